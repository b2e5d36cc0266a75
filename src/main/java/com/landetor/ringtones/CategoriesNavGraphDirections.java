/*
 * Builds the navigation action with id R.id.action_global_permissionsFragment, carrying two
 * required strings, setAsAction and ringtoneId. The static factory checks both for null and stores
 * them in a name-keyed map. The Navigation library reads getActionId and getArguments to navigate,
 * and getArguments copies the map into a Bundle. Equality and hashing use both arguments plus the
 * action id, so two instances with the same values are interchangeable.
 */
package com.landetor.ringtones;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class CategoriesNavGraphDirections {
  /**
   * The constructor is private so that the static factory below is the only way to obtain an
   * instance.
   */
  private CategoriesNavGraphDirections() {
  }

  /**
   * Both arguments are required; a null for either makes the constructor throw
   * IllegalArgumentException before any navigation can start.
   */
  @NonNull
  public static ActionGlobalPermissionsFragment actionGlobalPermissionsFragment(
      @NonNull String setAsAction, @NonNull String ringtoneId) {
    return new ActionGlobalPermissionsFragment(setAsAction, ringtoneId);
  }

  public static class ActionGlobalPermissionsFragment implements NavDirections {
    /**
     * Keyed by argument name; after construction both keys are always present, because the
     * constructor either stores both values or throws.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPermissionsFragment(@NonNull String setAsAction,
        @NonNull String ringtoneId) {
      // The check runs at runtime because @NonNull is only an annotation and does not stop Java
      // callers from passing null.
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
     * Returns this so that calls can be chained, as in setSetAsAction(a).setRingtoneId(b).
     */
    @NonNull
    public ActionGlobalPermissionsFragment setSetAsAction(@NonNull String setAsAction) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      return this;
    }

    @NonNull
    public ActionGlobalPermissionsFragment setRingtoneId(@NonNull String ringtoneId) {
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
      // A new Bundle is built on each call, so a caller that edits the result does not change this
      // object's map.
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("setAsAction")) {
        String setAsAction = (String) arguments.get("setAsAction");
        __outArgs.putString("setAsAction", setAsAction);
      }
      if (arguments.containsKey("ringtoneId")) {
        String ringtoneId = (String) arguments.get("ringtoneId");
        __outArgs.putString("ringtoneId", ringtoneId);
      }
      return __outArgs;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_permissionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetAsAction() {
      return (String) arguments.get("setAsAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRingtoneId() {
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
      ActionGlobalPermissionsFragment that = (ActionGlobalPermissionsFragment) object;
      // Comparing key presence first separates an absent key from a stored null, since get returns
      // null in both cases.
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
      // The 31-based combination uses the same three values as equals, so equal objects always
      // produce equal hashes.
      result = 31 * result + (getSetAsAction() != null ? getSetAsAction().hashCode() : 0);
      result = 31 * result + (getRingtoneId() != null ? getRingtoneId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The result reads, for example,
      // ActionGlobalPermissionsFragment(actionId=<id>){setAsAction=ringtone, ringtoneId=42}.
      return "ActionGlobalPermissionsFragment(actionId=" + getActionId() + "){"
          + "setAsAction=" + getSetAsAction()
          + ", ringtoneId=" + getRingtoneId()
          + "}";
    }
  }
}
