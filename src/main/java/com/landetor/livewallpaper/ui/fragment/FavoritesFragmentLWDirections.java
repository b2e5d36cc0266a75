/*
 * Builds the navigation action from the favorites screen to the single live wallpaper screen,
 * carrying a wallpaper, an integer type and the last search term. The factory passes all three to
 * a private constructor that checks the two object arguments and stores every value in one
 * argument map. Setters replace entries and return the same action for chaining. getArguments
 * turns the map into a Bundle, and equals, hashCode and toString read the values back through the
 * typed getters along with the action id.
 */
package com.landetor.livewallpaper.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem;
import com.landetor.livewallpaper.R;

import java.io.Serializable;
import java.util.HashMap;

public class FavoritesFragmentLWDirections {
  private FavoritesFragmentLWDirections() {
  }

  /**
   * Callers must supply all three values; there is no way to build the action with an argument
   * left out.
   */
  @NonNull
  public static ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2 actionFavoritesFragmentLWToSingleLiveWallpaperFragment2(
      @NonNull LiveWallpaperItem wallpaper, int singleWallpaperType,
      @NonNull String lastSearchTerm) {
    return new ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2(wallpaper, singleWallpaperType, lastSearchTerm);
  }

  public static class ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2 implements NavDirections {
    /**
     * Holds the values keyed by argument name; the int is stored as an Integer and unboxed by its
     * getter.
     */
    private final HashMap arguments = new HashMap();

    private ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2(
        @NonNull LiveWallpaperItem wallpaper, int singleWallpaperType,
        @NonNull String lastSearchTerm) {
      // Each null check runs before its put. A null wallpaper throws before anything is stored. A
      // null search term throws after the first two entries are in the map, and that object is
      // never returned.
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      // The primitive int needs no null check and is boxed as it goes in.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2 setWallpaper(
        @NonNull LiveWallpaperItem wallpaper) {
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      return this;
    }

    @NonNull
    public ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2 setSingleWallpaperType(
        int singleWallpaperType) {
      // Any int is accepted; no range is checked here.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2 setLastSearchTerm(
        @NonNull String lastSearchTerm) {
      // An empty string passes this check; only null is rejected.
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaper")) {
        LiveWallpaperItem wallpaper = (LiveWallpaperItem) arguments.get("wallpaper");
        // The storage form is chosen at runtime from the wallpaper class. Parcelable classes, or a
        // null value, use putParcelable, and Serializable ones use putSerializable. Any other
        // class throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(LiveWallpaperItem.class) || wallpaper == null) {
          __result.putParcelable("wallpaper", Parcelable.class.cast(wallpaper));
        } else if (Serializable.class.isAssignableFrom(LiveWallpaperItem.class)) {
          __result.putSerializable("wallpaper", Serializable.class.cast(wallpaper));
        } else {
          throw new UnsupportedOperationException(LiveWallpaperItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("singleWallpaperType")) {
        // The stored Integer is unboxed back to int; the key is always present because the
        // constructor puts it.
        int singleWallpaperType = (int) arguments.get("singleWallpaperType");
        __result.putInt("singleWallpaperType", singleWallpaperType);
      }
      if (arguments.containsKey("lastSearchTerm")) {
        // Strings go straight into the Bundle under the same key name used in the map.
        String lastSearchTerm = (String) arguments.get("lastSearchTerm");
        __result.putString("lastSearchTerm", lastSearchTerm);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoritesFragmentLW_to_singleLiveWallpaperFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LiveWallpaperItem getWallpaper() {
      return (LiveWallpaperItem) arguments.get("wallpaper");
    }

    @SuppressWarnings("unchecked")
    public int getSingleWallpaperType() {
      // Unboxes the stored Integer; since the constructor always puts this key, the cast never
      // sees null.
      return (int) arguments.get("singleWallpaperType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2 that = (ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2) object;
      if (arguments.containsKey("wallpaper") != that.arguments.containsKey("wallpaper")) {
        return false;
      }
      // Compares wallpapers with equals, treating two nulls as equal.
      if (getWallpaper() != null ? !getWallpaper().equals(that.getWallpaper()) : that.getWallpaper() != null) {
        return false;
      }
      if (arguments.containsKey("singleWallpaperType") != that.arguments.containsKey("singleWallpaperType")) {
        return false;
      }
      // Both sides are unboxed to int, so equal values match even when they are held in different
      // Integer objects.
      if (getSingleWallpaperType() != that.getSingleWallpaperType()) {
        return false;
      }
      if (arguments.containsKey("lastSearchTerm") != that.arguments.containsKey("lastSearchTerm")) {
        return false;
      }
      if (getLastSearchTerm() != null ? !getLastSearchTerm().equals(that.getLastSearchTerm()) : that.getLastSearchTerm() != null) {
        return false;
      }
      // Matching arguments alone are not enough; the action ids must match too, and every instance
      // of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four parts in order with the multiplier 31, giving (((31 + wallpaperHash) * 31 +
      // type) * 31 + termHash) * 31 + actionId. A type of 2 adds 2 before the next multiply, and
      // null objects count as 0.
      result = 31 * result + (getWallpaper() != null ? getWallpaper().hashCode() : 0);
      result = 31 * result + getSingleWallpaperType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and all three arguments, reading each through its getter.
      return "ActionFavoritesFragmentLWToSingleLiveWallpaperFragment2(actionId=" + getActionId() + "){"
          + "wallpaper=" + getWallpaper()
          + ", singleWallpaperType=" + getSingleWallpaperType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
