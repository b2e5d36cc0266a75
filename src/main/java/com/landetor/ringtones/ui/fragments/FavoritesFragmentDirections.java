/*
 * Builds the navigation request that opens the single-ringtone screen from favorites with one
 * RingtoneFullData argument, and forwards the permissions-screen request to the favorites graph's
 * shared directions. The argument is kept in a name-keyed map and written into a Bundle as a
 * Parcelable or a Serializable, depending on which interface its class implements.
 */
package com.landetor.ringtones.ui.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.landetor.core.database.ringtones.relations.RingtoneFullData;
import com.landetor.ringtones.FavoritesFragmentsNavGraphDirections;
import com.landetor.ringtones.R;

import java.io.Serializable;
import java.util.HashMap;

public class FavoritesFragmentDirections {
  private FavoritesFragmentDirections() {
  }

  /**
   * Wraps the given ringtone data; null throws IllegalArgumentException from the constructor.
   */
  public static ActionFavoritesFragmentToSingleRingtoneFragment2 actionFavoritesFragmentToSingleRingtoneFragment2(
      RingtoneFullData ringtoneFullData) {
    return new ActionFavoritesFragmentToSingleRingtoneFragment2(ringtoneFullData);
  }

  /**
   * Only the set-as action is passed; the returned object comes from
   * FavoritesFragmentsNavGraphDirections.
   */
  public static FavoritesFragmentsNavGraphDirections.ActionGlobalPermissionsFragmentFavorites actionGlobalPermissionsFragmentFavorites(
      String setAsAction) {
    return FavoritesFragmentsNavGraphDirections.actionGlobalPermissionsFragmentFavorites(setAsAction);
  }

  public static class ActionFavoritesFragmentToSingleRingtoneFragment2 implements NavDirections {
    /**
     * Single-entry map keyed "ringtoneFullData"; the getter casts the entry back to
     * RingtoneFullData.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFavoritesFragmentToSingleRingtoneFragment2(
        @NonNull RingtoneFullData ringtoneFullData) {
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFavoritesFragmentToSingleRingtoneFragment2 setRingtoneFullData(
        @NonNull RingtoneFullData ringtoneFullData) {
      if (ringtoneFullData == null) {
        throw new IllegalArgumentException("Argument \"ringtoneFullData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ringtoneFullData", ringtoneFullData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is created on each call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ringtoneFullData")) {
        RingtoneFullData ringtoneFullData = (RingtoneFullData) arguments.get("ringtoneFullData");
        // The interface check is made against the declared class, not the runtime object, so the
        // same branch is taken on every call; a null value also takes the Parcelable branch and
        // stores null under the key.
        if (Parcelable.class.isAssignableFrom(RingtoneFullData.class) || ringtoneFullData == null) {
          __outBundle.putParcelable("ringtoneFullData", Parcelable.class.cast(ringtoneFullData));
        } else if (Serializable.class.isAssignableFrom(RingtoneFullData.class)) {
          __outBundle.putSerializable("ringtoneFullData", Serializable.class.cast(ringtoneFullData));
        } else {
          // Reached only when RingtoneFullData implements neither interface, in which case
          // navigation fails at the moment the Bundle is built.
          throw new UnsupportedOperationException(RingtoneFullData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_favoritesFragment_to_singleRingtoneFragment2;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RingtoneFullData getRingtoneFullData() {
      return (RingtoneFullData) arguments.get("ringtoneFullData");
    }

    @Override
    public boolean equals(Object object) {
      // Equal when both hold the key or neither does, the stored objects match by
      // RingtoneFullData.equals, and the action ids match.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFavoritesFragmentToSingleRingtoneFragment2 that = (ActionFavoritesFragmentToSingleRingtoneFragment2) object;
      if (arguments.containsKey("ringtoneFullData") != that.arguments.containsKey("ringtoneFullData")) {
        return false;
      }
      if (getRingtoneFullData() != null ? !getRingtoneFullData().equals(that.getRingtoneFullData()) : that.getRingtoneFullData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the data's hash with the action id using the 31 multiplier, over the same fields
      // that equals compares.
      int result = 1;
      result = 31 * result + (getRingtoneFullData() != null ? getRingtoneFullData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFavoritesFragmentToSingleRingtoneFragment2(actionId=" + getActionId() + "){"
          + "ringtoneFullData=" + getRingtoneFullData()
          + "}";
    }
  }
}
