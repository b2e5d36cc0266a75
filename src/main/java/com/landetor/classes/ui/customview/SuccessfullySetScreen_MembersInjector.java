/*
 * Sets the utils field on an existing SuccessfullySetScreen, asking utilsProvider for one value
 * per injectMembers call.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.utils.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SuccessfullySetScreen_MembersInjector implements MembersInjector<SuccessfullySetScreen> {
  private final Provider<Utils> utilsProvider;

  public SuccessfullySetScreen_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<SuccessfullySetScreen> create(Provider<Utils> utilsProvider) {
    return new SuccessfullySetScreen_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(SuccessfullySetScreen instance) {
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Static, so it can be called without a MembersInjector instance. It writes the field directly,
   * so SuccessfullySetScreen.utils must stay visible in this package.
   */
  public static void injectUtils(SuccessfullySetScreen instance, Utils utils) {
    instance.utils = utils;
  }
}
