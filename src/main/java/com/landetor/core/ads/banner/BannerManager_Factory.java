/*
 * Creates BannerManager instances from four providers: get takes one value from each and hands
 * them to newInstance, which calls the BannerManager constructor, while create only wraps the
 * constructor. Unlike the interstitial and app-open factories, this one takes no Utils dependency.
 */
package com.landetor.core.ads.banner;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BannerManager_Factory implements Factory<BannerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  /**
   * AdsRevenueHelper comes last in this parameter order, unlike in the other ad factories, so
   * arguments here must follow this list rather than a sibling factory's list.
   */
  public BannerManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
  }

  @Override
  public BannerManager get() {
    // Providers are queried afresh on every get, so this factory keeps no BannerManager between
    // calls.
    return newInstance(contextProvider.get(), remoteConfigHelperProvider.get(), appEventsHelperProvider.get(), adsRevenueHelperProvider.get());
  }

  public static BannerManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider) {
    return new BannerManager_Factory(contextProvider, remoteConfigHelperProvider, appEventsHelperProvider, adsRevenueHelperProvider);
  }

  public static BannerManager newInstance(Context context, RemoteConfigHelper remoteConfigHelper,
      AppEventsHelper appEventsHelper, AdsRevenueHelper adsRevenueHelper) {
    return new BannerManager(context, remoteConfigHelper, appEventsHelper, adsRevenueHelper);
  }
}
