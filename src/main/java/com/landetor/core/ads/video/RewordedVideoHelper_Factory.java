/*
 * Supplies RewordedVideoHelper objects to Dagger from six providers: context, utils, ad revenue,
 * remote config, shared prefs and app events. The factory stores the providers as passed to the
 * constructor or to create. Each get call resolves every provider once and forwards the results to
 * newInstance, which calls the RewordedVideoHelper constructor. No instance is kept between calls,
 * so each get yields a separate helper.
 */
package com.landetor.core.ads.video;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewordedVideoHelper_Factory implements Factory<RewordedVideoHelper> {
  /**
   * The providers are held unresolved until get is called; the constructor only stores them.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public RewordedVideoHelper_Factory(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.utilsProvider = utilsProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public RewordedVideoHelper get() {
    // The argument order is context, utils, revenue helper, remote config, prefs, events. It must
    // stay in line with newInstance, because swapping two providers of the same type would compile
    // but pass the wrong object.
    return newInstance(contextProvider.get(), utilsProvider.get(), adsRevenueHelperProvider.get(), remoteConfigHelperProvider.get(), sharedPrefsManagerProvider.get(), appEventsHelperProvider.get());
  }

  /**
   * Static helper that wraps the six providers in a new factory. It does not call any of them.
   */
  public static RewordedVideoHelper_Factory create(Provider<Context> contextProvider,
      Provider<Utils> utilsProvider, Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new RewordedVideoHelper_Factory(contextProvider, utilsProvider, adsRevenueHelperProvider, remoteConfigHelperProvider, sharedPrefsManagerProvider, appEventsHelperProvider);
  }

  /**
   * Builds a RewordedVideoHelper directly from resolved dependencies. It is the single
   * construction path, and get uses it too.
   */
  public static RewordedVideoHelper newInstance(Context context, Utils utils,
      AdsRevenueHelper adsRevenueHelper, RemoteConfigHelper remoteConfigHelper,
      SharedPrefsManager sharedPrefsManager, AppEventsHelper appEventsHelper) {
    return new RewordedVideoHelper(context, utils, adsRevenueHelper, remoteConfigHelper, sharedPrefsManager, appEventsHelper);
  }
}
