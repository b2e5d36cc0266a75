/*
 * Supplies UserSettings objects to Dagger, built from a SharedPrefsManager and a Context. The
 * constructor stores both providers, and they are resolved only inside get(), which passes the
 * results to newInstance for a new UserSettings per call.
 */
package com.landetor.core.usersettings;

import android.content.Context;

import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettings_Factory implements Factory<UserSettings> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<Context> contextProvider;

  public UserSettings_Factory(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserSettings get() {
    return newInstance(sharedPrefsManagerProvider.get(), contextProvider.get());
  }

  public static UserSettings_Factory create(
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider) {
    return new UserSettings_Factory(sharedPrefsManagerProvider, contextProvider);
  }

  /**
   * Arguments run SharedPrefsManager first, then Context, the reverse of
   * PermissionsManager_Factory; because the types differ, swapping them will not compile.
   */
  public static UserSettings newInstance(SharedPrefsManager sharedPrefsManager, Context context) {
    return new UserSettings(sharedPrefsManager, context);
  }
}
