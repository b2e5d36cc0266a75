/*
 * Holds the three required arguments of the single wallpaper screen: a LiveWallpaperItem, an int
 * type and the last search term. It converts them between a Bundle, a SavedStateHandle and typed
 * getters. Both factories check the keys in the order wallpaper, singleWallpaperType,
 * lastSearchTerm and throw IllegalArgumentException at the first key that is missing. They also
 * throw when wallpaper or lastSearchTerm is null. toBundle and toSavedStateHandle write the same
 * keys back for the matching factory to read. The Builder collects values in its own map, and
 * build copies that map; equals and hashCode cover all three values.
 */
package com.landetor.livewallpaper.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem;

import java.io.Serializable;
import java.util.HashMap;

public class SingleLiveWallpaperFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value. The int is stored boxed as an Integer.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SingleLiveWallpaperFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SingleLiveWallpaperFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so later Builder edits do not leak into this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SingleLiveWallpaperFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SingleLiveWallpaperFragmentArgs __result = new SingleLiveWallpaperFragmentArgs();
    // Sets a class loader that can see LiveWallpaperItem, which the Bundle needs before it can
    // unparcel that custom type.
    bundle.setClassLoader(SingleLiveWallpaperFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("wallpaper")) {
      // Confirms the type can live in a Bundle before casting what bundle.get returns.
      if (!Parcelable.class.isAssignableFrom(LiveWallpaperItem.class) && !Serializable.class.isAssignableFrom(LiveWallpaperItem.class)) {
        throw new UnsupportedOperationException(LiveWallpaperItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key mapped to null gets through the cast and is rejected just below.
      LiveWallpaperItem wallpaper = (LiveWallpaperItem) bundle.get("wallpaper");
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaper", wallpaper);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaper\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("singleWallpaperType")) {
      // getInt returns 0, not an exception, when the key holds a value that is not an int.
      int singleWallpaperType = bundle.getInt("singleWallpaperType");
      __result.arguments.put("singleWallpaperType", singleWallpaperType);
    } else {
      throw new IllegalArgumentException("Required argument \"singleWallpaperType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("lastSearchTerm")) {
      String lastSearchTerm;
      // getString returns null for a value that is not a String, and the null check below then
      // rejects it.
      lastSearchTerm = bundle.getString("lastSearchTerm");
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastSearchTerm", lastSearchTerm);
    } else {
      // None of the three arguments has a default, so any missing key stops the parse.
      throw new IllegalArgumentException("Required argument \"lastSearchTerm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SingleLiveWallpaperFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SingleLiveWallpaperFragmentArgs __result = new SingleLiveWallpaperFragmentArgs();
    if (savedStateHandle.contains("wallpaper")) {
      LiveWallpaperItem wallpaper;
      // No class loader step here, because the handle is read directly by key.
      wallpaper = (LiveWallpaperItem) savedStateHandle.get("wallpaper");
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("wallpaper", wallpaper);
    } else {
      throw new IllegalArgumentException("Required argument \"wallpaper\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("singleWallpaperType")) {
      int singleWallpaperType;
      // Unboxing cast, so the stored value has to be an Integer.
      singleWallpaperType = (int) savedStateHandle.get("singleWallpaperType");
      __result.arguments.put("singleWallpaperType", singleWallpaperType);
    } else {
      throw new IllegalArgumentException("Required argument \"singleWallpaperType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("lastSearchTerm")) {
      String lastSearchTerm;
      // Like wallpaper, a null term is rejected, so the getter's @NonNull holds for parsed
      // instances.
      lastSearchTerm = (String) savedStateHandle.get("lastSearchTerm");
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("lastSearchTerm", lastSearchTerm);
    } else {
      throw new IllegalArgumentException("Required argument \"lastSearchTerm\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GrazieInspection"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SingleLiveWallpaperFragmentArgs that = (SingleLiveWallpaperFragmentArgs) object;
    // Each argument is compared first by key presence and then by value, in the same order as the
    // fields in hashCode.
    if (arguments.containsKey("wallpaper") != that.arguments.containsKey("wallpaper")) {
      return false;
    }
    if (getWallpaper() != null ? !getWallpaper().equals(that.getWallpaper()) : that.getWallpaper() != null) {
      return false;
    }
    if (arguments.containsKey("singleWallpaperType") != that.arguments.containsKey("singleWallpaperType")) {
      return false;
    }
    // Primitive comparison of the unboxed type values.
    if (getSingleWallpaperType() != that.getSingleWallpaperType()) {
      return false;
    }
    if (arguments.containsKey("lastSearchTerm") != that.arguments.containsKey("lastSearchTerm")) {
      return false;
    }
    // Null-safe String comparison.
    if (getLastSearchTerm() != null ? !getLastSearchTerm().equals(that.getLastSearchTerm()) : that.getLastSearchTerm() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public LiveWallpaperItem getWallpaper() {
    return (LiveWallpaperItem) arguments.get("wallpaper");
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  public int getSingleWallpaperType() {
    // Unboxes the Integer. Every parse and Builder path shown stores this key.
    return (int) arguments.get("singleWallpaperType");
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public String getLastSearchTerm() {
    return (String) arguments.get("lastSearchTerm");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Combines the three hashes as ((31 + w) * 31 + t) * 31 + s. For example, w=2, t=1 and s=3
    // give 33, then 1024, then 31747.
    result = 31 * result + (getWallpaper() != null ? getWallpaper().hashCode() : 0);
    result = 31 * result + getSingleWallpaperType();
    result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, so fromBundle can read the result back under
    // identical names.
    Bundle __result = new Bundle();
    if (arguments.containsKey("wallpaper")) {
      LiveWallpaperItem wallpaper = (LiveWallpaperItem) arguments.get("wallpaper");
      // Uses putParcelable when LiveWallpaperItem is Parcelable or the value is null, and
      // otherwise uses putSerializable.
      if (Parcelable.class.isAssignableFrom(LiveWallpaperItem.class) || wallpaper == null) {
        __result.putParcelable("wallpaper", (Parcelable) Parcelable.class.cast(wallpaper));
      } else if (Serializable.class.isAssignableFrom(LiveWallpaperItem.class)) {
        __result.putSerializable("wallpaper", (Serializable) Serializable.class.cast(wallpaper));
      } else {
        throw new UnsupportedOperationException(LiveWallpaperItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("singleWallpaperType")) {
      int singleWallpaperType = (int) arguments.get("singleWallpaperType");
      // Stored with putInt, which matches the getInt used in fromBundle.
      __result.putInt("singleWallpaperType", singleWallpaperType);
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
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("wallpaper")) {
      LiveWallpaperItem wallpaper = (LiveWallpaperItem) arguments.get("wallpaper");
      // Makes the same Parcelable-or-Serializable choice as toBundle, for SavedStateHandle.set.
      if (Parcelable.class.isAssignableFrom(LiveWallpaperItem.class) || wallpaper == null) {
        __result.set("wallpaper", (Parcelable) Parcelable.class.cast(wallpaper));
      } else if (Serializable.class.isAssignableFrom(LiveWallpaperItem.class)) {
        __result.set("wallpaper", (Serializable) Serializable.class.cast(wallpaper));
      } else {
        throw new UnsupportedOperationException(LiveWallpaperItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("singleWallpaperType")) {
      int singleWallpaperType = (int) arguments.get("singleWallpaperType");
      // set stores the autoboxed Integer, which fromSavedStateHandle unboxes again.
      __result.set("singleWallpaperType", singleWallpaperType);
    }
    if (arguments.containsKey("lastSearchTerm")) {
      String lastSearchTerm = (String) arguments.get("lastSearchTerm");
      __result.set("lastSearchTerm", lastSearchTerm);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "SingleLiveWallpaperFragmentArgs{"
        + "wallpaper=" + getWallpaper()
        + ", singleWallpaperType=" + getSingleWallpaperType()
        + ", lastSearchTerm=" + getLastSearchTerm()
        + "}";
  }

  /**
   * Gathers the three arguments before an immutable SingleLiveWallpaperFragmentArgs is built. The
   * constructor requires all three because none has a default.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LiveWallpaperItem wallpaper, int singleWallpaperType,
        @NonNull String lastSearchTerm) {
      // Throws on a null wallpaper before the term is checked, so the first null argument decides
      // the error message.
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SingleLiveWallpaperFragmentArgs original) {
      // Copies the original's entries so one value can be changed and a new instance built.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SingleLiveWallpaperFragmentArgs build() {
      // The constructor copies this map, so reusing the Builder afterwards does not affect the
      // built instance.
      SingleLiveWallpaperFragmentArgs result = new SingleLiveWallpaperFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setWallpaper(@NonNull LiveWallpaperItem wallpaper) {
      // Rejects null and replaces the stored wallpaper. It returns this so calls can be chained.
      if (wallpaper == null) {
        throw new IllegalArgumentException("Argument \"wallpaper\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaper", wallpaper);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSingleWallpaperType(int singleWallpaperType) {
      // Any int is accepted and overwrites the previous type.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setLastSearchTerm(@NonNull String lastSearchTerm) {
      // Rejects a null term, keeping the getter's @NonNull contract for the built instance.
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public LiveWallpaperItem getWallpaper() {
      return (LiveWallpaperItem) arguments.get("wallpaper");
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    public int getSingleWallpaperType() {
      return (int) arguments.get("singleWallpaperType");
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }
  }
}
