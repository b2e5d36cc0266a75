/*
 * Builds AdsManager instances by holding one provider for each constructor dependency and asking
 * each provider for a value only when an instance is requested. Callers get the factory through
 * create, which only forwards to the constructor. They then call get, which resolves all eleven
 * providers and hands the results to newInstance, which calls the AdsManager constructor.
 * newInstance can also be called directly with ready-made dependencies, skipping the providers
 * entirely. The factory keeps no state beyond the provider references, which are set once at
 * construction.
 */
package com.landetor.core.ads;

import android.content.Context;

import com.landetor.core.ads.appopen.AppOpenAdManager;
import com.landetor.core.ads.banner.BannerManager;
import com.landetor.core.ads.interstitial.InterstitialHelper;
import com.landetor.core.ads.nativeads.NativeAdManager;
import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdsManager_Factory implements Factory<AdsManager> {
  /**
   * Each provider field is final and only read in get; whether it yields a fresh or a shared
   * object depends on how that dependency is bound, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<InterstitialHelper> interstitialHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<AppOpenAdManager> appOpenAdManagerProvider;

  private final Provider<NativeAdManager> nativeAdManagerProvider;

  private final Provider<RewordedVideoHelper> rewordedVideoHelperProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<BannerManager> bannerManagerProvider;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  /**
   * The constructor only stores references and calls no provider, so building the factory creates
   * no dependencies and the graph can be wired before any of these objects exist.
   */
  public AdsManager_Factory(Provider<Context> contextProvider,
      Provider<InterstitialHelper> interstitialHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<NativeAdManager> nativeAdManagerProvider,
      Provider<RewordedVideoHelper> rewordedVideoHelperProvider,
      Provider<InAppHelper> inAppHelperProvider, Provider<Utils> utilsProvider,
      Provider<BannerManager> bannerManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.interstitialHelperProvider = interstitialHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.appOpenAdManagerProvider = appOpenAdManagerProvider;
    this.nativeAdManagerProvider = nativeAdManagerProvider;
    this.rewordedVideoHelperProvider = rewordedVideoHelperProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.utilsProvider = utilsProvider;
    this.bannerManagerProvider = bannerManagerProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public AdsManager get() {
    // Providers are resolved left to right in AdsManager constructor order on every call, so a
    // second get asks all eleven again and this factory caches nothing. Each argument's position
    // must match the newInstance parameter list, and changing the AdsManager constructor means
    // updating the fields, both constructors, create and this call together.
    return newInstance(contextProvider.get(), interstitialHelperProvider.get(), remoteConfigHelperProvider.get(), appOpenAdManagerProvider.get(), nativeAdManagerProvider.get(), rewordedVideoHelperProvider.get(), inAppHelperProvider.get(), utilsProvider.get(), bannerManagerProvider.get(), sharedPrefsManagerProvider.get(), appEventsHelperProvider.get());
  }

  public static AdsManager_Factory create(Provider<Context> contextProvider,
      Provider<InterstitialHelper> interstitialHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<AppOpenAdManager> appOpenAdManagerProvider,
      Provider<NativeAdManager> nativeAdManagerProvider,
      Provider<RewordedVideoHelper> rewordedVideoHelperProvider,
      Provider<InAppHelper> inAppHelperProvider, Provider<Utils> utilsProvider,
      Provider<BannerManager> bannerManagerProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new AdsManager_Factory(contextProvider, interstitialHelperProvider, remoteConfigHelperProvider, appOpenAdManagerProvider, nativeAdManagerProvider, rewordedVideoHelperProvider, inAppHelperProvider, utilsProvider, bannerManagerProvider, sharedPrefsManagerProvider, appEventsHelperProvider);
  }

  /**
   * Takes dependencies that are already built and passes them unchanged, in the same order, to the
   * AdsManager constructor. Because it is static, code that holds concrete objects rather than
   * providers can build an instance without creating a factory.
   */
  public static AdsManager newInstance(Context context, InterstitialHelper interstitialHelper,
      RemoteConfigHelper remoteConfigHelper, AppOpenAdManager appOpenAdManager,
      NativeAdManager nativeAdManager, RewordedVideoHelper rewordedVideoHelper,
      InAppHelper inAppHelper, Utils utils, BannerManager bannerManager,
      SharedPrefsManager sharedPrefsManager, AppEventsHelper appEventsHelper) {
    return new AdsManager(context, interstitialHelper, remoteConfigHelper, appOpenAdManager, nativeAdManager, rewordedVideoHelper, inAppHelper, utils, bannerManager, sharedPrefsManager, appEventsHelper);
  }
}
