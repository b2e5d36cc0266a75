/*
 * Carries the one required "category" argument for the live wallpapers screen and moves it between
 * a Bundle, a SavedStateHandle and a typed getter. fromBundle and fromSavedStateHandle read the
 * key, check it and store it in the private map. They throw IllegalArgumentException if the key is
 * missing or mapped to null. toBundle and toSavedStateHandle write the value back under the same
 * key. The nested Builder keeps its own map, and build copies that map into a new instance, so
 * later Builder edits do not reach objects already built. equals and hashCode depend only on the
 * category value.
 */
package com.landetor.livewallpaper.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem;

import java.io.Serializable;
import java.util.HashMap;

public class LiveWallpapersFragmentArgs implements NavArgs {
  /**
   * Argument values keyed by argument name. The no-arg constructor leaves the map empty, and each
   * factory and Builder path then puts "category" into it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private LiveWallpapersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LiveWallpapersFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the Builder's map and this instance's map stay independent
    // after build.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveWallpapersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LiveWallpapersFragmentArgs __result = new LiveWallpapersFragmentArgs();
    // The Bundle needs a class loader that can see CategoryLWItem before it can unparcel a custom
    // Parcelable. Without one, reading the value can fail with ClassNotFoundException.
    bundle.setClassLoader(LiveWallpapersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      // Checks at run time that the type can be stored in a Bundle at all, before any cast is
      // attempted.
      if (!Parcelable.class.isAssignableFrom(CategoryLWItem.class) && !Serializable.class.isAssignableFrom(CategoryLWItem.class)) {
        throw new UnsupportedOperationException(CategoryLWItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object. A key that is present but mapped to null passes this cast and
      // is rejected by the check below.
      CategoryLWItem category = (CategoryLWItem) bundle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      // There is no default value, so a missing key ends the parse with IllegalArgumentException.
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LiveWallpapersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LiveWallpapersFragmentArgs __result = new LiveWallpapersFragmentArgs();
    // Follows the same presence and null rules as fromBundle, without the class-loader step or the
    // type-capability check.
    if (savedStateHandle.contains("category")) {
      CategoryLWItem category = (CategoryLWItem) savedStateHandle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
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
    LiveWallpapersFragmentArgs that = (LiveWallpapersFragmentArgs) object;
    // Key presence is compared before the value, so an instance with "category" set and one
    // without it are never equal.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    // Null-safe comparison that delegates to CategoryLWItem.equals.
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings({"unchecked","ConstantConditions"})
  @NonNull
  public CategoryLWItem getCategory() {
    // Returns null only if the key is absent. Every construction path shown here sets it.
    return (CategoryLWItem) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 * 1 + the category hash. For example, a category hash of 5 gives 36. It stays
    // consistent with equals because both read only the category.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      CategoryLWItem category = (CategoryLWItem) arguments.get("category");
      // Uses putParcelable when the type is Parcelable or the value is null, and otherwise falls
      // back to putSerializable.
      if (Parcelable.class.isAssignableFrom(CategoryLWItem.class) || category == null) {
        __result.putParcelable("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(CategoryLWItem.class)) {
        __result.putSerializable("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(CategoryLWItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      CategoryLWItem category = (CategoryLWItem) arguments.get("category");
      if (Parcelable.class.isAssignableFrom(CategoryLWItem.class) || category == null) {
        // Makes the same Parcelable-or-Serializable choice as toBundle, this time for
        // SavedStateHandle.set.
        __result.set("category", (Parcelable) Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(CategoryLWItem.class)) {
        __result.set("category", (Serializable) Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(CategoryLWItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "LiveWallpapersFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  /**
   * Gathers arguments before an immutable LiveWallpapersFragmentArgs is created. The category must
   * be given up front, because there is no default.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CategoryLWItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LiveWallpapersFragmentArgs original) {
      // Copies the original's entries, so the caller can change one value and build a new instance
      // while the original stays untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LiveWallpapersFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be reused after build without
      // changing earlier results.
      LiveWallpapersFragmentArgs result = new LiveWallpapersFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCategory(@NonNull CategoryLWItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings({"unchecked","ConstantConditions"})
    @NonNull
    public CategoryLWItem getCategory() {
      return (CategoryLWItem) arguments.get("category");
    }
  }
}
