/*
 * Holds the single argument the single-ringtone screen needs, ringtoneFullData, as a NavArgs
 * object. fromBundle and fromSavedStateHandle build an instance from incoming state and throw
 * IllegalArgumentException when the key is absent or its value is null, so those paths yield an
 * instance with a non-null ringtone. toBundle and toSavedStateHandle write the value back under
 * the same key that ActionSearchFragmentToSingleRingtoneFragment.getArguments uses. Builder either
 * copies an existing instance or starts from a given ringtone, and build() copies its map into a
 * new instance.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landetor.core.database.ringtones.relations.RingtoneFullData;

import java.io.Serializable;
import java.util.HashMap;

public class SingleRingtoneFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two from* factories, which fill the map immediately after construction.
   */
  private SingleRingtoneFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SingleRingtoneFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later Builder changes do not reach this instance; the ringtone
    // object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleRingtoneFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SingleRingtoneFragmentArgs __result = new SingleRingtoneFragmentArgs();
    // Lets the Bundle unmarshal the app's RingtoneFullData class with this class's loader instead
    // of a loader that may not see it.
    bundle.setClassLoader(SingleRingtoneFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ringtoneFullData")) {
      // Checks the class before reading, so a type that is neither Parcelable nor Serializable
      // fails with UnsupportedOperationException rather than a cast error.
      if (!Parcelable.class.isAssignableFrom(RingtoneFullData.class) && !Serializable.class.isAssignableFrom(RingtoneFullData.class)) {
        throw new UnsupportedOperationException(RingtoneFullData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The untyped get is cast to RingtoneFullData; a stored value of another type would throw
      // ClassCastException here.
      RingtoneFullData ringtoneFullData = (RingtoneFullData) bundle.get("ringtoneFullData");
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ringtoneFullData", ringtoneFullData);
    } else {
      // The argument has no default value, so a Bundle without the key is rejected rather than
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"ringtoneFullData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SingleRingtoneFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SingleRingtoneFragmentArgs __result = new SingleRingtoneFragmentArgs();
    if (savedStateHandle.contains("ringtoneFullData")) {
      // The generic get is typed by the assignment. Unlike fromBundle, this path does no
      // Parcelable or Serializable class check before reading.
      RingtoneFullData ringtoneFullData = savedStateHandle.get("ringtoneFullData");
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ringtoneFullData", ringtoneFullData);
    } else {
      throw new IllegalArgumentException("Required argument \"ringtoneFullData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public RingtoneFullData getRingtoneFullData() {
    return (RingtoneFullData) arguments.get("ringtoneFullData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same class-based branch as
    // ActionSearchFragmentToSingleRingtoneFragment.getArguments, so a round trip through toBundle
    // and fromBundle keeps the value under the same key.
    Bundle __result = new Bundle();
    if (arguments.containsKey("ringtoneFullData")) {
      RingtoneFullData ringtoneFullData = (RingtoneFullData) arguments.get("ringtoneFullData");
      if (Parcelable.class.isAssignableFrom(RingtoneFullData.class) || ringtoneFullData == null) {
        __result.putParcelable("ringtoneFullData", Parcelable.class.cast(ringtoneFullData));
      } else if (Serializable.class.isAssignableFrom(RingtoneFullData.class)) {
        __result.putSerializable("ringtoneFullData", Serializable.class.cast(ringtoneFullData));
      } else {
        throw new UnsupportedOperationException(RingtoneFullData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a new SavedStateHandle, choosing the Parcelable or Serializable cast by the
    // declared class in the same way as toBundle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ringtoneFullData")) {
      RingtoneFullData ringtoneFullData = (RingtoneFullData) arguments.get("ringtoneFullData");
      if (Parcelable.class.isAssignableFrom(RingtoneFullData.class) || ringtoneFullData == null) {
        __result.set("ringtoneFullData", Parcelable.class.cast(ringtoneFullData));
      } else if (Serializable.class.isAssignableFrom(RingtoneFullData.class)) {
        __result.set("ringtoneFullData", Serializable.class.cast(ringtoneFullData));
      } else {
        throw new UnsupportedOperationException(RingtoneFullData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SingleRingtoneFragmentArgs that = (SingleRingtoneFragmentArgs) object;
    // Equality depends only on presence and equals of the ringtone; there is no action id here.
    if (arguments.containsKey("ringtoneFullData") != that.arguments.containsKey("ringtoneFullData")) {
      return false;
    }
    if (getRingtoneFullData() != null ? !getRingtoneFullData().equals(that.getRingtoneFullData()) : that.getRingtoneFullData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a ringtone hash h the result is 31 + h, or 31 when the value is null.
    result = 31 * result + (getRingtoneFullData() != null ? getRingtoneFullData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SingleRingtoneFragmentArgs{"
        + "ringtoneFullData=" + getRingtoneFullData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SingleRingtoneFragmentArgs original) {
      // Copies the entries of the original, so setters on this Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RingtoneFullData ringtoneFullData) {
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
    }

    @NonNull
    public SingleRingtoneFragmentArgs build() {
      // The constructor copies the map again, so reusing the Builder after build does not alter
      // instances already built.
      SingleRingtoneFragmentArgs result = new SingleRingtoneFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRingtoneFullData(@NonNull RingtoneFullData ringtoneFullData) {
      // Keeps the same non-null rule as the factories, so build() never produces an instance
      // without a ringtone.
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public RingtoneFullData getRingtoneFullData() {
      return (RingtoneFullData) arguments.get("ringtoneFullData");
    }
  }
}
