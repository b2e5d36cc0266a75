/*
 * Describes the one navigation action out of a category's previews: opening the single pager with
 * a call screen, a pager type and a last search term. The static factory returns an
 * ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen. That object keeps the three values
 * in a name-keyed map, refuses null for the two object values, and gives NavController the
 * action's resource id and a Bundle of the values. Setters change a value after construction and
 * return the same object for chaining. equals and hashCode cover the action id as well as the
 * three values.
 */
package com.landetor.animatedcallscreen.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landetor.animatedcallscreen.R;
import com.landetor.core.ui.model.callscreen.CallScreenItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation out of a category's previews: a tapped preview opens the single call-screen pager.
 */
public class PriviewsFragmentCallScreenDirections {
  /**
   * Never instantiated: the class only groups the static factory.
   */
  private PriviewsFragmentCallScreenDirections() {
  }

  @NonNull
  public static ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen actionCallScreenPreviewsFragmentToSingleFragmentCallScreen(
      @NonNull CallScreenItem callScreen, int singleCallScreenType, @NonNull String lastSearchTerm) {
    // Adds nothing beyond the constructor, which runs the null checks.
    return new ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen(callScreen, singleCallScreenType, lastSearchTerm);
  }

  public static class ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen implements NavDirections {
    /**
     * Maps argument names to values; the names also serve as the Bundle keys written by
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    private ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen(@NonNull CallScreenItem callScreen,
        int singleCallScreenType, @NonNull String lastSearchTerm) {
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      // callScreen is stored before lastSearchTerm is checked. A null term still aborts
      // construction, so the partly filled map is never used.
      this.arguments.put("callScreen", callScreen);
      // Stored boxed as an Integer; a primitive needs no null check.
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @NonNull
    public ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen setCallScreen(
        @NonNull CallScreenItem callScreen) {
      // Applies the constructor's null rule to the replacement value and returns this for
      // chaining.
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callScreen", callScreen);
      return this;
    }

    @NonNull
    public ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen setSingleCallScreenType(int singleCallScreenType) {
      // Any int is accepted. The pager compares it with its SingleCallScreenFragType values, and a
      // value matching none of them falls into the category branch.
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      return this;
    }

    @NonNull
    public ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen setLastSearchTerm(
        @NonNull String lastSearchTerm) {
      // Null is refused, while an empty string is accepted; the previews fragment passes an empty
      // string.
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
      // Writes each stored value under its own name, so the destination reads the keys it expects.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callScreen")) {
        CallScreenItem callScreen = (CallScreenItem) arguments.get("callScreen");
        // Parcelable is tried first, tested on the class; a null value would also take this branch
        // and be written as null.
        if (Parcelable.class.isAssignableFrom(CallScreenItem.class) || callScreen == null) {
          __result.putParcelable("callScreen", Parcelable.class.cast(callScreen));
        } else if (Serializable.class.isAssignableFrom(CallScreenItem.class)) {
          __result.putSerializable("callScreen", Serializable.class.cast(callScreen));
        } else {
          throw new UnsupportedOperationException(CallScreenItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("singleCallScreenType")) {
        // The value is stored boxed, and the cast unboxes it. This is safe because the constructor
        // always puts this key.
        int singleCallScreenType = (int) arguments.get("singleCallScreenType");
        __result.putInt("singleCallScreenType", singleCallScreenType);
      }
      if (arguments.containsKey("lastSearchTerm")) {
        String lastSearchTerm = (String) arguments.get("lastSearchTerm");
        // The constructor and setter refuse null, so a real string is always written here.
        __result.putString("lastSearchTerm", lastSearchTerm);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // NavController looks up this resource id in the current graph to find the destination, and
      // the Bundle above becomes that destination's arguments.
      return R.id.action_callScreenPreviewsFragment_to_singleFragmentCallScreen;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallScreenItem getCallScreen() {
      // Returns the map's value as stored; the constructor and setter keep it non-null despite the
      // @Nullable mark.
      return (CallScreenItem) arguments.get("callScreen");
    }

    public int getSingleCallScreenType() {
      // Unboxing would throw on a missing key, but construction guarantees the key is set.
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
      ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen that = (ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen) object;
      // Each argument is compared first by key presence and then by value, so a missing value and
      // a null value do not count as the same.
      if (arguments.containsKey("callScreen") != that.arguments.containsKey("callScreen")) {
        return false;
      }
      if (getCallScreen() != null ? !getCallScreen().equals(that.getCallScreen()) : that.getCallScreen() != null) {
        return false;
      }
      if (arguments.containsKey("singleCallScreenType") != that.arguments.containsKey("singleCallScreenType")) {
        return false;
      }
      // Plain int comparison after both stored values are unboxed.
      if (getSingleCallScreenType() != that.getSingleCallScreenType()) {
        return false;
      }
      if (arguments.containsKey("lastSearchTerm") != that.arguments.containsKey("lastSearchTerm")) {
        return false;
      }
      if (getLastSearchTerm() != null ? !getLastSearchTerm().equals(that.getLastSearchTerm()) : that.getLastSearchTerm() != null) {
        return false;
      }
      // Action ids are compared too, although every object of this class returns the same id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Multiplies by 31 over the call screen, type, search term and action id in that order; a
      // null object value adds 0.
      result = 31 * result + (getCallScreen() != null ? getCallScreen().hashCode() : 0);
      result = 31 * result + getSingleCallScreenType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id and every argument, for logging a navigation call.
      return "ActionCallScreenPreviewsFragmentToSingleFragmentCallScreen(actionId=" + getActionId() + "){"
          + "callScreen=" + getCallScreen()
          + ", singleCallScreenType=" + getSingleCallScreenType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
