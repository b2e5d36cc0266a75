/*
 * Supplies SharedPrefsManager objects to Dagger: get() resolves the Context provider and
 * newInstance builds a new manager from it, so repeated calls give distinct instances.
 */
package com.landetor.core.sharedprefs;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SharedPrefsManager_Factory implements Factory<SharedPrefsManager> {
  private final Provider<Context> contextProvider;

  public SharedPrefsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsManager get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider; no Context is fetched until get() runs.
   */
  public static SharedPrefsManager_Factory create(Provider<Context> contextProvider) {
    return new SharedPrefsManager_Factory(contextProvider);
  }

  public static SharedPrefsManager newInstance(Context context) {
    return new SharedPrefsManager(context);
  }
}
