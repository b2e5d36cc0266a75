/*
 * Builds the navigation action from the categories screen to the previews screen, carrying one
 * required category argument. The factory method and setCategory both reject null and store the
 * item in a map. getArguments turns that map into a Bundle, writing the category as Parcelable or
 * Serializable depending on what CallScreenCategoryItem implements, and fails at call time if it
 * is neither. getActionId gives the navigation action id. equals, hashCode and toString are built
 * from the category and that id, so two actions with equal categories compare equal.
 */
package com.landetor.animatedcallscreen.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landetor.animatedcallscreen.R;
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation out of the categories tab: a tapped category opens its previews.
 */
public class CategoriesFragmentCallScreenDirections {
  /**
   * Only the static factory is used; the class is never instantiated.
   */
  private CategoriesFragmentCallScreenDirections() {
  }

  @NonNull
  public static ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment actionCategoriesFragmentCallScreenToCallScreenPreviewsFragment(
      @NonNull CallScreenCategoryItem category) {
    return new ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment(category);
  }

  public static class ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor always stores category, so the containsKey checks
     * below hold for every instance built here.
     */
    private final HashMap arguments = new HashMap();

    private ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment(@NonNull CallScreenCategoryItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment setCategory(
        @NonNull CallScreenCategoryItem category) {
      // Same null check as the constructor, so the stored category stays non-null; returns this
      // for chaining.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        CallScreenCategoryItem category = (CallScreenCategoryItem) arguments.get("category");
        // The type test does not depend on the value: if CallScreenCategoryItem is Parcelable,
        // every category takes this branch, and a null value would also be written here as a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(CallScreenCategoryItem.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(CallScreenCategoryItem.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, in which case every
          // call to getArguments throws.
          throw new UnsupportedOperationException(CallScreenCategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_categoriesFragmentCallScreen_to_callScreenPreviewsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallScreenCategoryItem getCategory() {
      // Marked nullable, though the constructor and setter never store null.
      return (CallScreenCategoryItem) arguments.get("category");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment that = (ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment) object;
      // Key presence is compared first, so an action without a category never equals one that has
      // it.
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      // Null-aware comparison of the categories by equals.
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
      // 31-multiplier combination consistent with equals: with category hash h and action id a,
      // the result is 31*(31+h)+a.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the category's own string form.
      return "ActionCategoriesFragmentCallScreenToCallScreenPreviewsFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

}
