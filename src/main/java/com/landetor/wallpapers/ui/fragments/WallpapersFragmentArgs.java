/*
 * Holds the five arguments the wallpapers screen receives, keyed by name in a private map. The
 * factories fromBundle and fromSavedStateHandle check that every key is present and every string
 * is non-null, so the typed getters always find their entry. toBundle writes the same keys back
 * out, so a round trip through fromBundle reproduces the values.
 */
package com.landetor.wallpapers.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class WallpapersFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed under their argument names; the getters cast them back, so the type
   * stored under a key must match its getter.
   */
  private final HashMap arguments = new HashMap();

  private WallpapersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private WallpapersFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static WallpapersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WallpapersFragmentArgs __result = new WallpapersFragmentArgs();
    // Set before reading so that values the bundle still holds in parcelled form are rebuilt with
    // this app's classes.
    bundle.setClassLoader(WallpapersFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order and the first missing or null one throws, so a bundle
    // lacking both categoryName and categoryImageUrl reports only categoryName.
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
    if (bundle.containsKey("numberofWallpapers")) {
      int numberofWallpapers;
      // getInt cannot return null, so this argument gets only the presence check; the stored
      // Integer is what getNumberofWallpapers later unboxes.
      numberofWallpapers = bundle.getInt("numberofWallpapers");
      __result.arguments.put("numberofWallpapers", numberofWallpapers);
    } else {
      throw new IllegalArgumentException("Required argument \"numberofWallpapers\" is missing and does not have an android:defaultValue");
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
    // Required like the others, although WallpapersFragment reads only categoryId and
    // categoryImageUrl.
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
  public static WallpapersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Runs the same validation as fromBundle, but values come from the handle's stored objects and
    // no class loader is set.
    WallpapersFragmentArgs __result = new WallpapersFragmentArgs();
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
    if (savedStateHandle.contains("numberofWallpapers")) {
      int numberofWallpapers;
      // The handle's value is unboxed straight into an int, so this key must hold a non-null
      // Integer for the read to succeed.
      numberofWallpapers = savedStateHandle.get("numberofWallpapers");
      __result.arguments.put("numberofWallpapers", numberofWallpapers);
    } else {
      throw new IllegalArgumentException("Required argument \"numberofWallpapers\" is missing and does not have an android:defaultValue");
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
  @NonNull
  public String getCategoryId() {
    // Never null for instances built by the factories, which reject missing or null values.
    return (String) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryName() {
    return (String) arguments.get("categoryName");
  }

  @SuppressWarnings("unchecked")
  public int getNumberofWallpapers() {
    // Unboxes the stored Integer; both factories always store one, so this never sees a missing
    // entry.
    return (int) arguments.get("numberofWallpapers");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Each key is copied only if present; since the factories fill all five, the result carries
    // all five, and passing it to fromBundle rebuilds equal values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      String categoryId = (String) arguments.get("categoryId");
      __result.putString("categoryId", categoryId);
    }
    if (arguments.containsKey("categoryName")) {
      String categoryName = (String) arguments.get("categoryName");
      __result.putString("categoryName", categoryName);
    }
    if (arguments.containsKey("numberofWallpapers")) {
      int numberofWallpapers = (int) arguments.get("numberofWallpapers");
      __result.putInt("numberofWallpapers", numberofWallpapers);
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
}
