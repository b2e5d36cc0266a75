/*
 * Supplies NativeAdManager objects to Dagger from five providers: context, remote config, ad
 * revenue, app events and utils. The providers are kept as given to the constructor or to create,
 * and each get call resolves all five and hands them to newInstance. newInstance calls the
 * NativeAdManager constructor directly. Nothing is cached here, so whether two managers share a
 * dependency depends only on what each provider returns.
 */
package com.landetor.core.ads.nativeads;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NativeAdManager_Factory implements Factory<NativeAdManager> {
  /**
   * The providers are stored unresolved; no dependency is fetched until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  public NativeAdManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public NativeAdManager get() {
    // Each call builds a new NativeAdManager and queries each provider once. The argument order
    // must match newInstance: context, remote config, revenue helper, events helper, utils.
    return newInstance(contextProvider.get(), remoteConfigHelperProvider.get(), adsRevenueHelperProvider.get(), appEventsHelperProvider.get(), utilsProvider.get());
  }

  /**
   * Static entry point that wraps the five providers in a new factory without resolving any of
   * them.
   */
  public static NativeAdManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    return new NativeAdManager_Factory(contextProvider, remoteConfigHelperProvider, adsRevenueHelperProvider, appEventsHelperProvider, utilsProvider);
  }

  /**
   * Builds a NativeAdManager from dependencies the caller already holds. get routes through this
   * method.
   */
  public static NativeAdManager newInstance(Context context, RemoteConfigHelper remoteConfigHelper,
      AdsRevenueHelper adsRevenueHelper, AppEventsHelper appEventsHelper, Utils utils) {
    return new NativeAdManager(context, remoteConfigHelper, adsRevenueHelper, appEventsHelper, utils);
  }
}
