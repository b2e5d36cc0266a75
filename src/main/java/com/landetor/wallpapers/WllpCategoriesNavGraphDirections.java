/*
 * Builds argument-free directions for two global navigation actions, each an
 * ActionOnlyNavDirections holding just the action id; the private constructor keeps the class from
 * being instantiated.
 */
package com.landetor.wallpapers;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class WllpCategoriesNavGraphDirections {
  private WllpCategoriesNavGraphDirections() {
  }

  public static NavDirections actionGlobalWllpPermissionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_wllpPermissionsFragment);
  }

  public static NavDirections actionGlobalGoHome() {
    return new ActionOnlyNavDirections(R.id.action_global_goHome);
  }
}
