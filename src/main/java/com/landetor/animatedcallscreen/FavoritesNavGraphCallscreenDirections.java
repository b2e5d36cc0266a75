/*
 * Supplies NavDirections for three global navigation actions, each a fixed action id carrying no
 * arguments.
 */
package com.landetor.animatedcallscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FavoritesNavGraphCallscreenDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private FavoritesNavGraphCallscreenDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCallDetectionPermissionsFavorites() {
    return new ActionOnlyNavDirections(R.id.action_global_callDetectionPermissions_favorites);
  }

  @NonNull
  public static NavDirections actionGlobalFirstSetPermissionsFavorites() {
    return new ActionOnlyNavDirections(R.id.action_global_firstSetPermissions_favorites);
  }

  @NonNull
  public static NavDirections actionGlobalPermissionsFragmentFavorites() {
    return new ActionOnlyNavDirections(R.id.action_global_PermissionsFragment_favorites);
  }
}
