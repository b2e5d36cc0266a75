/*
 * Builds the navigation requests for a search screen graph: one request carries no arguments, the
 * other carries five named values for a single-wallpaper destination. Callers get an instance from
 * a static factory, may change values through the chained setters, and pass it to a navigation
 * controller, which reads getActionId and getArguments. The argument object keeps its values in a
 * private map keyed by argument name. getArguments copies them into a fresh Bundle under the same
 * keys, so the receiving screen must read those exact keys and types.
 */
package com.landetor.wallpapers;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class WllpSearchNavGraphDirections {
  /**
   * Private, so the class is never instantiated; it only groups the static factories.
   */
  private WllpSearchNavGraphDirections() {
  }

  /**
   * Passes all five values straight to the private constructor, which throws
   * IllegalArgumentException for a null string; singleWallpaperType is a primitive and cannot be
   * null.
   */
  public static ActionGlobalPermissionSearchCatsToSingle actionGlobalPermissionSearchCatsToSingle(
      @NonNull String setAsAction, @NonNull String wallpaperId, @NonNull String categoryId,
      int singleWallpaperType, @NonNull String lastSearchTerm) {
    return new ActionGlobalPermissionSearchCatsToSingle(setAsAction, wallpaperId, categoryId, singleWallpaperType, lastSearchTerm);
  }

  /**
   * Returns a plain action with no arguments, so the destination receives an empty Bundle.
   */
  public static NavDirections actionGlobalWllpPermissionsFragmentSearch() {
    return new ActionOnlyNavDirections(R.id.action_global_wllpPermissionsFragmentSearch);
  }

  public static class ActionGlobalPermissionSearchCatsToSingle implements NavDirections {
    /**
     * Holds every argument by name: strings as String, singleWallpaperType as a boxed Integer that
     * getArguments and the getters cast back. The constructor puts all five keys and the setters
     * only overwrite them, so every key stays present for the life of the object.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalPermissionSearchCatsToSingle(@NonNull String setAsAction,
        @NonNull String wallpaperId, @NonNull String categoryId, int singleWallpaperType,
        @NonNull String lastSearchTerm) {
      // Each string is checked just before it is stored, so a null fails here rather than later
      // when the Bundle is read, and no object is returned.
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained, for example
     * actionGlobalPermissionSearchCatsToSingle(...).setSetAsAction(a).setWallpaperId(b).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalPermissionSearchCatsToSingle setSetAsAction(@NonNull String setAsAction) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalPermissionSearchCatsToSingle setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalPermissionSearchCatsToSingle setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalPermissionSearchCatsToSingle setSingleWallpaperType(int singleWallpaperType) {
      // The int is autoboxed into an Integer with no range check, so any value, negative ones
      // included, is passed on.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalPermissionSearchCatsToSingle setLastSearchTerm(
        @NonNull String lastSearchTerm) {
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call, so changes to the returned Bundle do not reach this
      // object, and later setter calls need a fresh getArguments call. Because all keys are always
      // present, every containsKey branch runs and the Bundle holds five entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("setAsAction")) {
        String setAsAction = (String) arguments.get("setAsAction");
        __result.putString("setAsAction", setAsAction);
      }
      if (arguments.containsKey("wallpaperId")) {
        String wallpaperId = (String) arguments.get("wallpaperId");
        __result.putString("wallpaperId", wallpaperId);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("singleWallpaperType")) {
        // The key always maps to an Integer, so this unboxing cast never meets null.
        int singleWallpaperType = (Integer) arguments.get("singleWallpaperType");
        __result.putInt("singleWallpaperType", singleWallpaperType);
      }
      if (arguments.containsKey("lastSearchTerm")) {
        String lastSearchTerm = (String) arguments.get("lastSearchTerm");
        __result.putString("lastSearchTerm", lastSearchTerm);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id; equals and hashCode include it even though it is the same for every
      // instance.
      return R.id.action_global_permissionSearchCatsToSingle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetAsAction() {
      return (String) arguments.get("setAsAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaperId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public int getSingleWallpaperType() {
      // Unboxes the stored Integer; the constructor always stores one, so this does not throw
      // NullPointerException.
      return (Integer) arguments.get("singleWallpaperType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }

    @Override
    public boolean equals(Object object) {
      // Two instances are equal when each argument's presence and value match and the action ids
      // match. Since all keys are always present and the id is fixed, this comes down to comparing
      // the five values.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalPermissionSearchCatsToSingle that = (ActionGlobalPermissionSearchCatsToSingle) object;
      if (arguments.containsKey("setAsAction") != that.arguments.containsKey("setAsAction")) {
        return false;
      }
      if (getSetAsAction() != null ? !getSetAsAction().equals(that.getSetAsAction()) : that.getSetAsAction() != null) {
        return false;
      }
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      if (getWallpaperId() != null ? !getWallpaperId().equals(that.getWallpaperId()) : that.getWallpaperId() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (arguments.containsKey("singleWallpaperType") != that.arguments.containsKey("singleWallpaperType")) {
        return false;
      }
      if (getSingleWallpaperType() != that.getSingleWallpaperType()) {
        return false;
      }
      if (arguments.containsKey("lastSearchTerm") != that.arguments.containsKey("lastSearchTerm")) {
        return false;
      }
      if (getLastSearchTerm() != null ? !getLastSearchTerm().equals(that.getLastSearchTerm()) : that.getLastSearchTerm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the parts in a fixed order as result = 31 * result + part, with a null string
      // counting as 0. singleWallpaperType is followed by two more multiplications, so a type of 2
      // adds 2 * 31 * 31 = 1922 to the sum; int overflow wraps without error.
      int result = 1;
      result = 31 * result + (getSetAsAction() != null ? getSetAsAction().hashCode() : 0);
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getSingleWallpaperType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all five values. It reads them through the getters, so it shows
      // the latest setter calls.
      return "ActionGlobalPermissionSearchCatsToSingle(actionId=" + getActionId() + "){"
          + "setAsAction=" + getSetAsAction()
          + ", wallpaperId=" + getWallpaperId()
          + ", categoryId=" + getCategoryId()
          + ", singleWallpaperType=" + getSingleWallpaperType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
