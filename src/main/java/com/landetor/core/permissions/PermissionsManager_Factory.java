/*
 * Supplies PermissionsManager objects to Dagger from two providers, a Context and a
 * SharedPrefsManager. The static create builds the factory once. Each later get() call resolves
 * both providers and passes the values to newInstance, which constructs a new manager, so nothing
 * is cached at this level.
 */
package com.landetor.core.permissions;

import android.content.Context;

import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionsManager_Factory implements Factory<PermissionsManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  public PermissionsManager_Factory(Provider<Context> contextProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    this.contextProvider = contextProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  @Override
  public PermissionsManager get() {
    // Context is read before SharedPrefsManager, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), sharedPrefsManagerProvider.get());
  }

  public static PermissionsManager_Factory create(Provider<Context> contextProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider) {
    return new PermissionsManager_Factory(contextProvider, sharedPrefsManagerProvider);
  }

  public static PermissionsManager newInstance(Context context,
      SharedPrefsManager sharedPrefsManager) {
    return new PermissionsManager(context, sharedPrefsManager);
  }
}
