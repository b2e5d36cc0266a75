/*
 * Builds navigation requests that leave the single-ringtone screen. One action opens a premium
 * dialog and carries two String arguments; the other passes through to the categories graph's
 * global permissions action. The dialog action stores categoryname and categoryImageurl in a
 * HashMap and rejects null for either value in its constructor and setters. getArguments copies
 * both values into a Bundle under the same key spellings. Its equals, hashCode and toString cover
 * both arguments and the action id.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landetor.ringtones.CategoriesNavGraphDirections;
import com.landetor.ringtones.R;

import java.util.HashMap;

public class SingleRingtoneFragmentDirections {
  /**
   * The private constructor keeps this holder of static factories from being instantiated.
   */
  private SingleRingtoneFragmentDirections() {
  }

  /**
   * Both Strings are required; a null value throws IllegalArgumentException in the action's
   * constructor.
   */
  @NonNull
  public static ActionSingleRingtoneFragmentToDialogGoPremium2 actionSingleRingtoneFragmentToDialogGoPremium2(
      @NonNull String categoryname, @NonNull String categoryImageurl) {
    return new ActionSingleRingtoneFragmentToDialogGoPremium2(categoryname, categoryImageurl);
  }

  @NonNull
  public static CategoriesNavGraphDirections.ActionGlobalPermissionsFragment actionGlobalPermissionsFragment(
      @Nullable String type, @NonNull String categoryName) {
    // Delegates to CategoriesNavGraphDirections, so this screen reaches the graph-level
    // permissions action. Only type may be null.
    return CategoriesNavGraphDirections.actionGlobalPermissionsFragment(type, categoryName);
  }

  /**
   * Carries the category name and image URL to the premium dialog. The key spellings
   * "categoryname" and "categoryImageurl" differ in case from the search action's keys and must
   * match what the dialog reads.
   */
  public static class ActionSingleRingtoneFragmentToDialogGoPremium2 implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSingleRingtoneFragmentToDialogGoPremium2(@NonNull String categoryname,
        @NonNull String categoryImageurl) {
      // Checks run in parameter order, so when both values are null the exception names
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

    /**
     * Replaces only categoryname and returns this, so calls can be chained.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSingleRingtoneFragmentToDialogGoPremium2 setCategoryname(
        @NonNull String categoryname) {
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryname", categoryname);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSingleRingtoneFragmentToDialogGoPremium2 setCategoryImageurl(
        @NonNull String categoryImageurl) {
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageurl", categoryImageurl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. The constructor sets both keys, so both are always
      // written.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed id of the action from the single-ringtone screen to the premium dialog in the
      // navigation graph.
      return R.id.action_singleRingtoneFragment_to_dialogGoPremium2;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCategoryname() {
      return (String) arguments.get("categoryname");
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
      ActionSingleRingtoneFragmentToDialogGoPremium2 that = (ActionSingleRingtoneFragmentToDialogGoPremium2) object;
      // Each argument is compared first by presence and then by value, and the action id is
      // compared last.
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
      // For hashes a and b the result is 31 * (31 * (31 + a) + b) + actionId, that is 29791 + 961a
      // + 31b + actionId, wrapping on int overflow.
      result = 31 * result + (getCategoryname() != null ? getCategoryname().hashCode() : 0);
      result = 31 * result + (getCategoryImageurl() != null ? getCategoryImageurl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments through the getters.
      return "ActionSingleRingtoneFragmentToDialogGoPremium2(actionId=" + getActionId() + "){"
          + "categoryname=" + getCategoryname()
          + ", categoryImageurl=" + getCategoryImageurl()
          + "}";
    }
  }
}
