/*
 * Builds the NavDirections objects a navigation controller needs to leave one destination. Four
 * static methods forward to the global actions of SearchNavGraphCallscreenDirections and return
 * its objects unchanged, while two build the local actions defined by the nested classes below.
 * Each nested action keeps its arguments in a private map keyed by argument name and rejects null
 * required arguments both at construction and in setters. It turns that map into a Bundle only
 * when getArguments is called. Equality and hashing follow the stored arguments plus the action
 * id, so two actions built from equal arguments compare equal.
 */
package com.landetor.animatedcallscreen.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landetor.animatedcallscreen.R;
import com.landetor.animatedcallscreen.SearchNavGraphCallscreenDirections;
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem;
import com.landetor.core.ui.model.callscreen.CallScreenItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories, and the private constructor prevents instances.
 */
public class SearchFragmentCallScreenDirections {
  private SearchFragmentCallScreenDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCallDetectionPermissionsSearch() {
    return SearchNavGraphCallscreenDirections.actionGlobalCallDetectionPermissionsSearch();
  }

  @NonNull
  public static NavDirections actionGlobalFirstSetPermissionsSearch() {
    return SearchNavGraphCallscreenDirections.actionGlobalFirstSetPermissionsSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPermissionsFragmentSearch() {
    return SearchNavGraphCallscreenDirections.actionGlobalPermissionsFragmentSearch();
  }

  /**
   * Unlike the local action to the single screen, this global route accepts a null id, call screen
   * and search term, because every object parameter is declared nullable and is passed through
   * without a check here.
   */
  @NonNull
  public static SearchNavGraphCallscreenDirections.ActionGlobalSearchPriviewsToSingle actionGlobalSearchPriviewsToSingle(
      @Nullable String id, @Nullable CallScreenItem callScreen, int singleCallScreenType,
      @Nullable String lastSearchTerm) {
    return SearchNavGraphCallscreenDirections.actionGlobalSearchPriviewsToSingle(id, callScreen, singleCallScreenType, lastSearchTerm);
  }

  /**
   * Returns a fresh action object on each call, so setter changes on one result never reach
   * another.
   */
  @NonNull
  public static ActionSearchFragmentCSToPreviewsFragment actionSearchFragmentCSToPreviewsFragment(
      @NonNull CallScreenCategoryItem category) {
    return new ActionSearchFragmentCSToPreviewsFragment(category);
  }

  /**
   * All three arguments are required, and a null call screen or search term throws
   * IllegalArgumentException from the constructor.
   */
  @NonNull
  public static ActionSearchFragmentCSToSingleFragment3 actionSearchFragmentCSToSingleFragment3(
      @NonNull CallScreenItem callScreen, int singleCallScreenType,
      @NonNull String lastSearchTerm) {
    return new ActionSearchFragmentCSToSingleFragment3(callScreen, singleCallScreenType, lastSearchTerm);
  }

  public static class ActionSearchFragmentCSToPreviewsFragment implements NavDirections {
    /**
     * Maps argument name to value; the constructor always stores "category", so the key is present
     * for the whole life of the object.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Rejecting null here, together with the same check in setCategory, means getCategory on any
     * instance returns a non-null value.
     */
    private ActionSearchFragmentCSToPreviewsFragment(@NonNull CallScreenCategoryItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public ActionSearchFragmentCSToPreviewsFragment setCategory(
        @NonNull CallScreenCategoryItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous value under the same key and returns this same object for
      // chaining, so the action can still change after creation.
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
        // Chooses the Bundle encoding by the declared type of CallScreenCategoryItem: Parcelable
        // wins over Serializable, and a type that is neither makes this call fail with
        // UnsupportedOperationException when navigating, not when the action is built.
        if (Parcelable.class.isAssignableFrom(CallScreenCategoryItem.class) || category == null) {
          __result.putParcelable("category", Parcelable.class.cast(category));
        } else if (Serializable.class.isAssignableFrom(CallScreenCategoryItem.class)) {
          __result.putSerializable("category", Serializable.class.cast(category));
        } else {
          throw new UnsupportedOperationException(CallScreenCategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id the navigation controller looks up in its graph to find where this action leads.
      return R.id.action_searchFragmentCS_to_PreviewsFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallScreenCategoryItem getCategory() {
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
      ActionSearchFragmentCSToPreviewsFragment that = (ActionSearchFragmentCSToPreviewsFragment) object;
      // Compares key presence first so that a missing key and a stored value are never treated as
      // equal.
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
      // For category hash c and action id a the result is 31 * (31 + c) + a, so c = 10 gives 1271
      // + a; int arithmetic wraps silently on overflow.
      result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentCSToPreviewsFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  public static class ActionSearchFragmentCSToSingleFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The int type is boxed into the map as an Integer and needs no null check; only the item and
     * the term are tested.
     */
    private ActionSearchFragmentCSToSingleFragment3(@NonNull CallScreenItem callScreen,
        int singleCallScreenType, @NonNull String lastSearchTerm) {
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callScreen", callScreen);
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @NonNull
    public ActionSearchFragmentCSToSingleFragment3 setCallScreen(
        @NonNull CallScreenItem callScreen) {
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callScreen", callScreen);
      return this;
    }

    @NonNull
    public ActionSearchFragmentCSToSingleFragment3 setSingleCallScreenType(int singleCallScreenType) {
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      return this;
    }

    @NonNull
    public ActionSearchFragmentCSToSingleFragment3 setLastSearchTerm(
        @NonNull String lastSearchTerm) {
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callScreen")) {
        CallScreenItem callScreen = (CallScreenItem) arguments.get("callScreen");
        // Same encoding rule as for the category: Parcelable if CallScreenItem implements it,
        // otherwise Serializable, otherwise the exception.
        if (Parcelable.class.isAssignableFrom(CallScreenItem.class) || callScreen == null) {
          __result.putParcelable("callScreen", Parcelable.class.cast(callScreen));
        } else if (Serializable.class.isAssignableFrom(CallScreenItem.class)) {
          __result.putSerializable("callScreen", Serializable.class.cast(callScreen));
        } else {
          throw new UnsupportedOperationException(CallScreenItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("singleCallScreenType")) {
        // The constructor always stores this key, so the unboxing cast never meets null.
        int singleCallScreenType = (int) arguments.get("singleCallScreenType");
        __result.putInt("singleCallScreenType", singleCallScreenType);
      }
      if (arguments.containsKey("lastSearchTerm")) {
        String lastSearchTerm = (String) arguments.get("lastSearchTerm");
        // Stored under the same key name that SingleFragmentCallScreenArgs.fromBundle reads.
        __result.putString("lastSearchTerm", lastSearchTerm);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_searchFragmentCS_to_singleFragment3;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallScreenItem getCallScreen() {
      return (CallScreenItem) arguments.get("callScreen");
    }

    public int getSingleCallScreenType() {
      // Unboxes the stored Integer, and every constructor path stores it, so this never sees null.
      return (int) arguments.get("singleCallScreenType");
    }

    @Nullable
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
      ActionSearchFragmentCSToSingleFragment3 that = (ActionSearchFragmentCSToSingleFragment3) object;
      if (arguments.containsKey("callScreen") != that.arguments.containsKey("callScreen")) {
        return false;
      }
      if (getCallScreen() != null ? !getCallScreen().equals(that.getCallScreen()) : that.getCallScreen() != null) {
        return false;
      }
      if (arguments.containsKey("singleCallScreenType") != that.arguments.containsKey("singleCallScreenType")) {
        return false;
      }
      // The int is compared by value once the presence check above has passed.
      if (getSingleCallScreenType() != that.getSingleCallScreenType()) {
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
      // Folds the three arguments and the action id in order. With item hash c, type t, term hash
      // s and id a, the result is 923521 + 29791c + 961t + 31s + a, wrapping on int overflow. For
      // example, c = s = 0 and t = 2 give 925443 + a.
      result = 31 * result + (getCallScreen() != null ? getCallScreen().hashCode() : 0);
      result = 31 * result + getSingleCallScreenType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and each argument value as read through the getters.
      return "ActionSearchFragmentCSToSingleFragment3(actionId=" + getActionId() + "){"
          + "callScreen=" + getCallScreen()
          + ", singleCallScreenType=" + getSingleCallScreenType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
