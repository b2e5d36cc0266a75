/*
 * Builds a fully wired PromoNotificationView for Dagger. The class holds one Provider per
 * dependency. get() first constructs the view from a Context and an AttributeSet, then passes each
 * remaining dependency to the static setters of PromoNotificationView_MembersInjector. Each build
 * pulls one value from all eleven providers. The nine fields are written only after the
 * constructor returns, so code running inside the PromoNotificationView constructor still sees
 * them unset.
 */
package com.landetor.classes.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.database.callscreen.repository.CallScreenRepository;
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoNotificationView_Factory implements Factory<PromoNotificationView> {
  private final Provider<Context> contextProvider;

  private final Provider<AttributeSet> attrsProvider;

  /**
   * The nine providers from here down feed field assignment, not the constructor, and their order
   * matches the inject calls in get().
   */
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<InAppHelper> inAppHelperProvider;

  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<CallScreenRepository> callScreenRepositoryProvider;

  private final Provider<LiveWallpaperRepository> liveWallpapersRepositoryProvider;

  private final Provider<RewordedVideoHelper> rewardedVideoHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  private final Provider<Utils> utilsProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs. create() passes the
   * arguments by position in this same order.
   */
  public PromoNotificationView_Factory(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CallScreenRepository> callScreenRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    this.contextProvider = contextProvider;
    this.attrsProvider = attrsProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.inAppHelperProvider = inAppHelperProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.callScreenRepositoryProvider = callScreenRepositoryProvider;
    this.liveWallpapersRepositoryProvider = liveWallpapersRepositoryProvider;
    this.rewardedVideoHelperProvider = rewardedVideoHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public PromoNotificationView get() {
    // The view is constructed first because the field setters need an existing instance to write
    // into. contextProvider and attrsProvider are each asked once per get().
    PromoNotificationView instance = newInstance(contextProvider.get(), attrsProvider.get());
    // Each line below asks its provider for one value and writes it into the matching field
    // through the shared static setter. A null from a provider is stored as is, with no check
    // here.
    PromoNotificationView_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    PromoNotificationView_MembersInjector.injectInAppHelper(instance, inAppHelperProvider.get());
    PromoNotificationView_MembersInjector.injectRingtonesRepository(instance, ringtonesRepositoryProvider.get());
    PromoNotificationView_MembersInjector.injectWallpapersRepository(instance, wallpapersRepositoryProvider.get());
    PromoNotificationView_MembersInjector.injectCallScreenRepository(instance, callScreenRepositoryProvider.get());
    PromoNotificationView_MembersInjector.injectLiveWallpapersRepository(instance, liveWallpapersRepositoryProvider.get());
    PromoNotificationView_MembersInjector.injectRewardedVideoHelper(instance, rewardedVideoHelperProvider.get());
    PromoNotificationView_MembersInjector.injectAppEventsHelper(instance, appEventsHelperProvider.get());
    PromoNotificationView_MembersInjector.injectUtils(instance, utilsProvider.get());
    // The instance is returned only after all nine fields are set, so a caller of get() receives a
    // fully injected view.
    return instance;
  }

  /**
   * Only forwards to the constructor, with no validation or caching of its own.
   */
  public static PromoNotificationView_Factory create(Provider<Context> contextProvider,
      Provider<AttributeSet> attrsProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CallScreenRepository> callScreenRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    return new PromoNotificationView_Factory(contextProvider, attrsProvider, remoteConfigHelperProvider, inAppHelperProvider, ringtonesRepositoryProvider, wallpapersRepositoryProvider, callScreenRepositoryProvider, liveWallpapersRepositoryProvider, rewardedVideoHelperProvider, appEventsHelperProvider, utilsProvider);
  }

  /**
   * Calls the constructor alone, without field injection, so a view built here keeps all nine
   * injected fields unset until something injects them.
   */
  public static PromoNotificationView newInstance(Context context, AttributeSet attrs) {
    return new PromoNotificationView(context, attrs);
  }
}
