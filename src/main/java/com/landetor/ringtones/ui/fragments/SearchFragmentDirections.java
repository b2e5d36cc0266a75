/*
 * Builds navigation requests that leave the search screen. Static factories return action objects
 * that carry the destination's arguments plus the action id that a NavController navigates with.
 * Each action keeps its arguments in a raw HashMap keyed by argument name. The private constructor
 * fills every key after rejecting null object values, and chainable setters overwrite one key at a
 * time. getArguments copies the map into a fresh Bundle under the same keys; the
 * "ringtoneFullData" key written here is the one SingleRingtoneFragmentArgs.fromBundle requires.
 * equals, hashCode and toString combine the stored arguments with the action id.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landetor.core.database.ringtones.relations.RingtoneFullData;
import com.landetor.ringtones.R;
import com.landetor.ringtones.SearchNavGraphDirections;

import java.io.Serializable;
import java.util.HashMap;

public class SearchFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private SearchFragmentDirections() {
  }

  /**
   * Returns a new action with all five arguments stored. A null String argument throws
   * IllegalArgumentException before any object is returned, so callers never receive a partly
   * filled action.
   */
  @NonNull
  public static ActionSearchFragmentToRingtonesFragment actionSearchFragmentToRingtonesFragment(
      @NonNull String categoryId, @NonNull String categoryName, int numberofRingtones,
      @NonNull String categoryImageUrl, @NonNull String headerBackgroundColor) {
    return new ActionSearchFragmentToRingtonesFragment(categoryId, categoryName, numberofRingtones, categoryImageUrl, headerBackgroundColor);
  }

  /**
   * Wraps the given ringtone in a new action. A null argument throws IllegalArgumentException in
   * the action's constructor.
   */
  @NonNull
  public static ActionSearchFragmentToSingleRingtoneFragment actionSearchFragmentToSingleRingtoneFragment(
      @NonNull RingtoneFullData ringtoneFullData) {
    return new ActionSearchFragmentToSingleRingtoneFragment(ringtoneFullData);
  }

  @NonNull
  public static SearchNavGraphDirections.ActionGlobalPermissionsFragmentSearch actionGlobalPermissionsFragmentSearch(
      @Nullable String type, @NonNull String categoryName) {
    // Delegates to the graph-level action in SearchNavGraphDirections, so this screen reaches the
    // same global permissions action. Only type may be null here.
    return SearchNavGraphDirections.actionGlobalPermissionsFragmentSearch(type, categoryName);
  }

  /**
   * Carries the five category arguments for the move from search to the ringtones list. The action
   * id is fixed by getActionId.
   */
  public static class ActionSearchFragmentToRingtonesFragment implements NavDirections {
    /**
     * The raw map holds String values and one boxed Integer. Each getter casts back to the type
     * its setter stored, so a key must never be written with a different value type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchFragmentToRingtonesFragment(@NonNull String categoryId,
        @NonNull String categoryName, int numberofRingtones, @NonNull String categoryImageUrl,
        @NonNull String headerBackgroundColor) {
      // Checks run in parameter order, so if both categoryId and categoryName are null the
      // exception names categoryId.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      // The int is autoboxed with no range check, so zero or a negative count is stored as given.
      this.arguments.put("numberofRingtones", numberofRingtones);
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
    }

    /**
     * Setters replace one key and return this, so a call such as
     * actionSearchFragmentToRingtonesFragment(...).setCategoryName("x") changes only categoryName
     * and keeps the other four values.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToRingtonesFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToRingtonesFragment setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToRingtonesFragment setNumberofRingtones(int numberofRingtones) {
      // The primitive int cannot be null, so this setter has no check, unlike the String setters.
      this.arguments.put("numberofRingtones", numberofRingtones);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToRingtonesFragment setCategoryImageUrl(
        @NonNull String categoryImageUrl) {
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToRingtonesFragment setHeaderBackgroundColor(
        @NonNull String headerBackgroundColor) {
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the action later does not alter Bundles
      // returned earlier. Each containsKey guard copies only keys that are present; the
      // constructor sets all five, so all five are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      if (arguments.containsKey("numberofRingtones")) {
        // Unboxes the stored Integer, which the constructor always puts, into the int that putInt
        // needs.
        int numberofRingtones = (int) arguments.get("numberofRingtones");
        __result.putInt("numberofRingtones", numberofRingtones);
      }
      if (arguments.containsKey("categoryImageUrl")) {
        String categoryImageUrl = (String) arguments.get("categoryImageUrl");
        __result.putString("categoryImageUrl", categoryImageUrl);
      }
      if (arguments.containsKey("headerBackgroundColor")) {
        String headerBackgroundColor = (String) arguments.get("headerBackgroundColor");
        __result.putString("headerBackgroundColor", headerBackgroundColor);
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The navigation graph resolves this resource id to the destination, so it must name an
      // action that exists there.
      return R.id.action_searchFragment_to_ringtonesFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    public int getNumberofRingtones() {
      // Unboxing needs the key to be present. The constructor always stores it, so the cast here
      // has a value.
      return (int) arguments.get("numberofRingtones");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryImageUrl() {
      return (String) arguments.get("categoryImageUrl");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getHeaderBackgroundColor() {
      return (String) arguments.get("headerBackgroundColor");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToRingtonesFragment that = (ActionSearchFragmentToRingtonesFragment) object;
      // Each argument is compared first by presence and then by value, with a null-safe equals for
      // the String arguments.
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryName") != that.arguments.containsKey("categoryName")) {
        return false;
      }
      if (getCategoryName() != null ? !getCategoryName().equals(that.getCategoryName()) : that.getCategoryName() != null) {
        return false;
      }
      if (arguments.containsKey("numberofRingtones") != that.arguments.containsKey("numberofRingtones")) {
        return false;
      }
      // The count is compared as a primitive int, so no null handling is needed.
      if (getNumberofRingtones() != that.getNumberofRingtones()) {
        return false;
      }
      if (arguments.containsKey("categoryImageUrl") != that.arguments.containsKey("categoryImageUrl")) {
        return false;
      }
      if (getCategoryImageUrl() != null ? !getCategoryImageUrl().equals(that.getCategoryImageUrl()) : that.getCategoryImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("headerBackgroundColor") != that.arguments.containsKey("headerBackgroundColor")) {
        return false;
      }
      if (getHeaderBackgroundColor() != null ? !getHeaderBackgroundColor().equals(that.getHeaderBackgroundColor()) : that.getHeaderBackgroundColor() != null) {
        return false;
      }
      // The action id is compared last, so two different actions that carry identical arguments
      // are still unequal.
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds each field into a running value with multiplier 31; a null field contributes 0.
      // Overflow wraps silently under int arithmetic, which is harmless for a hash.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getNumberofRingtones();
      result = 31 * result + (getCategoryImageUrl() != null ? getCategoryImageUrl().hashCode() : 0);
      result = 31 * result + (getHeaderBackgroundColor() != null ? getHeaderBackgroundColor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id and all five arguments are read through the getters for logging.
      return "ActionSearchFragmentToRingtonesFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + ", numberofRingtones=" + getNumberofRingtones()
          + ", categoryImageUrl=" + getCategoryImageUrl()
          + ", headerBackgroundColor=" + getHeaderBackgroundColor()
          + "}";
    }
  }

  /**
   * Carries one RingtoneFullData object from search to the single-ringtone screen.
   */
  public static class ActionSearchFragmentToSingleRingtoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSearchFragmentToSingleRingtoneFragment(@NonNull RingtoneFullData ringtoneFullData) {
      // Rejects null at construction, so getRingtoneFullData never returns null for an action
      // built through the factory or setter.
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToSingleRingtoneFragment setRingtoneFullData(
        @NonNull RingtoneFullData ringtoneFullData) {
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The branch is chosen by the declared class, not the instance. If RingtoneFullData
      // implements Parcelable it is stored with putParcelable, otherwise if it is Serializable
      // with putSerializable. Otherwise UnsupportedOperationException is thrown when navigation
      // reads the arguments. The same branch is therefore taken for every value.
      if (arguments.containsKey("ringtoneFullData")) {
        RingtoneFullData ringtoneFullData = (RingtoneFullData) arguments.get("ringtoneFullData");
        if (Parcelable.class.isAssignableFrom(RingtoneFullData.class) || ringtoneFullData == null) {
          __result.putParcelable("ringtoneFullData", Parcelable.class.cast(ringtoneFullData));
        } else if (Serializable.class.isAssignableFrom(RingtoneFullData.class)) {
          __result.putSerializable("ringtoneFullData", Serializable.class.cast(ringtoneFullData));
        } else {
          throw new UnsupportedOperationException(RingtoneFullData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed id of the search-to-single-ringtone action in the navigation graph.
      return R.id.action_searchFragment_to_singleRingtoneFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public RingtoneFullData getRingtoneFullData() {
      return (RingtoneFullData) arguments.get("ringtoneFullData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentToSingleRingtoneFragment that = (ActionSearchFragmentToSingleRingtoneFragment) object;
      // Presence, then the ringtone's own equals, then the action id decide equality.
      if (arguments.containsKey("ringtoneFullData") != that.arguments.containsKey("ringtoneFullData")) {
        return false;
      }
      if (getRingtoneFullData() != null ? !getRingtoneFullData().equals(that.getRingtoneFullData()) : that.getRingtoneFullData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a ringtone hash h this yields 31 * (31 + h) + actionId, that is 961 + 31h + actionId.
      result = 31 * result + (getRingtoneFullData() != null ? getRingtoneFullData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the ringtone through the ringtone's own toString.
      return "ActionSearchFragmentToSingleRingtoneFragment(actionId=" + getActionId() + "){"
          + "ringtoneFullData=" + getRingtoneFullData()
          + "}";
    }
  }
}
