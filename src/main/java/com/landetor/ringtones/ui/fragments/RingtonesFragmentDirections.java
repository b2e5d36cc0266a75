/*
 * Describes the three navigation actions that can start from the ringtone-list screen. Each action
 * object pairs a destination action id with its arguments. The static factories are the only entry
 * points: two create nested action classes that check their arguments for null and store them in a
 * map, and the third passes its work to CategoriesNavGraphDirections. getArguments converts the
 * stored map into the Bundle that navigation passes on, and equals and hashCode include the action
 * id.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.core.database.ringtones.relations.RingtoneFullData;
import com.landetor.ringtones.CategoriesNavGraphDirections;
import com.landetor.ringtones.R;

import java.io.Serializable;
import java.util.HashMap;

public class RingtonesFragmentDirections {
  /**
   * Private, so the class is never instantiated and is used only through its static factories.
   */
  private RingtonesFragmentDirections() {
  }

  @NonNull
  public static ActionRingtonesFragmentToSingleRingtoneFragment actionRingtonesFragmentToSingleRingtoneFragment(
      @NonNull RingtoneFullData ringtoneFullData) {
    // Opens one ringtone; the constructor rejects a null ringtoneFullData.
    return new ActionRingtonesFragmentToSingleRingtoneFragment(ringtoneFullData);
  }

  @NonNull
  public static CategoriesNavGraphDirections.ActionGlobalPermissionsFragment actionGlobalPermissionsFragment(
      @NonNull String categoryname, @NonNull String categoryImageurl) {
    // Passes both strings straight through and returns whatever action
    // CategoriesNavGraphDirections builds for the permissions screen.
    return CategoriesNavGraphDirections.actionGlobalPermissionsFragment(categoryname, categoryImageurl);
  }

  @NonNull
  public static ActionRingtonesFragmentToDialogGoPremium22 actionRingtonesFragmentToDialogGoPremium22(
      @NonNull String categoryname, @NonNull String categoryImageurl) {
    // Carries the category name and image URL to the premium dialog; both must be non-null.
    return new ActionRingtonesFragmentToDialogGoPremium22(categoryname, categoryImageurl);
  }

  public static class ActionRingtonesFragmentToSingleRingtoneFragment implements NavDirections {
    /**
     * Holds the single ringtoneFullData entry. The constructor and the setter both reject null, so
     * the entry is present and non-null in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRingtonesFragmentToSingleRingtoneFragment(
        @NonNull RingtoneFullData ringtoneFullData) {
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRingtonesFragmentToSingleRingtoneFragment setRingtoneFullData(
        @NonNull RingtoneFullData ringtoneFullData) {
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored object and returns this, so it can be chained right after the factory
      // call.
      this.arguments.put("ringtoneFullData", ringtoneFullData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call from the current map, so a setter call made later is
      // reflected in the next Bundle produced.
      Bundle __result = new Bundle();
      if (arguments.containsKey("ringtoneFullData")) {
        RingtoneFullData ringtoneFullData = (RingtoneFullData) arguments.get("ringtoneFullData");
        // The storage method is chosen by the declared class, not by the runtime object: a
        // Parcelable type is stored with putParcelable, otherwise a Serializable type is stored
        // with putSerializable.
        if (Parcelable.class.isAssignableFrom(RingtoneFullData.class) || ringtoneFullData == null) {
          __result.putParcelable("ringtoneFullData", Parcelable.class.cast(ringtoneFullData));
        } else if (Serializable.class.isAssignableFrom(RingtoneFullData.class)) {
          __result.putSerializable("ringtoneFullData", Serializable.class.cast(ringtoneFullData));
        } else {
          // Reached only when RingtoneFullData is neither Parcelable nor Serializable, which means
          // the argument cannot be put into a Bundle at all.
          throw new UnsupportedOperationException(RingtoneFullData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies the navigation action in the app's resources; equals and hashCode include it.
      return R.id.action_ringtonesFragment_to_singleRingtoneFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionRingtonesFragmentToSingleRingtoneFragment that = (ActionRingtonesFragmentToSingleRingtoneFragment)object;
      // Compares key presence first, then the stored objects with their own equals, and finally
      // the action id, so two actions carrying the same data but different ids are never equal.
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
      // Mixes the ringtone's hash and the action id with multiplier 31: (31 + h(data)) * 31 +
      // actionId, with int overflow wrapping.
      result = 31 * result + (getRingtoneFullData() != null ? getRingtoneFullData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRingtonesFragmentToSingleRingtoneFragment(actionId=" + getActionId() + "){"
          + "ringtoneFullData=" + getRingtoneFullData()
          + "}";
    }
  }

  public static class ActionRingtonesFragmentToDialogGoPremium22 implements NavDirections {
    /**
     * Holds the categoryname and categoryImageurl strings; both are non-null in every instance
     * because the constructor and the setters reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRingtonesFragmentToDialogGoPremium22(@NonNull String categoryname,
        @NonNull String categoryImageurl) {
      // Checks run in parameter order, so when both arguments are null the message names
      // categoryname.
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryname", categoryname);
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageurl", categoryImageurl);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRingtonesFragmentToDialogGoPremium22 setCategoryname(@NonNull String categoryname) {
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored name and returns this for chaining.
      this.arguments.put("categoryname", categoryname);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRingtonesFragmentToDialogGoPremium22 setCategoryImageurl(
        @NonNull String categoryImageurl) {
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageurl", categoryImageurl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes both strings under the same keys they are stored under, so the receiving screen
      // reads them by those names.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryname")) {
        String categoryname = (String) arguments.get("categoryname");
        __result.putString("categoryname", categoryname);
      }
      if (arguments.containsKey("categoryImageurl")) {
        String categoryImageurl = (String) arguments.get("categoryImageurl");
        __result.putString("categoryImageurl", categoryImageurl);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed per class, so every instance of this action targets the same
      // destination.
      return R.id.action_ringtonesFragment_to_dialogGoPremium22;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryname() {
      return (String) arguments.get("categoryname");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryImageurl() {
      return (String) arguments.get("categoryImageurl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRingtonesFragmentToDialogGoPremium22 that = (ActionRingtonesFragmentToDialogGoPremium22)object;
      // Same scheme as the other action: key presence, then null-tolerant string equality for each
      // argument, then the action id.
      if (arguments.containsKey("categoryname") != that.arguments.containsKey("categoryname")) {
        return false;
      }
      if (getCategoryname() != null ? !getCategoryname().equals(that.getCategoryname()) : that.getCategoryname() != null) {
        return false;
      }
      if (arguments.containsKey("categoryImageurl") != that.arguments.containsKey("categoryImageurl")) {
        return false;
      }
      if (getCategoryImageurl() != null ? !getCategoryImageurl().equals(that.getCategoryImageurl()) : that.getCategoryImageurl() != null) {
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
      // Computed as ((31 + h(name)) * 31 + h(url)) * 31 + actionId, with a null string counting as
      // 0.
      result = 31 * result + (getCategoryname() != null ? getCategoryname().hashCode() : 0);
      result = 31 * result + (getCategoryImageurl() != null ? getCategoryImageurl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and both arguments, for logging.
      return "ActionRingtonesFragmentToDialogGoPremium22(actionId=" + getActionId() + "){"
          + "categoryname=" + getCategoryname()
          + ", categoryImageurl=" + getCategoryImageurl()
          + "}";
    }
  }
}
