/*
 * Carries the category argument of the previews destination, converting between a Bundle or
 * SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read and check the
 * value, toBundle and toSavedStateHandle write it back under the same "category" key, and
 * getCategory reads it. Values live in a raw HashMap keyed by argument name. Builder copies that
 * map, so a built object does not change when its builder changes later. Every way of building
 * throws IllegalArgumentException on a missing or null category, so a built object always holds
 * one.
 */
package com.landetor.animatedcallscreen.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed view of the one argument of a category's previews destination: the category, required and
 * never null once the object is built.
 */
public class PriviewsFragmentCallScreenArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every accessor casts the value on the way out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private: objects come only from fromBundle, fromSavedStateHandle or Builder.build.
   */
  private PriviewsFragmentCallScreenArgs() {
  }

  private PriviewsFragmentCallScreenArgs(HashMap argumentsMap) {
    // Copies the entries, not the values, so the category object is shared with the builder's map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriviewsFragmentCallScreenArgs fromBundle(@NonNull Bundle bundle) {
    PriviewsFragmentCallScreenArgs __result = new PriviewsFragmentCallScreenArgs();
    // Sets this class's loader on the bundle so it can rebuild the category object from its stored
    // form.
    bundle.setClassLoader(PriviewsFragmentCallScreenArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      CallScreenCategoryItem category;
      // The test is on the class, not the value: the category type must be Parcelable or
      // Serializable before the raw get and cast are attempted.
      if (Parcelable.class.isAssignableFrom(CallScreenCategoryItem.class) || Serializable.class.isAssignableFrom(CallScreenCategoryItem.class)) {
        // bundle.get returns Object, so the cast throws ClassCastException if the key holds
        // another type.
        category = (CallScreenCategoryItem) bundle.get("category");
      } else {
        throw new UnsupportedOperationException(CallScreenCategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A null value under the key is refused just as firmly as a missing key.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PriviewsFragmentCallScreenArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PriviewsFragmentCallScreenArgs __result = new PriviewsFragmentCallScreenArgs();
    // There is no class-loader step here: the handle already holds objects, so only presence and
    // null are checked.
    if (savedStateHandle.contains("category")) {
      CallScreenCategoryItem category;
      category = savedStateHandle.get("category");
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CallScreenCategoryItem getCategory() {
    // The @NonNull mark holds because every construction path stores a non-null category.
    return (CallScreenCategoryItem) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Produces the form fromBundle reads, so fromBundle(toBundle()) gives an equal object.
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      CallScreenCategoryItem category = (CallScreenCategoryItem) arguments.get("category");
      // Parcelable is chosen first when the type is both; the null test also leads here, and
      // casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CallScreenCategoryItem.class) || category == null) {
        __result.putParcelable("category", Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(CallScreenCategoryItem.class)) {
        __result.putSerializable("category", Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(CallScreenCategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Makes the same Parcelable-before-Serializable choice as toBundle, writing into a new
    // SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      CallScreenCategoryItem category = (CallScreenCategoryItem) arguments.get("category");
      if (Parcelable.class.isAssignableFrom(CallScreenCategoryItem.class) || category == null) {
        __result.set("category", Parcelable.class.cast(category));
      } else if (Serializable.class.isAssignableFrom(CallScreenCategoryItem.class)) {
        __result.set("category", Serializable.class.cast(category));
      } else {
        throw new UnsupportedOperationException(CallScreenCategoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    PriviewsFragmentCallScreenArgs that = (PriviewsFragmentCallScreenArgs) object;
    // Key presence is compared first, so an object lacking the key never equals one that holds it.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    // Values are compared with the category's own equals, so two objects holding equal but
    // distinct category instances are equal.
    if (getCategory() != null ? !getCategory().equals(that.getCategory()) : that.getCategory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a single argument the hash is 31 plus the category's hash, or 31 when the category is
    // null.
    result = 31 * result + (getCategory() != null ? getCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PriviewsFragmentCallScreenArgs{"
        + "category=" + getCategory()
        + "}";
  }

  /**
   * Builds a new args object, either from an existing one whose category is to be changed or from
   * a bare category.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PriviewsFragmentCallScreenArgs original) {
      // Copies the original's entries into this builder's own map, so setters here leave the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CallScreenCategoryItem category) {
      // Explicit check, because the @NonNull mark does not stop a null passed from Java at run
      // time.
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
    }

    @NonNull
    public PriviewsFragmentCallScreenArgs build() {
      // The constructor copies the map again, so several objects built from one builder share no
      // state.
      PriviewsFragmentCallScreenArgs result = new PriviewsFragmentCallScreenArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategory(@NonNull CallScreenCategoryItem category) {
      if (category == null) {
        throw new IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public CallScreenCategoryItem getCategory() {
      // Casts the value back, as the outer getCategory does; both builder constructors make sure
      // the key is set.
      return (CallScreenCategoryItem) arguments.get("category");
    }
  }
}
