/*
 * Carries the five arguments a ringtone-list screen receives, and converts them between a Bundle,
 * a SavedStateHandle and a typed object. The two static readers check each argument in a fixed
 * order and throw on the first one that is missing or null. The Builder assembles values by hand
 * and build() freezes them into a new instance. toBundle and toSavedStateHandle write the same
 * keys back, so reading their output gives an equal object, and equals, hashCode and toString all
 * go through the getters.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RingtonesFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value: the four text arguments as String and the count as a
   * boxed Integer. Every instance holds all five keys, because the only ways to create one
   * (fromBundle, fromSavedStateHandle and Builder.build) either fill all five or throw.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map themselves before returning the
   * instance.
   */
  private RingtonesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RingtonesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied the map do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RingtonesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RingtonesFragmentArgs __result = new RingtonesFragmentArgs();
    // Sets the loader the Bundle uses when it unparcels stored values; it has to be set before the
    // first get call reads the contents.
    bundle.setClassLoader(RingtonesFragmentArgs.class.getClassLoader());
    // Arguments are checked in a fixed order (categoryId, categoryName, numberofRingtones,
    // categoryImageUrl, headerBackgroundColor), so the exception names only the first missing or
    // null one. For example, a bundle lacking both categoryName and the count fails with the
    // categoryName message.
    if (bundle.containsKey("categoryId")) {
      String categoryId;
      categoryId = bundle.getString("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryName")) {
      String categoryName;
      categoryName = bundle.getString("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    // The count has no null check because it is read as a primitive int; only the presence of the
    // key is required.
    if (bundle.containsKey("numberofRingtones")) {
      int numberofRingtones;
      // The containsKey test above means a missing key never reaches this line. If the key holds a
      // value of another type, Bundle.getInt returns its default of 0 instead of throwing.
      numberofRingtones = bundle.getInt("numberofRingtones");
      __result.arguments.put("numberofRingtones", numberofRingtones);
    } else {
      throw new IllegalArgumentException("Required argument \"numberofRingtones\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryImageUrl")) {
      String categoryImageUrl;
      categoryImageUrl = bundle.getString("categoryImageUrl");
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryImageUrl", categoryImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("headerBackgroundColor")) {
      String headerBackgroundColor;
      headerBackgroundColor = bundle.getString("headerBackgroundColor");
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("headerBackgroundColor", headerBackgroundColor);
    } else {
      throw new IllegalArgumentException("Required argument \"headerBackgroundColor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RingtonesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RingtonesFragmentArgs __result = new RingtonesFragmentArgs();
    // Applies the same order and rules as fromBundle, but reads from a SavedStateHandle, so no
    // class loader has to be set.
    if (savedStateHandle.contains("categoryId")) {
      String categoryId;
      categoryId = savedStateHandle.get("categoryId");
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryName")) {
      String categoryName;
      categoryName = savedStateHandle.get("categoryName");
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryName", categoryName);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("numberofRingtones")) {
      int numberofRingtones;
      // The stored Integer is unboxed into an int, so a key that is present but holds null throws
      // NullPointerException here rather than the IllegalArgumentException used for the strings.
      numberofRingtones = savedStateHandle.get("numberofRingtones");
      __result.arguments.put("numberofRingtones", numberofRingtones);
    } else {
      throw new IllegalArgumentException("Required argument \"numberofRingtones\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryImageUrl")) {
      String categoryImageUrl;
      categoryImageUrl = savedStateHandle.get("categoryImageUrl");
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryImageUrl", categoryImageUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryImageUrl\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("headerBackgroundColor")) {
      String headerBackgroundColor;
      headerBackgroundColor = savedStateHandle.get("headerBackgroundColor");
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("headerBackgroundColor", headerBackgroundColor);
    } else {
      throw new IllegalArgumentException("Required argument \"headerBackgroundColor\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryId() {
    // Returns the stored string cast back from the raw map. Both readers and the Builder reject
    // null, so the value is non-null in every instance despite the annotation.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  public int getNumberofRingtones() {
    // Unboxes the stored Integer; every instance holds this key, so the unboxing always has a
    // value.
    return (int) arguments.get("numberofRingtones");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryImageUrl() {
    return (String) arguments.get("categoryImageUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getHeaderBackgroundColor() {
    return (String) arguments.get("headerBackgroundColor");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes every stored argument under the same key and type that fromBundle reads, so
    // fromBundle(args.toBundle()) returns an instance equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    if (arguments.containsKey("numberofRingtones")) {
      int numberofRingtones = (int) arguments.get("numberofRingtones");
      __result.putInt("numberofRingtones", numberofRingtones);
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle for a SavedStateHandle; the handle it returns can be passed to
    // fromSavedStateHandle to rebuild an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.set("categoryName", categoryName);
    }
    if (arguments.containsKey("numberofRingtones")) {
      int numberofRingtones = (int) arguments.get("numberofRingtones");
      __result.set("numberofRingtones", numberofRingtones);
    }
    if (arguments.containsKey("categoryImageUrl")) {
      String categoryImageUrl = (String) arguments.get("categoryImageUrl");
      __result.set("categoryImageUrl", categoryImageUrl);
    }
    if (arguments.containsKey("headerBackgroundColor")) {
      String headerBackgroundColor = (String) arguments.get("headerBackgroundColor");
      __result.set("headerBackgroundColor", headerBackgroundColor);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    // Two instances are equal when the other is exactly this class, both have the same set of
    // keys, and each pair of values matches. The string comparisons treat two nulls as equal.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RingtonesFragmentArgs that = (RingtonesFragmentArgs)object;
    // Key presence is compared before the value, so an absent key and a key holding null would
    // still differ, even though both getters return null.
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
    if (arguments.containsKey("numberofRingtones") != that.arguments.containsKey("numberofRingtones")) {
      return false;
    }
    // The count is compared as a primitive int, so it needs no null handling.
    if (getNumberofRingtones() != that.getNumberofRingtones()) {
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields in a fixed order with multiplier 31: ((((31 + h(id)) * 31 + h(name)) *
    // 31 + count) * 31 + h(url)) * 31 + h(color). A null string counts as 0, and int overflow
    // simply wraps. Instances that are equal therefore always give the same hash.
    int result = 1;
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    result = 31 * result + getNumberofRingtones();
    result = 31 * result + (getCategoryImageUrl() != null ? getCategoryImageUrl().hashCode() : 0);
    result = 31 * result + (getHeaderBackgroundColor() != null ? getHeaderBackgroundColor().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists every argument through its getter, for logging and debugging.
    return "RingtonesFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + ", categoryName=" + getCategoryName()
        + ", numberofRingtones=" + getNumberofRingtones()
        + ", categoryImageUrl=" + getCategoryImageUrl()
        + ", headerBackgroundColor=" + getHeaderBackgroundColor()
        + "}";
  }

  /**
   * A mutable holder of argument values. Setters validate and return this, so calls can be
   * chained, and build() snapshots the current values into a new immutable instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RingtonesFragmentArgs original) {
      // Starts from a copy of an existing instance's arguments, so changing the Builder never
      // alters that instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String categoryId, @NonNull String categoryName, int numberofRingtones,
        @NonNull String categoryImageUrl, @NonNull String headerBackgroundColor) {
      // Values are validated one by one in constructor order; a null throws at once, and the
      // partly filled Builder is never returned to the caller.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      // The count takes any int, negative and zero included; no range is enforced.
      this.arguments.put("numberofRingtones", numberofRingtones);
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
    public RingtonesFragmentArgs build() {
      // build() copies the map (see the private constructor), so one Builder can go on being
      // changed and built again without affecting earlier results.
      RingtonesFragmentArgs result = new RingtonesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public Builder setCategoryName(@NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    public Builder setNumberofRingtones(int numberofRingtones) {
      // Accepts any int value, just as the constructor does; only the string setters reject null.
      this.arguments.put("numberofRingtones", numberofRingtones);
      return this;
    }

    @NonNull
    public Builder setCategoryImageUrl(@NonNull String categoryImageUrl) {
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      return this;
    }

    @NonNull
    public Builder setHeaderBackgroundColor(@NonNull String headerBackgroundColor) {
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      // Reads from the Builder's own map, so it reflects any setter calls made since construction.
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    public int getNumberofRingtones() {
      // Unboxes the stored count; both Builder constructors put this key, so the value is always
      // present.
      return (int) arguments.get("numberofRingtones");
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
  }
}
