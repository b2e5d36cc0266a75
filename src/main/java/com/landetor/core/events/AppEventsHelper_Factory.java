/*
 * Builds an AppEventsHelper by resolving a SharedPrefsManager and a Context and calling the
 * AppEventsHelper constructor directly. No module is involved. The static create stores both
 * providers, and get resolves them and calls newInstance.
 */
package com.landetor.core.events;

import android.content.Context;

import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppEventsHelper_Factory implements Factory<AppEventsHelper> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<Context> contextProvider;

  public AppEventsHelper_Factory(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppEventsHelper get() {
    // Each call resolves both providers and builds a new helper, since nothing is cached in this
    // factory.
    return newInstance(sharedPrefsManagerProvider.get(), contextProvider.get());
  }

  public static AppEventsHelper_Factory create(
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider) {
    return new AppEventsHelper_Factory(sharedPrefsManagerProvider, contextProvider);
  }

  public static AppEventsHelper newInstance(SharedPrefsManager sharedPrefsManager,
      Context context) {
    // No null check is needed because a constructor call with new never yields null.
    return new AppEventsHelper(sharedPrefsManager, context);
  }
}
