/*
 * Carries two required String navigation arguments for the go-premium dialog, stored in a map
 * under their key names. Instances come from a Bundle, from a SavedStateHandle or from the
 * Builder. The readers and the Builder reject a missing or null value with
 * IllegalArgumentException, so every instance from those paths holds both keys. toBundle and
 * toSavedStateHandle write the present keys back under the same names, so a round trip gives an
 * equal instance. equals and hashCode compare by the two values.
 */
package com.landetor.ringtones.ui.dialogs;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DialogGoPremiumArgs implements NavArgs {
  /**
   * Each instance owns its map, and it is filled only while the instance is created.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; the static readers then fill both keys or throw.
   */
  private DialogGoPremiumArgs() {
  }

  @SuppressWarnings("unchecked")
  private DialogGoPremiumArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder setter calls do not change an instance that is
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGoPremiumArgs fromBundle(@NonNull Bundle bundle) {
    DialogGoPremiumArgs __result = new DialogGoPremiumArgs();
    // Set before any read, so unparcelling the bundle uses this class's loader.
    bundle.setClassLoader(DialogGoPremiumArgs.class.getClassLoader());
    // Both keys are required and non-null: a missing key or a null value throws. For example, a
    // bundle with only categoryname passes the first check and then throws for the missing
    // categoryImageurl.
    if (bundle.containsKey("categoryname")) {
      String categoryname;
      categoryname = bundle.getString("categoryname");
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryname", categoryname);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryname\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("categoryImageurl")) {
      String categoryImageurl;
      categoryImageurl = bundle.getString("categoryImageurl");
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryImageurl", categoryImageurl);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryImageurl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DialogGoPremiumArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DialogGoPremiumArgs __result = new DialogGoPremiumArgs();
    // Applies the same rules as fromBundle to the saved state. The generic get is cast on
    // assignment, so a stored value that is not a String throws ClassCastException.
    if (savedStateHandle.contains("categoryname")) {
      String categoryname;
      categoryname = savedStateHandle.get("categoryname");
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryname", categoryname);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryname\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("categoryImageurl")) {
      String categoryImageurl;
      categoryImageurl = savedStateHandle.get("categoryImageurl");
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryImageurl", categoryImageurl);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryImageurl\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryname() {
    // Marked nullable because the map might lack the key; instances from either reader or from the
    // two-string Builder always have it.
    return (String) arguments.get("categoryname");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCategoryImageurl() {
    return (String) arguments.get("categoryImageurl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only the keys that are present, so an empty map yields an empty Bundle rather than
    // null entries.
    if (arguments.containsKey("categoryname")) {
      String categoryname = (String) arguments.get("categoryname");
      __result.putString("categoryname", categoryname);
    }
    if (arguments.containsKey("categoryImageurl")) {
      String categoryImageurl = (String) arguments.get("categoryImageurl");
      __result.putString("categoryImageurl", categoryImageurl);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryname")) {
      String categoryname = (String) arguments.get("categoryname");
      __result.set("categoryname", categoryname);
    }
    if (arguments.containsKey("categoryImageurl")) {
      String categoryImageurl = (String) arguments.get("categoryImageurl");
      __result.set("categoryImageurl", categoryImageurl);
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
    DialogGoPremiumArgs that = (DialogGoPremiumArgs) object;
    // Key presence is compared first, then each value with a null-safe equals.
    if (arguments.containsKey("categoryname") != that.arguments.containsKey("categoryname")) {
      return false;
    }
    if (getCategoryname() != null ? !getCategoryname().equals(that.getCategoryname()) : that.getCategoryname() != null) {
      return false;
    }
    if (arguments.containsKey("categoryImageurl") != that.arguments.containsKey("categoryImageurl")) {
      return false;
    }
    if (getCategoryImageurl() != null ? !getCategoryImageurl().equals(that.getCategoryImageurl()) : that.getCategoryImageurl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds both values with multiplier 31, with null counting as 0. For example, two null values
    // give 31*(31*1+0)+0 = 961. Presence is ignored, which still agrees with equals, since equal
    // instances have equal values.
    int result = 1;
    result = 31 * result + (getCategoryname() != null ? getCategoryname().hashCode() : 0);
    result = 31 * result + (getCategoryImageurl() != null ? getCategoryImageurl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DialogGoPremiumArgs{"
        + "categoryname=" + getCategoryname()
        + ", categoryImageurl=" + getCategoryImageurl()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DialogGoPremiumArgs original) {
      // Copies the source map, so edits through the builder leave the original arguments
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String categoryname, @NonNull String categoryImageurl) {
      // The checks run in order, so a null categoryImageurl throws after categoryname is already
      // stored. Because the constructor fails, that builder is never returned.
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryname", categoryname);
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageurl", categoryImageurl);
    }

    @NonNull
    public DialogGoPremiumArgs build() {
      // Each call makes a new instance with its own copy of the map, so one builder can produce
      // several independent results.
      DialogGoPremiumArgs result = new DialogGoPremiumArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryname(@NonNull String categoryname) {
      if (categoryname == null) {
        throw new IllegalArgumentException("Argument \"categoryname\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("categoryname", categoryname);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryImageurl(@NonNull String categoryImageurl) {
      if (categoryImageurl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageurl\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this so calls can be chained.
      this.arguments.put("categoryImageurl", categoryImageurl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryname() {
      return (String) arguments.get("categoryname");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryImageurl() {
      return (String) arguments.get("categoryImageurl");
    }
  }
}
