/*
 * Builds the navigation actions available from the wallpapers screen. The single-wallpaper action
 * keeps four arguments in a private map, checking them for null on construction and on each
 * setter. It turns them into a Bundle for the navigation controller, along with its action id.
 * equals and hashCode cover both the arguments and the action id, so two actions with the same
 * arguments and target compare equal. The two global actions are delegated to the category graph's
 * directions.
 */
package com.landetor.wallpapers.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.WllpCategoriesNavGraphDirections;

import java.util.HashMap;

public class WallpapersFragmentDirections {
  private WallpapersFragmentDirections() {
  }

  @NonNull
  public static ActionWallpapersFragmentToSingleFragment actionWallpapersFragmentToSingleFragment(@NonNull String wallpaperId, @NonNull String categoryId, int singleWallpaperType, @NonNull String lastSearchTerm) {
    return new ActionWallpapersFragmentToSingleFragment(wallpaperId, categoryId, singleWallpaperType, lastSearchTerm);
  }

  @NonNull
  public static NavDirections actionGlobalWllpPermissionsFragment() {
    // Returns whatever the graph-level directions build for this global action.
    return WllpCategoriesNavGraphDirections.actionGlobalWllpPermissionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoHome() {
    return WllpCategoriesNavGraphDirections.actionGlobalGoHome();
  }

  public static class ActionWallpapersFragmentToSingleFragment implements NavDirections {
    /**
     * The constructor puts all four keys and nothing removes them, so every containsKey check
     * below is true for instances made here.
     */
    private final HashMap arguments = new HashMap();

    private ActionWallpapersFragmentToSingleFragment(@NonNull String wallpaperId, @NonNull String categoryId, int singleWallpaperType, @NonNull String lastSearchTerm) {
      // Checked at runtime because @NonNull only informs tools; a null from a caller fails here
      // instead of reaching the destination.
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      // An int cannot be null, so it is stored without a check.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @NonNull
    public ActionWallpapersFragmentToSingleFragment setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @NonNull
    public ActionWallpapersFragmentToSingleFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionWallpapersFragmentToSingleFragment setSingleWallpaperType(int singleWallpaperType) {
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @NonNull
    public ActionWallpapersFragmentToSingleFragment setLastSearchTerm(@NonNull String lastSearchTerm) {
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
      // Builds a fresh Bundle on each call, putting strings with putString and the type with
      // putInt under the names the destination reads.
      Bundle __result = new Bundle();
      if (arguments.containsKey("wallpaperId")) {
        String wallpaperId = (String) arguments.get("wallpaperId");
        __result.putString("wallpaperId", wallpaperId);
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("singleWallpaperType")) {
        int singleWallpaperType = (int) arguments.get("singleWallpaperType");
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
      // Identifies this action in the navigation graph; the controller resolves the destination
      // from it.
      return R.id.action_wallpapersFragment_to_singleFragment;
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
      // Unboxes the stored Integer, which the constructor always puts.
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
      // Requires an exact class match, so an instance of a subclass never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWallpapersFragmentToSingleFragment that = (ActionWallpapersFragmentToSingleFragment) object;
      if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
        return false;
      }
      // Compares with null awareness, although the constructor and setters keep these values
      // non-null.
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
      // The action id is compared too, so identical arguments for a different action are unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each step multiplies by 31 and adds the next field's hash, giving ((((31 +
      // hash(wallpaperId)) * 31 + hash(categoryId)) * 31 + type) * 31 + hash(lastSearchTerm)) * 31
      // + actionId, which wraps on int overflow.
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getSingleWallpaperType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Renders the action id followed by all four argument values.
      return "ActionWallpapersFragmentToSingleFragment(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + ", categoryId=" + getCategoryId()
          + ", singleWallpaperType=" + getSingleWallpaperType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }

}
