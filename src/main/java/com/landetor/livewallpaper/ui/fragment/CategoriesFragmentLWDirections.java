/*
 * Builds the navigation action that moves from the categories screen to the live wallpapers screen
 * with a required category. The static factory and setCategory both reject null before storing the
 * item in an argument map. getArguments later copies that map into a Bundle, choosing Parcelable
 * or Serializable storage by the item's class. The action id and the stored category together
 * decide equality and the hash.
 */
package com.landetor.livewallpaper.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem;
import com.landetor.livewallpaper.R;

import java.io.Serializable;
import java.util.HashMap;

public class CategoriesFragmentLWDirections {
  private CategoriesFragmentLWDirections() {
  }

  /**
   * The factory is the only way to build the action, since its constructor is private.
   */
  @NonNull
  public static ActionCategoriesFragmentLWToLiveWallpapersFragment actionCategoriesFragmentLWToLiveWallpapersFragment(
      @NonNull CategoryLWItem category) {
    return new ActionCategoriesFragmentLWToLiveWallpapersFragment(category);
  }

  public static class ActionCategoriesFragmentLWToLiveWallpapersFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; the typed getter casts values back out.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoriesFragmentLWToLiveWallpapersFragment(@NonNull CategoryLWItem category) {
      // The check runs at runtime because the annotation alone does not stop a null argument.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCategoriesFragmentLWToLiveWallpapersFragment setCategory(
        @NonNull CategoryLWItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored category and returns this, so calls can be chained.
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        CategoryLWItem category = (CategoryLWItem) arguments.get("category");
        // The class test runs at runtime. A Parcelable class, or a null value, is stored with
        // putParcelable and a Serializable one with putSerializable. A class that is neither
        // throws, but only when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(CategoryLWItem.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(CategoryLWItem.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(CategoryLWItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation uses this id to find the destination defined for the action.
      return R.id.action_categoriesFragmentLW_to_liveWallpapersFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CategoryLWItem getCategory() {
      return (CategoryLWItem) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesFragmentLWToLiveWallpapersFragment that = (ActionCategoriesFragmentLWToLiveWallpapersFragment) object;
      // Every instance stores the category in its constructor, so this presence check always
      // passes for two instances of this class.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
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
      // Mixes the category hash and the action id with the multiplier 31, giving 31 * (31 +
      // categoryHash) + actionId, with a null category counting as 0.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the category for logging and debugging.
      return "ActionCategoriesFragmentLWToLiveWallpapersFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }
}
