/*
 * Builds the navigation request that carries one string argument, "setAsAction", to the
 * destination of R.id.action_global_permissionsFragmentFavorites. The static factory creates the
 * inner NavDirections object, which keeps its argument in a private map. The setter replaces that
 * value and returns the same object, so calls can be chained. getArguments copies the map into a
 * Bundle that the navigation library reads together with getActionId, and equals and hashCode
 * compare the argument value and the action id.
 */
package com.landetor.ringtones;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class FavoritesFragmentsNavGraphDirections {
  private FavoritesFragmentsNavGraphDirections() {
  }

  @NonNull
  public static ActionGlobalPermissionsFragmentFavorites actionGlobalPermissionsFragmentFavorites(
      @NonNull String setAsAction) {
    return new ActionGlobalPermissionsFragmentFavorites(setAsAction);
  }

  public static class ActionGlobalPermissionsFragmentFavorites implements
      NavDirections {
    /**
     * The only state. Keys are argument names and values are the argument strings. The map is raw,
     * so every read has to cast back to String.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPermissionsFragmentFavorites(@NonNull String setAsAction) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
    }


    /**
     * Applies the same null rule as the constructor, overwrites the single entry and returns this
     * so further setters can be chained.
     */
    @NonNull
    public ActionGlobalPermissionsFragmentFavorites setSetAsAction(
        @NonNull String setAsAction) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a Bundle that was already handed out is not
      // changed by a later setSetAsAction. The containsKey guard leaves the key out only if the
      // map lacks it, which the constructor prevents.
      Bundle __result = new Bundle();
      if (arguments.containsKey("setAsAction")) {
        String setAsAction = (String) arguments.get("setAsAction");
        __result.putString("setAsAction", setAsAction);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_permissionsFragmentFavorites;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetAsAction() {
      return (String) arguments.get("setAsAction");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPermissionsFragmentFavorites that = (ActionGlobalPermissionsFragmentFavorites) object;
      // Checks key presence, then the value, then the action id. Two instances both built with
      // "ringtone" are equal, and one built with "alarm" is not.
      if (arguments.containsKey("setAsAction") != that.arguments.containsKey("setAsAction")) {
        return false;
      }
      if (getSetAsAction() != null ? !getSetAsAction().equals(that.getSetAsAction()) : that.getSetAsAction() != null) {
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
      // Uses the usual 31-multiplier fold. With a value of "x" (hash 120) the result is 31*1+120 =
      // 151, then 31*151 + actionId = 4681 + actionId.
      result = 31 * result + (getSetAsAction() != null ? getSetAsAction().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // With a value of "alarm" this prints
      // ActionGlobalPermissionsFragmentFavorites(actionId=<id>){setAsAction=alarm}.
      return "ActionGlobalPermissionsFragmentFavorites(actionId=" + getActionId() + "){"
          + "setAsAction=" + getSetAsAction()
          + "}";
    }
  }
}
