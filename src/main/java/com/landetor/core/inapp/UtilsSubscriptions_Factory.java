/*
 * Builds a UtilsSubscriptions from a SharedPrefsManager. The static create stores the provider,
 * and get resolves it and passes the result to newInstance. newInstance is also usable directly
 * with an existing manager.
 */
package com.landetor.core.inapp;

import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtilsSubscriptions_Factory implements Factory<UtilsSubscriptions> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public UtilsSubscriptions_Factory(Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public UtilsSubscriptions get() {
    // The manager is looked up anew on every call, and each call returns a new UtilsSubscriptions.
    return newInstance(sharedPrefsManagerProvider.get());
  }

  public static UtilsSubscriptions_Factory create(
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new UtilsSubscriptions_Factory(sharedPrefsManagerProvider);
  }

  public static UtilsSubscriptions newInstance(SharedPrefsManager sharedPrefsManager) {
    return new UtilsSubscriptions(sharedPrefsManager);
  }
}
