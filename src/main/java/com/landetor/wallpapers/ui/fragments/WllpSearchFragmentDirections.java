/*
 * Builds the navigation requests that leave the search screen, each pairing one action id from
 * R.id with a Bundle of named arguments. The two nested direction classes have private
 * constructors, so the static factories here are the only way to create them; two more factories
 * pass straight through to WllpSearchNavGraphDirections. Each nested class keeps its values in a
 * private HashMap keyed by argument name, rejects null strings in its constructor and setters, and
 * copies the map into a new Bundle each time getArguments is called. Setters return this, so
 * values can be changed in a chain before the object is passed to navigation.
 */
package com.landetor.wallpapers.ui.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.wallpapers.R;
import com.landetor.wallpapers.WllpSearchNavGraphDirections;

import java.util.HashMap;

public class WllpSearchFragmentDirections {
  /**
   * The private constructor stops instantiation, so the class serves only as a holder for static
   * factories and nested types.
   */
  private WllpSearchFragmentDirections() {
  }

  @NonNull
  public static ActionSearchFragmentWllpToWallpapersFragment2 actionSearchFragmentWllpToWallpapersFragment2(
      @NonNull String categoryId, @NonNull String categoryName, int numberofWallpapers,
      @NonNull String categoryImageUrl, @NonNull String headerBackgroundColor) {
    // Every argument is required and there are no defaults. A null string makes the constructor
    // throw IllegalArgumentException, so no direction object is returned. For example, passing
    // categoryName as null fails on the second check.
    return new ActionSearchFragmentWllpToWallpapersFragment2(categoryId, categoryName, numberofWallpapers, categoryImageUrl, headerBackgroundColor);
  }

  @NonNull
  public static ActionSearchFragmentWllpToSingleFragment3 actionSearchFragmentWllpToSingleFragment3(
      @NonNull String wallpaperId, @NonNull String categoryId, int singleWallpaperType,
      @NonNull String lastSearchTerm) {
    // Has the same contract as the factory above, with four required values. Only the int
    // singleWallpaperType cannot be null-checked, because a primitive always has a value.
    return new ActionSearchFragmentWllpToSingleFragment3(wallpaperId, categoryId, singleWallpaperType, lastSearchTerm);
  }

  @NonNull
  public static NavDirections actionGlobalWllpPermissionsFragmentSearch() {
    // Adds no arguments of its own and returns whatever the graph-level factory builds. The result
    // is therefore typed only as NavDirections.
    return WllpSearchNavGraphDirections.actionGlobalWllpPermissionsFragmentSearch();
  }

  @NonNull
  public static WllpSearchNavGraphDirections.ActionGlobalPermissionSearchCatsToSingle actionGlobalPermissionSearchCatsToSingle(
      @NonNull String setAsAction, @NonNull String wallpaperId, @NonNull String categoryId,
      int singleWallpaperType, @NonNull String lastSearchTerm) {
    // Forwards all five values unchanged and in the same order, so the argument order must match
    // the graph-level factory's parameter list.
    return WllpSearchNavGraphDirections.actionGlobalPermissionSearchCatsToSingle(setAsAction, wallpaperId, categoryId, singleWallpaperType, lastSearchTerm);
  }

  /**
   * Carries the five values needed to open the wallpapers screen for one category. The values can
   * be read back through typed getters after construction.
   */
  public static class ActionSearchFragmentWllpToWallpapersFragment2 implements NavDirections {
    /**
     * Uses a raw map from argument name to boxed value. The same names are reused as Bundle keys
     * in getArguments, so the names here and those read by the destination must stay identical.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchFragmentWllpToWallpapersFragment2(@NonNull String categoryId,
        @NonNull String categoryName, int numberofWallpapers, @NonNull String categoryImageUrl,
        @NonNull String headerBackgroundColor) {
      // Each null check runs before its put. If a later check throws, the partly filled map is
      // dropped with the object, because the constructor never returns.
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      // The int is autoboxed to an Integer on put and unboxed by the cast in the getter and in
      // getArguments.
      this.arguments.put("numberofWallpapers", numberofWallpapers);
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
    }

    /**
     * Overwrites the entry the constructor stored. Every key is therefore present for the object's
     * whole life, and the getters never see a missing key.
     */
    @NonNull
    public ActionSearchFragmentWllpToWallpapersFragment2 setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToWallpapersFragment2 setCategoryName(
        @NonNull String categoryName) {
      if (categoryName == null) {
        throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryName", categoryName);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToWallpapersFragment2 setNumberofWallpapers(
        int numberofWallpapers) {
      // No range check is made, so zero or negative counts are stored and passed on as given.
      this.arguments.put("numberofWallpapers", numberofWallpapers);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToWallpapersFragment2 setCategoryImageUrl(
        @NonNull String categoryImageUrl) {
      if (categoryImageUrl == null) {
        throw new IllegalArgumentException("Argument \"categoryImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryImageUrl", categoryImageUrl);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToWallpapersFragment2 setHeaderBackgroundColor(
        @NonNull String headerBackgroundColor) {
      if (headerBackgroundColor == null) {
        throw new IllegalArgumentException("Argument \"headerBackgroundColor\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("headerBackgroundColor", headerBackgroundColor);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call. Editing a returned Bundle leaves this object
      // unchanged, and setter calls made afterwards show up only in Bundles built later.
      Bundle __result = new Bundle();
      // For objects made by the constructor, every key has been put, so each containsKey guard
      // holds and all five entries reach the Bundle.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      if (arguments.containsKey("categoryName")) {
        String categoryName = (String) arguments.get("categoryName");
        __result.putString("categoryName", categoryName);
      }
      if (arguments.containsKey("numberofWallpapers")) {
        // Stored with putInt rather than as a boxed object, so the receiving side has to read this
        // key as an int.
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

    @Override
    public int getActionId() {
      // Fixes which navigation action this object triggers. The value is the same for every
      // instance of this class.
      return R.id.action_searchFragmentWllp_to_wallpapersFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryName() {
      return (String) arguments.get("categoryName");
    }

    @SuppressWarnings("unchecked")
    public int getNumberofWallpapers() {
      // The cast unboxes the stored Integer. This is safe only because the constructor always puts
      // this key, since unboxing a missing (null) value would throw NullPointerException.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Requires exactly the same runtime class, so a direction object of any other class is never
      // equal, even if it holds the same values.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentWllpToWallpapersFragment2 that = (ActionSearchFragmentWllpToWallpapersFragment2) object;
      // Each argument is checked in two steps: first both sides must agree on whether the key is
      // present, then the values are compared null-safely. For example, categoryId "12" against
      // "13" passes the first test and fails the second.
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
      if (arguments.containsKey("numberofWallpapers") != that.arguments.containsKey("numberofWallpapers")) {
        return false;
      }
      // Plain int comparison after unboxing on both sides.
      if (getNumberofWallpapers() != that.getNumberofWallpapers()) {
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
      // Compared last. For two instances of this class the action id is constant, so it never
      // decides the result here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual multiply-by-31 fold over the values, in the same order as equals, so equal
      // objects give equal hashes. For example, with categoryId hash h, the second step gives 31 *
      // 1 + h. Overflow wraps silently, which is acceptable for a hash.
      int result = 1;
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
      result = 31 * result + getNumberofWallpapers();
      result = 31 * result + (getCategoryImageUrl() != null ? getCategoryImageUrl().hashCode() : 0);
      result = 31 * result + (getHeaderBackgroundColor() != null ? getHeaderBackgroundColor().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and every argument through the getters, so the output matches what
      // equals compares.
      return "ActionSearchFragmentWllpToWallpapersFragment2(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + ", categoryName=" + getCategoryName()
          + ", numberofWallpapers=" + getNumberofWallpapers()
          + ", categoryImageUrl=" + getCategoryImageUrl()
          + ", headerBackgroundColor=" + getHeaderBackgroundColor()
          + "}";
    }
  }

  /**
   * Carries the four values needed to open a single wallpaper from search, including the search
   * term that was active.
   */
  public static class ActionSearchFragmentWllpToSingleFragment3 implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Follows the same pattern as the other constructor: each string is checked, then put. A null
     * in any of the three strings throws IllegalArgumentException before the object exists.
     */
    private ActionSearchFragmentWllpToSingleFragment3(@NonNull String wallpaperId,
        @NonNull String categoryId, int singleWallpaperType, @NonNull String lastSearchTerm) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      // Stored without a check because an int cannot be null. Any value, including negatives, is
      // accepted.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
    }

    @NonNull
    public ActionSearchFragmentWllpToSingleFragment3 setWallpaperId(@NonNull String wallpaperId) {
      if (wallpaperId == null) {
        throw new IllegalArgumentException("Argument \"wallpaperId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("wallpaperId", wallpaperId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToSingleFragment3 setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToSingleFragment3 setSingleWallpaperType(int singleWallpaperType) {
      // No range check is made, so whatever int is given reaches the Bundle unchanged.
      this.arguments.put("singleWallpaperType", singleWallpaperType);
      return this;
    }

    @NonNull
    public ActionSearchFragmentWllpToSingleFragment3 setLastSearchTerm(
        @NonNull String lastSearchTerm) {
      if (lastSearchTerm == null) {
        throw new IllegalArgumentException("Argument \"lastSearchTerm\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastSearchTerm", lastSearchTerm);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built per call, as in the other class. Because every key is set at
      // construction, all four entries are always copied.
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

    @Override
    public int getActionId() {
      // Constant action id that ties this object to one navigation action.
      return R.id.action_searchFragmentWllp_to_singleFragment3;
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
      // The cast unboxes the stored Integer. It relies on the constructor always putting this key.
      return (int) arguments.get("singleWallpaperType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLastSearchTerm() {
      return (String) arguments.get("lastSearchTerm");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSearchFragmentWllpToSingleFragment3 that = (ActionSearchFragmentWllpToSingleFragment3) object;
      // Uses the same presence-then-value comparison as the other equals, applied to each of the
      // four arguments in turn.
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
      // Compares the two ints directly after unboxing.
      if (getSingleWallpaperType() != that.getSingleWallpaperType()) {
        return false;
      }
      if (arguments.containsKey("lastSearchTerm") != that.arguments.containsKey("lastSearchTerm")) {
        return false;
      }
      if (getLastSearchTerm() != null ? !getLastSearchTerm().equals(that.getLastSearchTerm()) : that.getLastSearchTerm() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the values in the same order as equals, starting from 1 and multiplying by 31 at
      // each step. Int overflow wraps without error.
      result = 31 * result + (getWallpaperId() != null ? getWallpaperId().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getSingleWallpaperType();
      result = 31 * result + (getLastSearchTerm() != null ? getLastSearchTerm().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds a readable summary for logs that shows the action id followed by each argument.
      return "ActionSearchFragmentWllpToSingleFragment3(actionId=" + getActionId() + "){"
          + "wallpaperId=" + getWallpaperId()
          + ", categoryId=" + getCategoryId()
          + ", singleWallpaperType=" + getSingleWallpaperType()
          + ", lastSearchTerm=" + getLastSearchTerm()
          + "}";
    }
  }
}
