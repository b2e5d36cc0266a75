/*
 * Produces InterstitialHelper instances from five providers, requesting a value from each only
 * when get is called and passing the values through newInstance to the InterstitialHelper
 * constructor. create forwards to the constructor, and newInstance accepts dependencies that are
 * already built.
 */
package com.landetor.core.ads.interstitial;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InterstitialHelper_Factory implements Factory<InterstitialHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  /**
   * RemoteConfigHelper comes before AdsRevenueHelper here, the reverse of the app-open factory,
   * which takes the same five types. Each list must therefore match its own newInstance signature.
   */
  public InterstitialHelper_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public InterstitialHelper get() {
    // Every get resolves all five providers again in this order, so this factory holds no
    // InterstitialHelper between calls.
    return newInstance(contextProvider.get(), utilsProvider.get(), remoteConfigHelperProvider.get(), adsRevenueHelperProvider.get(), appEventsHelperProvider.get());
  }

  public static InterstitialHelper_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new InterstitialHelper_Factory(contextProvider, utilsProvider, remoteConfigHelperProvider, adsRevenueHelperProvider, appEventsHelperProvider);
  }

  /**
   * Being static, it can construct an InterstitialHelper without provider objects; it only
   * forwards its arguments in order.
   */
  public static InterstitialHelper newInstance(Context context, Utils utils,
      RemoteConfigHelper remoteConfigHelper, AdsRevenueHelper adsRevenueHelper,
      AppEventsHelper appEventsHelper) {
    return new InterstitialHelper(context, utils, remoteConfigHelper, adsRevenueHelper, appEventsHelper);
  }
}
