/*
 * Builds the navigation requests that carry a category's details from the category screen to the
 * ringtone list, and forwards requests for the permissions screen to the graph-wide directions.
 * The static factory returns an action object, and chained setters may overwrite any of its
 * values. Navigation reads getActionId for the target and getArguments for the Bundle. All values
 * live in one untyped map keyed by argument name, and those key strings must match the ones the
 * receiving screen reads from its Bundle.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.ringtones.CategoriesNavGraphDirections;
import com.landetor.ringtones.R;

import java.util.HashMap;

/**
 * Holds static factories only; the private constructor prevents instances.
 */
public class CategoryFragmentDirections {
  private CategoryFragmentDirections() {
  }

  /**
   * Creates the action with all five values set at once, so every key is present from the start; a
   * null String argument makes the constructor throw IllegalArgumentException.
   */
  public static ActionCategoryFragment2ToRingtonesFragment actionCategoryFragment2ToRingtonesFragment(
      String categoryId, String categoryName, int numberofRingtones, String categoryImageUrl,
      String headerBackgroundColor) {
    return new ActionCategoryFragment2ToRingtonesFragment(categoryId, categoryName,
      numberofRingtones, categoryImageUrl, headerBackgroundColor);
  }

  /**
   * Delegates to the graph-level directions, so this screen can open the permissions screen
   * without its own action type; the returned object is whatever CategoriesNavGraphDirections
   * builds.
   */
  public static CategoriesNavGraphDirections.ActionGlobalPermissionsFragment actionGlobalPermissionsFragment(
      String setAsAction, String ringtoneId) {
    return CategoriesNavGraphDirections.actionGlobalPermissionsFragment(setAsAction, ringtoneId);
  }

  public static class ActionCategoryFragment2ToRingtonesFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the int is stored boxed as Integer and the getters and
     * getArguments cast it back, so each key must always hold the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCategoryFragment2ToRingtonesFragment(@NonNull String categoryId,
        @NonNull String categoryName, int numberofRingtones, @NonNull String categoryImageUrl,
        @NonNull String headerBackgroundColor) {
      // Each String is checked before it is stored, so construction stops at the first null and
      // the caller never receives a partly filled object.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      // The count is autoboxed with no range check, so zero or negative values are stored as
      // given.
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
     * Each setter replaces one entry and returns this so calls chain, e.g.
     * factory(...).setCategoryName("Pop").setNumberofRingtones(12) leaves the other three values
     * untouched.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCategoryFragment2ToRingtonesFragment setCategoryId(
        @NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCategoryFragment2ToRingtonesFragment setCategoryName(
        @NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCategoryFragment2ToRingtonesFragment setNumberofRingtones(
        int numberofRingtones) {
      // No null check here, since a primitive int cannot be null.
      this.arguments.put("numberofRingtones", numberofRingtones);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCategoryFragment2ToRingtonesFragment setCategoryImageUrl(
        @NonNull String categoryImageUrl) {
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCategoryFragment2ToRingtonesFragment setHeaderBackgroundColor(
        @NonNull String headerBackgroundColor) {
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
      return this;
    }

    /**
     * Copies each stored entry into a new Bundle under the same key, using putString for text and
     * putInt for the count; a fresh Bundle is built on every call, so changing it later does not
     * change this object.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The containsKey guards skip absent keys; because the constructor sets all five, every key
      // is written here.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __outBundle.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __outBundle.putString("categoryName", categoryName);
      }
      if (arguments.containsKey("numberofRingtones")) {
        // Unboxes the stored Integer; this relies on the value having been put as an int by the
        // constructor or setter.
        int numberofRingtones = (int) arguments.get("numberofRingtones");
        __outBundle.putInt("numberofRingtones", numberofRingtones);
      }
      if (arguments.containsKey("categoryImageUrl")) {
        String categoryImageUrl = (String) arguments.get("categoryImageUrl");
        __outBundle.putString("categoryImageUrl", categoryImageUrl);
      }
      if (arguments.containsKey("headerBackgroundColor")) {
        String headerBackgroundColor = (String) arguments.get("headerBackgroundColor");
        __outBundle.putString("headerBackgroundColor", headerBackgroundColor);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Resource id of this navigation action; equals and hashCode include it along with the
      // arguments.
      return R.id.action_categoryFragment2_to_ringtonesFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    public int getNumberofRingtones() {
      // Unboxing would throw NullPointerException if the key were absent, but every construction
      // path stores it.
      return (int) arguments.get("numberofRingtones");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryImageUrl() {
      return (String) arguments.get("categoryImageUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHeaderBackgroundColor() {
      return (String) arguments.get("headerBackgroundColor");
    }

    /**
     * Two actions are equal only if each key is present in both or in neither, every value matches
     * with a null-aware equals, and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoryFragment2ToRingtonesFragment that = (ActionCategoryFragment2ToRingtonesFragment) object;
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
      // The count is compared as a primitive after unboxing.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the same fields equals compares, in the same order, with the 31 multiplier, so equal
      // objects get equal hashes; e.g. it starts at 1, becomes 31 + categoryId's hash, then that
      // times 31 plus categoryName's hash, and so on; the int count and the action id are added
      // directly.
      int result = 1;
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
      // Debug text showing the action id followed by each argument value.
      return "ActionCategoryFragment2ToRingtonesFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + ", numberofRingtones=" + getNumberofRingtones()
          + ", categoryImageUrl=" + getCategoryImageUrl()
          + ", headerBackgroundColor=" + getHeaderBackgroundColor()
          + "}";
    }
  }
}
