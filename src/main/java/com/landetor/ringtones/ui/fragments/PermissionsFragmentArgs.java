/*
 * Holds the two String arguments the permissions screen receives, a set-as action and a ringtone
 * id, and rebuilds them from either a Bundle or a SavedStateHandle. Both readers require each key
 * to be present and non-null and throw IllegalArgumentException otherwise, so an instance they
 * return holds both values. toBundle and toSavedStateHandle write the values back under the same
 * keys. The nested Builder copies or creates the map so values can be changed before build
 * produces a new instance.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PermissionsFragmentArgs implements NavArgs {
  /**
   * Name-keyed map of the two values, read through casts in the getters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor for the static readers, which fill the map themselves.
   */
  private PermissionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PermissionsFragmentArgs(HashMap argumentsMap) {
    // Copies entries instead of keeping the Builder's map, so later setter calls on that Builder
    // do not alter an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PermissionsFragmentArgs __result = new PermissionsFragmentArgs();
    // Sets the class loader before reading, so any class stored inside the Bundle can be resolved;
    // the two values read here are Strings.
    bundle.setClassLoader(PermissionsFragmentArgs.class.getClassLoader());
    // Presence and non-null are separate checks, so a missing key and a key mapped to null both
    // throw, each with its own message.
    if (bundle.containsKey("setAsAction")) {
      String setAsAction;
      setAsAction = bundle.getString("setAsAction");
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setAsAction", setAsAction);
    } else {
      throw new IllegalArgumentException("Required argument \"setAsAction\" is missing and does not have an android:defaultValue");
    }
    // Checked after setAsAction, so when both keys are missing the error names setAsAction.
    if (bundle.containsKey("ringtoneId")) {
      String ringtoneId;
      ringtoneId = bundle.getString("ringtoneId");
      if (ringtoneId == null) {
        throw new IllegalArgumentException("Argument \"ringtoneId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ringtoneId", ringtoneId);
    } else {
      throw new IllegalArgumentException("Required argument \"ringtoneId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PermissionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same rules as fromBundle, but reads the values through a SavedStateHandle.
    PermissionsFragmentArgs __result = new PermissionsFragmentArgs();
    if (savedStateHandle.contains("setAsAction")) {
      String setAsAction;
      // The get call returns the value with an unchecked generic type, so a stored non-String
      // value would fail here with ClassCastException.
      setAsAction = savedStateHandle.get("setAsAction");
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("setAsAction", setAsAction);
    } else {
      throw new IllegalArgumentException("Required argument \"setAsAction\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("ringtoneId")) {
      String ringtoneId;
      ringtoneId = savedStateHandle.get("ringtoneId");
      if (ringtoneId == null) {
        throw new IllegalArgumentException("Argument \"ringtoneId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ringtoneId", ringtoneId);
    } else {
      throw new IllegalArgumentException("Required argument \"ringtoneId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getSetAsAction() {
    return (String) arguments.get("setAsAction");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getRingtoneId() {
    return (String) arguments.get("ringtoneId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // A new Bundle is built on each call; the containsKey guards pass for every instance made by
    // the readers or by a Builder, since both always set the two values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("setAsAction")) {
      String setAsAction = (String) arguments.get("setAsAction");
      __result.putString("setAsAction", setAsAction);
    }
    if (arguments.containsKey("ringtoneId")) {
      String ringtoneId = (String) arguments.get("ringtoneId");
      __result.putString("ringtoneId", ringtoneId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle into a new SavedStateHandle, so fromSavedStateHandle can read the result
    // back into an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("setAsAction")) {
      String setAsAction = (String) arguments.get("setAsAction");
      __result.set("setAsAction", setAsAction);
    }
    if (arguments.containsKey("ringtoneId")) {
      String ringtoneId = (String) arguments.get("ringtoneId");
      __result.set("ringtoneId", ringtoneId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    // Compares presence and then value for each key; unlike the directions classes, there is no
    // action id to compare.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PermissionsFragmentArgs that = (PermissionsFragmentArgs) object;
    if (arguments.containsKey("setAsAction") != that.arguments.containsKey("setAsAction")) {
      return false;
    }
    if (getSetAsAction() != null ? !getSetAsAction().equals(that.getSetAsAction()) : that.getSetAsAction() != null) {
      return false;
    }
    if (arguments.containsKey("ringtoneId") != that.arguments.containsKey("ringtoneId")) {
      return false;
    }
    if (getRingtoneId() != null ? !getRingtoneId().equals(that.getRingtoneId()) : that.getRingtoneId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-based fold over the same two values equals compares, so equal instances hash
    // alike.
    int result = 1;
    result = 31 * result + (getSetAsAction() != null ? getSetAsAction().hashCode() : 0);
    result = 31 * result + (getRingtoneId() != null ? getRingtoneId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PermissionsFragmentArgs{"
        + "setAsAction=" + getSetAsAction()
        + ", ringtoneId=" + getRingtoneId()
        + "}";
  }

  /**
   * Mutable companion for making changed copies: start from an existing instance or from both
   * values, adjust with setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PermissionsFragmentArgs original) {
      // Copies the map entries, so setter calls on the Builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String setAsAction, @NonNull String ringtoneId) {
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      if (ringtoneId == null) {
        throw new IllegalArgumentException("Argument \"ringtoneId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneId", ringtoneId);
    }

    @NonNull
    public PermissionsFragmentArgs build() {
      // Each build copies the current map into a new instance, so one Builder can produce several
      // independent instances.
      PermissionsFragmentArgs result = new PermissionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSetAsAction(@NonNull String setAsAction) {
      // Null is rejected here as in the constructor, keeping both built values non-null Strings.
      if (setAsAction == null) {
        throw new IllegalArgumentException("Argument \"setAsAction\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("setAsAction", setAsAction);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRingtoneId(@NonNull String ringtoneId) {
      if (ringtoneId == null) {
        throw new IllegalArgumentException("Argument \"ringtoneId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneId", ringtoneId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSetAsAction() {
      return (String) arguments.get("setAsAction");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRingtoneId() {
      return (String) arguments.get("ringtoneId");
    }
  }
}
