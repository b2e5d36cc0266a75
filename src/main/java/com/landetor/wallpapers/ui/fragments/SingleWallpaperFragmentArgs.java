/*
 * Holds the four navigation arguments of the single-wallpaper screen in a map and converts them to
 * and from a Bundle or a SavedStateHandle. The fromBundle and fromSavedStateHandle factories
 * require all four keys and reject null strings with IllegalArgumentException, so every instance
 * they return has each key set. The Builder enforces the same rule through its value constructor.
 * Getters cast map values back to their types, and equals, hashCode and toString all read through
 * those getters.
 */
package com.landetor.wallpapers.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SingleWallpaperFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the int argument is stored boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SingleWallpaperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SingleWallpaperFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setters do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SingleWallpaperFragmentArgs fromBundle(Bundle bundle) {
    SingleWallpaperFragmentArgs __result = new SingleWallpaperFragmentArgs();
    // The class loader is set before any read so the Bundle unparcels its values with this class's
    // loader.
    bundle.setClassLoader(SingleWallpaperFragmentArgs.class.getClassLoader());
    // Keys are checked in order, and the first one that is missing or null throws. A Bundle with a
    // valid wallpaperId but no categoryId therefore still fails.
    if (bundle.containsKey("wallpaperId")) {
      String wallpaperId;
      wallpaperId = bundle.getString("wallpaperId");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperId", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }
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
    if (bundle.containsKey("singleWallpaperType")) {
      int singleWallpaperType;
      // getInt never yields null; if the key holds a value that is not an int, Bundle returns 0
      // instead.
      singleWallpaperType = bundle.getInt("singleWallpaperType");
      __result.arguments.put("singleWallpaperType", singleWallpaperType);
    } else {
      throw new IllegalArgumentException("Required argument \"singleWallpaperType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastSearchTerm")) {
      String lastSearchTerm;
      lastSearchTerm = bundle.getString("lastSearchTerm");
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
  public static SingleWallpaperFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SingleWallpaperFragmentArgs __result = new SingleWallpaperFragmentArgs();
    // Same rules as fromBundle, read through contains and get; there is no class loader to set.
    if (savedStateHandle.contains("wallpaperId")) {
      String wallpaperId;
      wallpaperId = savedStateHandle.get("wallpaperId");
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaperId", wallpaperId);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaperId\" is missing and does not have an android:defaultValue");
    }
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
    if (savedStateHandle.contains("singleWallpaperType")) {
      int singleWallpaperType;
      // The value is unboxed to int here, so a null or non-Integer stored under this key throws
      // NullPointerException or ClassCastException, not the IllegalArgumentException used for the
      // strings.
      singleWallpaperType = savedStateHandle.get("singleWallpaperType");
      __result.arguments.put("singleWallpaperType", singleWallpaperType);
    } else {
      throw new IllegalArgumentException("Required argument \"singleWallpaperType\" is missing and does not have an android:defaultValue");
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
  public String getWallpaperId() {
    // Cast back from the map; instances made by the factories or the Builder always hold this key.
    return (String) arguments.get("wallpaperId");
  }

  @SuppressWarnings("unchecked")
  public String getCategoryId() {
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  public int getSingleWallpaperType() {
    // The cast unboxes the stored Integer; an absent key would throw NullPointerException.
    return (int) arguments.get("singleWallpaperType");
  }

  @SuppressWarnings("unchecked")
  public String getLastSearchTerm() {
    return (String) arguments.get("lastSearchTerm");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Each present key is written with its typed put so fromBundle can read it back;
    // fromBundle(args.toBundle()) gives an instance equal to args.
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallpaperId")) {
      String wallpaperId = (String) arguments.get("wallpaperId");
      __result.putString("wallpaperId", wallpaperId);
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("singleWallpaperType")) {
      int singleWallpaperType = (int) arguments.get("singleWallpaperType");
      __result.putInt("singleWallpaperType", singleWallpaperType);
    }
    if (arguments.containsKey("lastSearchTerm")) {
      String lastSearchTerm = (String) arguments.get("lastSearchTerm");
      __result.putString("lastSearchTerm", lastSearchTerm);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle so that fromSavedStateHandle(args.toSavedStateHandle()) gives an instance
    // equal to args.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallpaperId")) {
      String wallpaperId = (String) arguments.get("wallpaperId");
      __result.set("wallpaperId", wallpaperId);
    }
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
    }
    if (arguments.containsKey("singleWallpaperType")) {
      int singleWallpaperType = (int) arguments.get("singleWallpaperType");
      __result.set("singleWallpaperType", singleWallpaperType);
    }
    if (arguments.containsKey("lastSearchTerm")) {
      String lastSearchTerm = (String) arguments.get("lastSearchTerm");
      __result.set("lastSearchTerm", lastSearchTerm);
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
    SingleWallpaperFragmentArgs that = (SingleWallpaperFragmentArgs) object;
    // Presence is compared before value, so a map that lacks a key never equals one that holds it.
    if (arguments.containsKey("wallpaperId") != that.arguments.containsKey("wallpaperId")) {
      return false;
    }
    if (getWallpaperId() != null ? !getWallpaperId().equals(that.getWallpaperId()) : that.getWallpaperId() != null) {
      return false;
    }
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
      return false;
    }
    if (arguments.containsKey("singleWallpaperType") != that.arguments.containsKey("singleWallpaperType")) {
      return false;
    }
    // Compared as unboxed ints, so no null check is needed.
    if (getSingleWallpaperType() != that.getSingleWallpaperType()) {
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
    // Folds each field in with the multiplier 31 and counts a null as 0. Example with ("a", "b",
    // 2, "c"): 31*1+97=128, then 31*128+98=4066, then 31*4066+2=126048, then 31*126048+99=3907587.
    int result = 1;
    result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
    result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
    result = 31 * result + getSingleWallpaperType();
    result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so a string that is absent prints as null.
    return "SingleWallpaperFragmentArgs{"
        + "wallpaperId=" + getWallpaperId()
        + ", categoryId=" + getCategoryId()
        + ", singleWallpaperType=" + getSingleWallpaperType()
        + ", lastSearchTerm=" + getLastSearchTerm()
        + "}";
  }

  /**
   * Collects argument values with the same non-null checks as the factories and copies them into a
   * new args object when build is called.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SingleWallpaperFragmentArgs original) {
      // Copies the original's map, so edits made through this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(String wallpaperId,
        String categoryId, int singleWallpaperType, String lastSearchTerm) {
      // A null throws from the constructor, so no builder that lacks a required string is ever
      // returned.
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @NonNull
    public SingleWallpaperFragmentArgs build() {
      // Each call returns a separate instance holding a snapshot of the current values, so one
      // builder can produce several variants.
      SingleWallpaperFragmentArgs result = new SingleWallpaperFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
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
    public Builder setSingleWallpaperType(int singleWallpaperType) {
      // No null check, because an int cannot be null.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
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
    @NonNull
    public String getWallpaperId() {
      return (String) arguments.get("wallpaperId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public int getSingleWallpaperType() {
      // Unboxes the stored Integer; both constructors set this key, so it is present.
      return (int) arguments.get("singleWallpaperType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }
  }
}
