/*
 * Field injector for ConsentActivity: injectMembers takes a Utils from the provider and assigns it
 * to the activity's utils field, and the static injectUtils performs the same assignment for
 * callers that already hold a Utils.
 */
package com.landetor.classes;

import com.landetor.core.utils.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ConsentActivity_MembersInjector implements MembersInjector<ConsentActivity> {
  private final Provider<Utils> utilsProvider;

  public ConsentActivity_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<ConsentActivity> create(Provider<Utils> utilsProvider) {
    return new ConsentActivity_MembersInjector(utilsProvider);
  }

  @Override
  public void injectMembers(ConsentActivity instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(ConsentActivity instance, Utils utils) {
    instance.utils = utils;
  }
}
