/*
 * Supplies Utils objects to Dagger from three providers: a SharedPrefsManager, a Context and an
 * AppEventsHelper. The constructor and create only store the providers. Each get() resolves all
 * three in that order, and newInstance builds a new Utils from them, so every call yields a
 * separate instance.
 */
package com.landetor.core.utils;

import android.content.Context;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Utils_Factory implements Factory<Utils> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  /**
   * Holds the Context passed to Utils as its injectedContext parameter.
   */
  private final Provider<Context> injectedContextProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public Utils_Factory(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.injectedContextProvider = injectedContextProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public Utils get() {
    return newInstance(sharedPrefsManagerProvider.get(), injectedContextProvider.get(), appEventsHelperProvider.get());
  }

  public static Utils_Factory create(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<Context> injectedContextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new Utils_Factory(sharedPrefsManagerProvider, injectedContextProvider, appEventsHelperProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a Utils without going through any
   * provider.
   */
  public static Utils newInstance(SharedPrefsManager sharedPrefsManager,
      Context injectedContext, AppEventsHelper appEventsHelper) {
    return new Utils(sharedPrefsManager, injectedContext, appEventsHelper);
  }
}
