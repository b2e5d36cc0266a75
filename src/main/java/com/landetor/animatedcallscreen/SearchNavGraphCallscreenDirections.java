/*
 * Builds the navigation-action objects for the search graph's global actions. Three actions carry
 * no arguments and simply wrap a resource id in ActionOnlyNavDirections. The fourth keeps four
 * arguments in a private map: the factory fills the map, and chained setters can replace entries.
 * getArguments copies those entries into a Bundle under the same keys, and getActionId names the
 * action. equals and hashCode look at both the stored values and whether each key is present, so
 * instances built from the same inputs are interchangeable.
 */
package com.landetor.animatedcallscreen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.landetor.core.ui.model.callscreen.CallScreenItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor prevents instances.
 */
public class SearchNavGraphCallscreenDirections {
  private SearchNavGraphCallscreenDirections() {
  }

  /**
   * Returns a new object on each call. It carries no arguments, so its argument Bundle is empty.
   */
  @NonNull
  public static androidx.navigation.NavDirections actionGlobalCallDetectionPermissionsSearch() {
    return new ActionOnlyNavDirections(R.id.action_global_callDetectionPermissions_search);
  }

  @NonNull
  public static androidx.navigation.NavDirections actionGlobalFirstSetPermissionsSearch() {
    return new ActionOnlyNavDirections(R.id.action_global_firstSetPermissions_search);
  }

  @NonNull
  public static androidx.navigation.NavDirections actionGlobalPermissionsFragmentSearch() {
    return new ActionOnlyNavDirections(R.id.action_global_PermissionsFragment_search);
  }

  /**
   * All four arguments are required. The constructor checks the three reference arguments for null
   * and throws IllegalArgumentException before anything reaches navigation.
   */
  @NonNull
  public static ActionGlobalSearchPriviewsToSingle actionGlobalSearchPriviewsToSingle(
      @NonNull String setAsAction, @NonNull CallScreenItem callScreen,
      int singleCallScreenType, @NonNull String lastSearchTerm) {
    return new ActionGlobalSearchPriviewsToSingle(setAsAction,callScreen,singleCallScreenType,lastSearchTerm);
  }

  /**
   * The map keys must match the argument names the destination reads from its Bundle. Setters
   * overwrite entries in place and return this, so calls chain, e.g.
   * actionGlobalSearchPriviewsToSingle(a, item, 2, "q").setLastSearchTerm("r") ends with
   * lastSearchTerm "r".
   */
  public static class ActionGlobalSearchPriviewsToSingle implements NavDirections {
    /**
     * Raw map of boxed values: two Strings, the CallScreenItem, and the int stored as an Integer.
     * The constructor puts every key, so the getters never meet a missing entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalSearchPriviewsToSingle(@NonNull String setAsAction,
        @NonNull CallScreenItem callScreen, int singleCallScreenType,
        @NonNull String lastSearchTerm) {

      // Each null check runs before its own put. A failure on a later argument therefore abandons
      // the half-built object along with the entries already stored.
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callScreen", callScreen);

      // The int is autoboxed; it needs no null check because a primitive cannot be null.
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    /**
     * Replaces the value chosen at construction. The same null rule applies, so the non-null
     * promise of getSetAsAction keeps holding.
     */
    @NonNull
    public ActionGlobalSearchPriviewsToSingle setSetAsAction(@NonNull String setAsAction) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      return this;
    }

    @NonNull
    public ActionGlobalSearchPriviewsToSingle setCallScreen(@NonNull CallScreenItem callScreen) {
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callScreen", callScreen);
      return this;
    }

    /**
     * Any int is accepted; no range is checked.
     */
    @NonNull
    public ActionGlobalSearchPriviewsToSingle setSingleCallScreenType(int singleCallScreenType) {
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      return this;
    }

    @NonNull
    public ActionGlobalSearchPriviewsToSingle setLastSearchTerm(@NonNull String lastSearchTerm) {
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    /**
     * Builds a new Bundle on every call, so changing that Bundle does not affect this object. Each
     * key is copied only if present, and here all four always are, because the constructor puts
     * them.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("setAsAction")) {
        String setAsAction = (String) arguments.get("setAsAction");
        __outArguments.putString("setAsAction", setAsAction);
      }
      if (arguments.containsKey("callScreen")) {
        CallScreenItem callScreen = (CallScreenItem) arguments.get("callScreen");
        // The choice between putParcelable and putSerializable depends on the CallScreenItem
        // class, not on the runtime object. If the class implements neither, every read of the
        // arguments throws UnsupportedOperationException. A null value takes the Parcelable
        // branch, because cast passes null through.
        if (Parcelable.class.isAssignableFrom(CallScreenItem.class) || callScreen == null) {
          __outArguments.putParcelable("callScreen", (Parcelable) Parcelable.class.cast(callScreen));
        } else if (Serializable.class.isAssignableFrom(CallScreenItem.class)) {
          __outArguments.putSerializable("callScreen", (Serializable) Serializable.class.cast(callScreen));
        } else {
          throw new UnsupportedOperationException(CallScreenItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("singleCallScreenType")) {
        // Unboxes the stored Integer, which the constructor always puts.
        int singleCallScreenType = (int) arguments.get("singleCallScreenType");
        __outArguments.putInt("singleCallScreenType", singleCallScreenType);
      }
      if (arguments.containsKey("lastSearchTerm")) {
        String lastSearchTerm = (String) arguments.get("lastSearchTerm");
        __outArguments.putString("lastSearchTerm", lastSearchTerm);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_global_searchPriviewsToSingle;
    }

    /**
     * Reads through the getters, so the text reflects later setter calls, e.g.
     * "ActionGlobalSearchPriviewsToSingle(actionId=N){setAsAction=..., callScreen=...,
     * singleCallScreenType=2, lastSearchTerm=q}".
     */
    @Override
    @Nullable
    public String toString() {
      StringBuilder str = new StringBuilder("ActionGlobalSearchPriviewsToSingle(actionId=");
      str.append(getActionId());
      str.append("){");
      str.append("setAsAction=");
      str.append(getSetAsAction());
      str.append(", ");
      str.append("callScreen=");
      str.append(getCallScreen());
      str.append(", ");
      str.append("singleCallScreenType=");
      str.append(getSingleCallScreenType());
      str.append(", ");
      str.append("lastSearchTerm=");
      str.append(getLastSearchTerm());
      str.append("}");
      return str.toString();
    }

    /**
     * Folds the four values and then the action id with the multiply-by-31 scheme, covering the
     * same fields equals compares, so equal objects hash equally. If every folded value were zero,
     * five steps from 1 would give 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSetAsAction() != null ? getSetAsAction().hashCode() : 0);
      result = 31 * result + (getCallScreen() != null ? getCallScreen().hashCode() : 0);
      result = 31 * result + getSingleCallScreenType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Checks key presence before each value, so a missing entry never matches a stored one. The
     * getClass comparison rejects any object of another type.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSearchPriviewsToSingle that = (ActionGlobalSearchPriviewsToSingle) object;
      if (arguments.containsKey("setAsAction") != that.arguments.containsKey("setAsAction")) {
        return false;
      }
      if (getSetAsAction() != null ? !getSetAsAction().equals(that.getSetAsAction()) : that.getSetAsAction() != null) {
        return false;
      }
      if (arguments.containsKey("callScreen") != that.arguments.containsKey("callScreen")) {
        return false;
      }
      if (getCallScreen() != null ? !getCallScreen().equals(that.getCallScreen()) : that.getCallScreen() != null) {
        return false;
      }
      if (arguments.containsKey("singleCallScreenType") != that.arguments.containsKey("singleCallScreenType")) {
        return false;
      }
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

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetAsAction() {
      return (String) arguments.get("setAsAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CallScreenItem getCallScreen() {
      return (CallScreenItem) arguments.get("callScreen");
    }

    /**
     * The cast to int unboxes the stored Integer. It would fail on a missing key, which the
     * constructor rules out.
     */
    @SuppressWarnings("unchecked")
    public int getSingleCallScreenType() {
      return (int) arguments.get("singleCallScreenType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }
  }
}
