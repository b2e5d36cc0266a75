/*
 * Supplies the navigation actions of the call-screen categories graph as static NavDirections
 * factories, each wrapping a single action id with no arguments.
 */
package com.landetor.animatedcallscreen;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Navigation actions of the categories graph, exposed as NavDirections factories.
 */
public class CategoriesNavGraphCallscreenDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder of the static
   * factories below.
   */
  private CategoriesNavGraphCallscreenDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCallDetectionPermissionsCategories() {
    // ActionOnlyNavDirections carries the action id and an empty argument bundle; the same holds
    // for the other two factories.
    return new ActionOnlyNavDirections(R.id.action_global_callDetectionPermissions_categories);
  }

  @NonNull
  public static NavDirections actionGlobalFirstSetPermissionsCategories() {
    return new ActionOnlyNavDirections(R.id.action_global_firstSetPermissions_categories);
  }

  @NonNull
  public static NavDirections actionGlobalPermissionsFragmentCategories() {
    return new ActionOnlyNavDirections(R.id.action_global_PermissionsFragment_categories);
  }
}
