/*
 * Builds AdsRevenueHelper objects for Dagger. It holds one provider for a SharedPrefsManager and
 * one for an AppEventsHelper, and each get call passes one value from each provider to the
 * AdsRevenueHelper constructor.
 */
package com.landetor.core.ads.ltv;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsRevenueHelper_Factory implements Factory<AdsRevenueHelper> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public AdsRevenueHelper_Factory(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public AdsRevenueHelper get() {
    // Each call builds a new AdsRevenueHelper. The providers are queried in the constructor's
    // parameter order: prefs first, then events.
    return newInstance(sharedPrefsManagerProvider.get(), appEventsHelperProvider.get());
  }

  public static AdsRevenueHelper_Factory create(
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new AdsRevenueHelper_Factory(sharedPrefsManagerProvider, appEventsHelperProvider);
  }

  /**
   * Builds an AdsRevenueHelper from dependencies the caller already holds, without any providers.
   * get goes through this method, so both paths build the object the same way.
   */
  public static AdsRevenueHelper newInstance(SharedPrefsManager sharedPrefsManager,
      AppEventsHelper appEventsHelper) {
    return new AdsRevenueHelper(sharedPrefsManager, appEventsHelper);
  }
}
