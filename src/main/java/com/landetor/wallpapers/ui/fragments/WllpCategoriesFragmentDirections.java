/*
 * Navigation actions that leave the categories screen. One action goes to the wallpapers list with
 * five arguments, and two global actions are forwarded to WllpCategoriesNavGraphDirections. The
 * action class keeps its arguments in a map keyed by argument name and rejects null strings when
 * built and in each setter. getArguments copies the map into a Bundle for the navigation
 * component. equals and hashCode use every argument plus the action id, so two actions with the
 * same values count as equal.
 */
package com.landetor.wallpapers.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.WllpCategoriesNavGraphDirections;

import java.util.HashMap;

/**
 * Only the static factories are used; the private constructor stops instances.
 */
public class WllpCategoriesFragmentDirections {
  private WllpCategoriesFragmentDirections() {
  }

  @NonNull
  public static ActionWallpaperCategoriesFragmentToWallpapersFragment actionWallpaperCategoriesFragmentToWallpapersFragment(@NonNull String categoryId, @NonNull String categoryName, int numberofWallpapers, @NonNull String categoryImageUrl, @NonNull String headerBackgroundColor) {
    return new ActionWallpaperCategoriesFragmentToWallpapersFragment(categoryId, categoryName, numberofWallpapers, categoryImageUrl, headerBackgroundColor);
  }

  @NonNull
  public static NavDirections actionGlobalWllpPermissionsFragment() {
    return WllpCategoriesNavGraphDirections.actionGlobalWllpPermissionsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGoHome() {
    return WllpCategoriesNavGraphDirections.actionGlobalGoHome();
  }

  public static class ActionWallpaperCategoriesFragmentToWallpapersFragment implements NavDirections {
    /**
     * Raw map keyed by the Bundle key names; the int is stored boxed. The constructor puts all
     * five keys, so every getter finds its key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks each string and stores it in declaration order. A null throws
     * IllegalArgumentException, and no action object is returned.
     */
    private ActionWallpaperCategoriesFragmentToWallpapersFragment(@NonNull String categoryId, @NonNull String categoryName, int numberofWallpapers, @NonNull String categoryImageUrl, @NonNull String headerBackgroundColor) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      // A primitive cannot be null, so the count is stored without a check.
      this.arguments.put("numberofWallpapers", numberofWallpapers);
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
    }

    @NonNull
    public ActionWallpaperCategoriesFragmentToWallpapersFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionWallpaperCategoriesFragmentToWallpapersFragment setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    public ActionWallpaperCategoriesFragmentToWallpapersFragment setNumberofWallpapers(int numberofWallpapers) {
      // Any int is accepted, including negatives and zero.
      this.arguments.put("numberofWallpapers", numberofWallpapers);
      return this;
    }

    @NonNull
    public ActionWallpaperCategoriesFragmentToWallpapersFragment setCategoryImageUrl(@NonNull String categoryImageUrl) {
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      return this;
    }

    @NonNull
    public ActionWallpaperCategoriesFragmentToWallpapersFragment setHeaderBackgroundColor(@NonNull String headerBackgroundColor) {
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call using the same key names. Strings go in with putString
      // and the count with putInt, which the destination must read with the matching types.
      Bundle __result = new Bundle();
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      if (arguments.containsKey("numberofWallpapers")) {
        // Unboxes the stored Integer, which is always present because the constructor sets it.
        int numberofWallpapers = (int) arguments.get("numberofWallpapers");
        __result.putInt("numberofWallpapers", numberofWallpapers);
      }
      if (arguments.containsKey("categoryImageUrl")) {
        String categoryImageUrl = (String) arguments.get("categoryImageUrl");
        __result.putString("categoryImageUrl", categoryImageUrl);
      }
      if (arguments.containsKey("headerBackgroundColor")) {
        String headerBackgroundColor = (String) arguments.get("headerBackgroundColor");
        __result.putString("headerBackgroundColor", headerBackgroundColor);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Ties these arguments to the action defined in the navigation resource.
      return R.id.action_wallpaperCategoriesFragment_to_wallpapersFragment;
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
    public int getNumberofWallpapers() {
      // Unboxes the stored value; a missing key would throw NullPointerException, but the
      // constructor always sets it.
      return (int) arguments.get("numberofWallpapers");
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionWallpaperCategoriesFragmentToWallpapersFragment that = (ActionWallpaperCategoriesFragmentToWallpapersFragment) object;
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
      if (arguments.containsKey("numberofWallpapers") != that.arguments.containsKey("numberofWallpapers")) {
        return false;
      }
      if (getNumberofWallpapers() != that.getNumberofWallpapers()) {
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
      // Folds the fields in a fixed order: start at 1, then multiply by 31 and add each field's
      // hash. The count adds its raw value, and a null string would add 0. Example with only the
      // count set to 2 and everything else 0: 1*31+0=31, 31*31+0=961, 961*31+2=29793, and so on.
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getNumberofWallpapers();
      result = 31 * result + (getCategoryImageUrl() != null ? getCategoryImageUrl().hashCode() : 0);
      result = 31 * result + (getHeaderBackgroundColor() != null ? getHeaderBackgroundColor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Readable dump of the action id and all arguments for logs and debugging.
      return "ActionWallpaperCategoriesFragmentToWallpapersFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + ", numberofWallpapers=" + getNumberofWallpapers()
          + ", categoryImageUrl=" + getCategoryImageUrl()
          + ", headerBackgroundColor=" + getHeaderBackgroundColor()
          + "}";
    }
  }

}
