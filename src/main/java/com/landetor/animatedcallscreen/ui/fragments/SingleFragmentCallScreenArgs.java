/*
 * Carries the three arguments a destination receives: a CallScreenItem, an integer type and the
 * last search term. It converts them between a Bundle, a SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read every key and throw IllegalArgumentException if one is
 * missing or if the item or term is null; they then store the values in a private map. toBundle
 * and toSavedStateHandle write the same keys back, so values written by one can be read again by
 * its matching reader. The nested Builder creates the same object from typed values or from an
 * existing instance, copying the map at each step so no two instances share it.
 */
package com.landetor.animatedcallscreen.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landetor.core.ui.model.callscreen.CallScreenItem;

import java.io.Serializable;
import java.util.HashMap;

public class SingleFragmentCallScreenArgs implements NavArgs {
  /**
   * Maps argument name to boxed value; every public way to create an instance fills all three
   * keys, so the getters never find a missing entry.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map before returning it.
   */
  private SingleFragmentCallScreenArgs() {
  }

  /**
   * Copies the given map, so later changes to the builder's map do not reach this instance.
   */
  private SingleFragmentCallScreenArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SingleFragmentCallScreenArgs fromBundle(@NonNull Bundle bundle) {
    SingleFragmentCallScreenArgs __result = new SingleFragmentCallScreenArgs();
    // Sets the class loader so the Bundle can rebuild the app's own item class when it unmarshals
    // its contents.
    bundle.setClassLoader(SingleFragmentCallScreenArgs.class.getClassLoader());
    if (bundle.containsKey("callScreen")) {
      // Reads the item with the untyped get, which works for either encoding; the type check only
      // decides whether the class can be carried at all.
      if (Parcelable.class.isAssignableFrom(CallScreenItem.class) || Serializable.class.isAssignableFrom(CallScreenItem.class)) {
        CallScreenItem callScreen = (CallScreenItem) bundle.get("callScreen");
        if (callScreen == null) {
          throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("callScreen", callScreen);
      } else {
        throw new UnsupportedOperationException(CallScreenItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Every argument is required with no default, so an absent key fails here instead of
      // producing an object with an empty slot.
      throw new IllegalArgumentException("Required argument \"callScreen\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("singleCallScreenType")) {
      // Presence is checked first because getInt would return 0 for an absent key and hide the
      // missing argument.
      int singleCallScreenType = bundle.getInt("singleCallScreenType");
      __result.arguments.put("singleCallScreenType", singleCallScreenType);
    } else {
      throw new IllegalArgumentException("Required argument \"singleCallScreenType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastSearchTerm")) {
      String lastSearchTerm;
      lastSearchTerm = bundle.getString("lastSearchTerm");
      // A key that is present but mapped to null still fails, so the term is never null in a
      // finished object.
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastSearchTerm", lastSearchTerm);
    } else {
      throw new IllegalArgumentException("Required argument \"lastSearchTerm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SingleFragmentCallScreenArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same required-key and non-null rules as fromBundle, reading each value with the
    // handle's generic get.
    SingleFragmentCallScreenArgs __result = new SingleFragmentCallScreenArgs();
    if (savedStateHandle.contains("callScreen")) {
      CallScreenItem callScreen;
      callScreen = savedStateHandle.get("callScreen");
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callScreen", callScreen);
    } else {
      throw new IllegalArgumentException("Required argument \"callScreen\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("singleCallScreenType")) {
      int singleCallScreenType;
      singleCallScreenType = savedStateHandle.get("singleCallScreenType");
      __result.arguments.put("singleCallScreenType", singleCallScreenType);
    } else {
      throw new IllegalArgumentException("Required argument \"singleCallScreenType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastSearchTerm")) {
      String lastSearchTerm;
      lastSearchTerm = savedStateHandle.get("lastSearchTerm");
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastSearchTerm", lastSearchTerm);
    } else {
      throw new IllegalArgumentException("Required argument \"lastSearchTerm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CallScreenItem getCallScreen() {
    return (CallScreenItem) arguments.get("callScreen");
  }

  /**
   * The unboxing never meets null because every instance holds this key.
   */
  public int getSingleCallScreenType() {
    return (int) arguments.get("singleCallScreenType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getLastSearchTerm() {
    return (String) arguments.get("lastSearchTerm");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callScreen")) {
      CallScreenItem callScreen = (CallScreenItem) arguments.get("callScreen");
      if (Parcelable.class.isAssignableFrom(CallScreenItem.class) || callScreen == null) {
        __result.putParcelable("callScreen", Parcelable.class.cast(callScreen));
      } else if (Serializable.class.isAssignableFrom(CallScreenItem.class)) {
        __result.putSerializable("callScreen", Serializable.class.cast(callScreen));
      } else {
        throw new UnsupportedOperationException(CallScreenItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("singleCallScreenType")) {
      int singleCallScreenType = (int) arguments.get("singleCallScreenType");
      __result.putInt("singleCallScreenType", singleCallScreenType);
    }
    if (arguments.containsKey("lastSearchTerm")) {
      String lastSearchTerm = (String) arguments.get("lastSearchTerm");
      __result.putString("lastSearchTerm", lastSearchTerm);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding the same keys that fromSavedStateHandle reads, with the same
    // encoding choice for the item.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callScreen")) {
      CallScreenItem callScreen = (CallScreenItem) arguments.get("callScreen");
      if (Parcelable.class.isAssignableFrom(CallScreenItem.class) || callScreen == null) {
        __result.set("callScreen", Parcelable.class.cast(callScreen));
      } else if (Serializable.class.isAssignableFrom(CallScreenItem.class)) {
        __result.set("callScreen", Serializable.class.cast(callScreen));
      } else {
        throw new UnsupportedOperationException(CallScreenItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("singleCallScreenType")) {
      int singleCallScreenType = (int) arguments.get("singleCallScreenType");
      __result.set("singleCallScreenType", singleCallScreenType);
    }
    if (arguments.containsKey("lastSearchTerm")) {
      String lastSearchTerm = (String) arguments.get("lastSearchTerm");
      __result.set("lastSearchTerm", lastSearchTerm);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SingleFragmentCallScreenArgs that = (SingleFragmentCallScreenArgs) object;
    // Unlike the action classes, no action id takes part here, so equality rests only on the three
    // arguments.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For item hash c, type t and term hash s the result is 29791 + 961c + 31t + s, wrapping on
    // int overflow; for example, c = s = 0 and t = 1 give 29822.
    result = 31 * result + (getCallScreen() != null ? getCallScreen().hashCode() : 0);
    result = 31 * result + getSingleCallScreenType();
    result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleFragmentCallScreenArgs{"
        + "callScreen=" + getCallScreen()
        + ", singleCallScreenType=" + getSingleCallScreenType()
        + ", lastSearchTerm=" + getLastSearchTerm()
        + "}";
  }

  /**
   * Offers a mutable way to derive new arguments: start from an existing instance or from the
   * three values, change some with setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SingleFragmentCallScreenArgs original) {
      // Copies the entries, so setters on the builder never alter original, though the item object
      // itself is shared, not cloned.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Same null checks as the readers, so a null item or term throws IllegalArgumentException and
     * build always yields a complete object.
     */
    public Builder(@NonNull CallScreenItem callScreen, int singleCallScreenType,
        @NonNull String lastSearchTerm) {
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
    public SingleFragmentCallScreenArgs build() {
      // The constructor copies this map, so calling setters after build and building again gives a
      // second, independent instance.
      SingleFragmentCallScreenArgs result = new SingleFragmentCallScreenArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallScreen(@NonNull CallScreenItem callScreen) {
      if (callScreen == null) {
        throw new IllegalArgumentException("Argument \"callScreen\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callScreen", callScreen);
      return this;
    }

    @NonNull
    public Builder setSingleCallScreenType(int singleCallScreenType) {
      // No range check is made, so any int is stored.
      this.arguments.put("singleCallScreenType", singleCallScreenType);
      return this;
    }

    @NonNull
    public Builder setLastSearchTerm(@NonNull String lastSearchTerm) {
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CallScreenItem getCallScreen() {
      return (CallScreenItem) arguments.get("callScreen");
    }

    /**
     * Returns the builder's current value, including any setter calls made so far.
     */
    public int getSingleCallScreenType() {
      return (int) arguments.get("singleCallScreenType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }
  }
}
