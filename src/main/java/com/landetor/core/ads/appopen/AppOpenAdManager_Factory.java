/*
 * Supplies AppOpenAdManager instances by keeping five providers and, on each get, pulling one
 * value from each and passing them to newInstance, which calls the AppOpenAdManager constructor.
 * create is a static shortcut for the constructor. newInstance can be used on its own when the
 * five dependencies already exist.
 */
package com.landetor.core.ads.appopen;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppOpenAdManager_Factory implements Factory<AppOpenAdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  /**
   * Only stores the providers; no dependency is requested until get runs.
   */
  public AppOpenAdManager_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public AppOpenAdManager get() {
    // Each call asks every provider again, in the order of the AppOpenAdManager constructor
    // parameters. Changing that constructor means changing this call, newInstance, create and this
    // class's constructor together, because arguments are matched by position.
    return newInstance(contextProvider.get(), utilsProvider.get(), adsRevenueHelperProvider.get(), remoteConfigHelperProvider.get(), appEventsHelperProvider.get());
  }

  public static AppOpenAdManager_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new AppOpenAdManager_Factory(contextProvider, utilsProvider, adsRevenueHelperProvider, remoteConfigHelperProvider, appEventsHelperProvider);
  }

  /**
   * Forwards its arguments in order with no checks, so any null passed here reaches the
   * AppOpenAdManager constructor as is.
   */
  public static AppOpenAdManager newInstance(Context context, Utils utils,
      AdsRevenueHelper adsRevenueHelper, RemoteConfigHelper remoteConfigHelper,
      AppEventsHelper appEventsHelper) {
    return new AppOpenAdManager(context, utils, adsRevenueHelper, remoteConfigHelper, appEventsHelper);
  }
}
