/*
 * Builds the navigation action that opens the single live wallpaper screen, carrying a wallpaper
 * item, an integer type and the last search term. The static factory passes all three values to a
 * private constructor, which rejects a null wallpaper or search term and stores every value in one
 * HashMap. The fluent setters replace entries in that same map. getArguments copies the map into a
 * Bundle, while equals, hashCode and toString read the same entries through the getters.
 */
package com.landetor.livewallpaper;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem;

import java.io.Serializable;
import java.util.HashMap;

public class LwSearchNavGraphDirections {
  /**
   * Private, so the class is used only through its static factory.
   */
  private LwSearchNavGraphDirections() {
  }

  public static ActionGlobalSingleLiveWallpaperFragment3 actionGlobalSingleLiveWallpaperFragment3(
      @NonNull LiveWallpaperItem wallpaper, int singleWallpaperType,
      @NonNull String lastSearchTerm) {
    return new ActionGlobalSingleLiveWallpaperFragment3(wallpaper, singleWallpaperType, lastSearchTerm);
  }

  public static class ActionGlobalSingleLiveWallpaperFragment3 implements NavDirections {
    /**
     * Raw map from argument name to value, with singleWallpaperType stored boxed as an Integer.
     * The constructor puts all three keys and nothing removes them, so every containsKey check
     * below is true for any instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalSingleLiveWallpaperFragment3(@NonNull LiveWallpaperItem wallpaper,
        int singleWallpaperType, @NonNull String lastSearchTerm) {
      // Checked before storing, so a null wallpaper aborts construction with nothing written.
      // lastSearchTerm is checked only after the first two puts, but the exception still discards
      // the half-filled object.
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @NonNull
    public ActionGlobalSingleLiveWallpaperFragment3 setWallpaper(@NonNull LiveWallpaperItem wallpaper) {
      // Same check as the constructor, so the map never holds a null wallpaper; each setter
      // returns this so calls can be chained.
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      return this;
    }

    @NonNull
    public ActionGlobalSingleLiveWallpaperFragment3 setSingleWallpaperType(
        int singleWallpaperType) {
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @NonNull
    public ActionGlobalSingleLiveWallpaperFragment3 setLastSearchTerm(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("wallpaper")) {
        LiveWallpaperItem wallpaper = (LiveWallpaperItem) arguments.get("wallpaper");
        // The test is on the declared class, not the instance, so the branch depends on whether
        // LiveWallpaperItem implements Parcelable. A null value also takes this branch, where
        // casting null succeeds.
        if (Parcelable.class.isAssignableFrom(LiveWallpaperItem.class) || wallpaper == null) {
          __outBundle.putParcelable("wallpaper", (Parcelable) Parcelable.class.cast(wallpaper));
        } else if (Serializable.class.isAssignableFrom(LiveWallpaperItem.class)) {
          __outBundle.putSerializable("wallpaper", (Serializable) Serializable.class.cast(wallpaper));
        } else {
          // Reached only if LiveWallpaperItem implements neither interface, and then on every
          // call, because the wallpaper key is always present.
          throw new UnsupportedOperationException(LiveWallpaperItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("singleWallpaperType")) {
        // The cast unboxes the stored Integer, which cannot be null because the constructor always
        // stores this key.
        __outBundle.putInt("singleWallpaperType", (int) arguments.get("singleWallpaperType"));
      }
      if (arguments.containsKey("lastSearchTerm")) {
        __outBundle.putString("lastSearchTerm", (String) arguments.get("lastSearchTerm"));
      }
      return __outBundle;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_singleLiveWallpaperFragment3;
    }

    @NonNull
    public LiveWallpaperItem getWallpaper() {
      return (LiveWallpaperItem) arguments.get("wallpaper");
    }

    public int getSingleWallpaperType() {
      return (int) arguments.get("singleWallpaperType");
    }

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
      ActionGlobalSingleLiveWallpaperFragment3 that = (ActionGlobalSingleLiveWallpaperFragment3) object;
      if (arguments.containsKey("wallpaper") != that.arguments.containsKey("wallpaper")) {
        return false;
      }
      // Wallpapers are compared with equals, so two actions holding equal but distinct items, with
      // the same type, term and action id, are equal.
      if (getWallpaper() != null ? !getWallpaper().equals(that.getWallpaper()) : that.getWallpaper() != null) {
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
      int result = 1;
      // Folds in the same four values that equals compares, so equal actions hash alike. If the
      // wallpaper's hash were 0 and the type 2, the first two steps would give 31*1+0 = 31 and
      // then 31*31+2 = 963.
      result = 31 * result + (getWallpaper() != null ? getWallpaper().hashCode() : 0);
      result = 31 * result + getSingleWallpaperType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSingleLiveWallpaperFragment3(actionId=" + getActionId() + "){"
          + "wallpaper=" + getWallpaper()
          + ", singleWallpaperType=" + getSingleWallpaperType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
