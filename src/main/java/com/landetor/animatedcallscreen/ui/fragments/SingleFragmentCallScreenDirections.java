/*
 * Gives another destination the same four global actions as the search directions, each forwarded
 * to SearchNavGraphCallscreenDirections and returned unchanged, with no local actions and a
 * private constructor that prevents instances.
 */
package com.landetor.animatedcallscreen.ui.fragments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.landetor.animatedcallscreen.SearchNavGraphCallscreenDirections;
import com.landetor.core.ui.model.callscreen.CallScreenItem;

public class SingleFragmentCallScreenDirections {
  private SingleFragmentCallScreenDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalCallDetectionPermissionsSearch() {
    return SearchNavGraphCallscreenDirections.actionGlobalCallDetectionPermissionsSearch();
  }

  @NonNull
  public static NavDirections actionGlobalFirstSetPermissionsSearch() {
    return SearchNavGraphCallscreenDirections.actionGlobalFirstSetPermissionsSearch();
  }

  @NonNull
  public static NavDirections actionGlobalPermissionsFragmentSearch() {
    return SearchNavGraphCallscreenDirections.actionGlobalPermissionsFragmentSearch();
  }

  /**
   * Passes all four values through, nulls included, since each object parameter is nullable and
   * nothing is checked here.
   */
  @NonNull
  public static SearchNavGraphCallscreenDirections.ActionGlobalSearchPriviewsToSingle actionGlobalSearchPriviewsToSingle(
      @Nullable String id, @Nullable CallScreenItem callScreen, int singleCallScreenType,
      @Nullable String lastSearchTerm) {
    return SearchNavGraphCallscreenDirections.actionGlobalSearchPriviewsToSingle(id, callScreen, singleCallScreenType, lastSearchTerm);
  }
}
