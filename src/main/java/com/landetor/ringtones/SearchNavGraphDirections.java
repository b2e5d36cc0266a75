/*
 * Builds the navigation request for R.id.action_global_permissionsFragmentSearch, carrying two
 * string arguments, "setAsAction" and "ringtoneId". The static factory requires both values and
 * passes them to a private constructor that stores them in one map. The chainable setters replace
 * them one at a time. getArguments turns the map into a Bundle for the navigation library, and
 * equals, hashCode and toString all derive from the same two values plus the action id.
 */
package com.landetor.ringtones;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class SearchNavGraphDirections {
  private SearchNavGraphDirections() {
  }

  @NonNull
  public static ActionGlobalPermissionsFragmentSearch actionGlobalPermissionsFragmentSearch(
      @NonNull String setAsAction, @NonNull String ringtoneId) {
    return new ActionGlobalPermissionsFragmentSearch(setAsAction, ringtoneId);
  }

  public static class ActionGlobalPermissionsFragmentSearch implements NavDirections {
    /**
     * Holds both arguments under their Bundle key names. The map is raw, so the getters and
     * getArguments cast on read.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked and stored in order. If ringtoneId is null, the exception comes after
     * setAsAction was already put, but the half-filled object is never returned. Both keys are
     * therefore always present on any instance a caller can reach.
     */
    private ActionGlobalPermissionsFragmentSearch(@NonNull String setAsAction,
        @NonNull String ringtoneId) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      if (ringtoneId == null) {
        throw new IllegalArgumentException("Argument \"ringtoneId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneId", ringtoneId);
    }


    /**
     * Rejects null in the same way as the constructor, replaces only "setAsAction" and leaves
     * "ringtoneId" as it was, returning this for chaining.
     */
    @NonNull
    public ActionGlobalPermissionsFragmentSearch setSetAsAction(@NonNull String setAsAction) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      return this;
    }

    /**
     * Rejects null, replaces only "ringtoneId" and returns this, so a call like
     * setSetAsAction(a).setRingtoneId(b) updates both.
     */
    @NonNull
    public ActionGlobalPermissionsFragmentSearch setRingtoneId(@NonNull String ringtoneId) {
      if (ringtoneId == null) {
        throw new IllegalArgumentException("Argument \"ringtoneId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneId", ringtoneId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each present key is copied as a String into a fresh Bundle under the same name. The
      // receiving screen therefore finds "setAsAction" and "ringtoneId" exactly as they were last
      // set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("setAsAction")) {
        String setAsAction = (String) arguments.get("setAsAction");
        __result.putString("setAsAction", setAsAction);
      }
      if (arguments.containsKey("ringtoneId")) {
        String ringtoneId = (String) arguments.get("ringtoneId");
        __result.putString("ringtoneId", ringtoneId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_permissionsFragmentSearch;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetAsAction() {
      // Casts the raw map value. This getter is non-null because both the constructor and the
      // setter refuse null.
      return (String) arguments.get("setAsAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRingtoneId() {
      // Same cast and non-null rule as getSetAsAction, for the "ringtoneId" key.
      return (String) arguments.get("ringtoneId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPermissionsFragmentSearch that = (ActionGlobalPermissionsFragmentSearch) object;
      // Compares key presence and value for each argument in turn, then the action id. Instances
      // with the same setAsAction but different ringtoneId values are not equal.
      if (arguments.containsKey("setAsAction") != that.arguments.containsKey("setAsAction")) {
        return false;
      }
      if (getSetAsAction() != null ? !getSetAsAction().equals(that.getSetAsAction()) : that.getSetAsAction() != null) {
        return false;
      }
      if (arguments.containsKey("ringtoneId") != that.arguments.containsKey("ringtoneId")) {
        return false;
      }
      if (getRingtoneId() != null ? !getRingtoneId().equals(that.getRingtoneId()) : that.getRingtoneId() != null) {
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
      // Folds both argument hashes and the action id with multiplier 31. With "x" (120) and "1"
      // (49): 31+120 = 151, then 151*31+49 = 4730, then 4730*31 + actionId = 146630 + actionId.
      result = 31 * result + (getSetAsAction() != null ? getSetAsAction().hashCode() : 0);
      result = 31 * result + (getRingtoneId() != null ? getRingtoneId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For "alarm" and "42" this prints
      // ActionGlobalPermissionsFragmentSearch(actionId=<id>){setAsAction=alarm, ringtoneId=42}.
      return "ActionGlobalPermissionsFragmentSearch(actionId=" + getActionId() + "){"
          + "setAsAction=" + getSetAsAction()
          + ", ringtoneId=" + getRingtoneId()
          + "}";
    }
  }
}
