/*
 * Builds the navigation request from the live wallpaper list to the single wallpaper screen. The
 * factory hands the wallpaper, a wallpaper type number and the last search term to a NavDirections
 * object, which keeps them in a map keyed by argument name. Setters replace single entries,
 * getArguments copies them into a Bundle under the same names, and getActionId names the action to
 * navigate. equals, hashCode and toString work over the same three values plus the action id.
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

/**
 * Navigation actions leaving LiveWallpapersFragment. The action id is declared on that destination
 * in both the categories and the search graphs. It is used only through its static factory method.
 */
public class LiveWallpapersFragmentDirections {
  private LiveWallpapersFragmentDirections() {
  }

  @NonNull
  public static ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment actionLiveWallpapersFragmentToSingleLiveWallpaperFragment(
      @NonNull LiveWallpaperItem wallpaper, int singleWallpaperType,
      @NonNull String lastSearchTerm) {
    // A null wallpaper or search term fails here with IllegalArgumentException, before any
    // navigation starts.
    return new ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment(wallpaper, singleWallpaperType, lastSearchTerm);
  }

  public static class ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts all three keys and nothing removes
     * them, so every containsKey check below is true; the int is stored boxed as an Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment(@NonNull LiveWallpaperItem wallpaper,
        int singleWallpaperType, @NonNull String lastSearchTerm) {
      // The annotations do not stop a null at runtime, so the check is made explicitly.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment setWallpaper(
        @NonNull LiveWallpaperItem wallpaper) {
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment setSingleWallpaperType(
        int singleWallpaperType) {
      // No range check; any int is stored as given.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment setLastSearchTerm(
        @NonNull String lastSearchTerm) {
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaper")) {
        LiveWallpaperItem wallpaper = (LiveWallpaperItem) arguments.get("wallpaper");
        // Parcelable wins when the type implements it; the null test only matters for a null
        // entry, which the constructor and setter reject.
        if (Parcelable.class.isAssignableFrom(LiveWallpaperItem.class) || wallpaper == null) {
          __result.putParcelable("wallpaper", (Parcelable) Parcelable.class.cast(wallpaper));
        } else if (Serializable.class.isAssignableFrom(LiveWallpaperItem.class)) {
          __result.putSerializable("wallpaper", (Serializable) Serializable.class.cast(wallpaper));
        } else {
          // Raised when getArguments runs, not at construction, if LiveWallpaperItem is neither
          // Parcelable nor Serializable.
          throw new UnsupportedOperationException(LiveWallpaperItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("singleWallpaperType")) {
        // Unboxes the stored Integer under the same key name the destination reads.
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
    public int getActionId() {
      // The NavController resolves this id against the current destination to find where to go.
      return R.id.action_liveWallpapersFragment_to_singleLiveWallpaperFragment;
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public LiveWallpaperItem getWallpaper() {
      return (LiveWallpaperItem) arguments.get("wallpaper");
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    public int getSingleWallpaperType() {
      // The key is set in the constructor, so the cast sees an Integer and unboxes it.
      return (int) arguments.get("singleWallpaperType");
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment that = (ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment) object;
      // Presence checks mirror the getArguments conditions; with every key set they agree, and the
      // comparison falls to the values.
      if (arguments.containsKey("wallpaper") != that.arguments.containsKey("wallpaper")) {
        return false;
      }
      // Wallpapers compare with LiveWallpaperItem.equals, so two actions built from equal items
      // are equal.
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
      // The id is a fixed resource, so this differs only across different classes, which the
      // getClass check already excludes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      // Multiplies by 31 per field, for example wallpaper hash 5, type 2, term hash 7 and action
      // id A give ((1*31+5)*31+2)*31+7 = 34665, then 34665*31+A = 1074615+A, wrapping on int
      // overflow.
      result = 31 * result + (getWallpaper() != null ? getWallpaper().hashCode() : 0);
      result = 31 * result + getSingleWallpaperType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id, a resource id, not a name.
      return "ActionLiveWallpapersFragmentToSingleLiveWallpaperFragment(actionId=" + getActionId() + "){"
          + "wallpaper=" + getWallpaper()
          + ", singleWallpaperType=" + getSingleWallpaperType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
