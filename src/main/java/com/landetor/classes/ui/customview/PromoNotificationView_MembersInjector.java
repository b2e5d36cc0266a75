/*
 * Writes nine dependencies into a PromoNotificationView that already exists, for Dagger.
 * injectMembers pulls one value from each stored Provider and hands it to a matching static
 * setter. PromoNotificationView_Factory.get() also calls these setters directly, so both paths
 * share the same field assignments. The setters write straight to fields of PromoNotificationView,
 * which must therefore stay visible within this package. Nothing here constructs the view or
 * checks for null, and calling injectMembers again replaces every field with fresh provider
 * values.
 */
package com.landetor.classes.ui.customview;

import com.landetor.core.ads.video.RewordedVideoHelper;
import com.landetor.core.database.callscreen.repository.CallScreenRepository;
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.landetor.core.inapp.billing.InAppHelper;
import com.landetor.core.utils.Utils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds the same nine providers as PromoNotificationView_Factory, leaving out Context and
 * AttributeSet because this class never constructs the view.
 */
public final class PromoNotificationView_MembersInjector implements MembersInjector<PromoNotificationView> {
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
   * Only stores the providers. The parameter order must match create(), which passes them by
   * position.
   */
  public PromoNotificationView_MembersInjector(Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CallScreenRepository> callScreenRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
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

  /**
   * Returns the MembersInjector interface rather than this class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<PromoNotificationView> create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<InAppHelper> inAppHelperProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<CallScreenRepository> callScreenRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpapersRepositoryProvider,
      Provider<RewordedVideoHelper> rewardedVideoHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider, Provider<Utils> utilsProvider) {
    return new PromoNotificationView_MembersInjector(remoteConfigHelperProvider, inAppHelperProvider, ringtonesRepositoryProvider, wallpapersRepositoryProvider, callScreenRepositoryProvider, liveWallpapersRepositoryProvider, rewardedVideoHelperProvider, appEventsHelperProvider, utilsProvider);
  }

  /**
   * The instance must be non-null, or the first setter throws NullPointerException before any
   * field is written.
   */
  @Override
  public void injectMembers(PromoNotificationView instance) {
    // Runs in the same order as the Factory's get(), asking each provider once per injectMembers
    // call.
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectInAppHelper(instance, inAppHelperProvider.get());
    injectRingtonesRepository(instance, ringtonesRepositoryProvider.get());
    injectWallpapersRepository(instance, wallpapersRepositoryProvider.get());
    injectCallScreenRepository(instance, callScreenRepositoryProvider.get());
    injectLiveWallpapersRepository(instance, liveWallpapersRepositoryProvider.get());
    injectRewardedVideoHelper(instance, rewardedVideoHelperProvider.get());
    injectAppEventsHelper(instance, appEventsHelperProvider.get());
    injectUtils(instance, utilsProvider.get());
  }

  /**
   * Static, so the Factory can set the field without holding a MembersInjector. Each setter below
   * is a single field write with no other effect and accepts null as is.
   */
  public static void injectRemoteConfigHelper(PromoNotificationView instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }

  public static void injectInAppHelper(PromoNotificationView instance, InAppHelper inAppHelper) {
    instance.inAppHelper = inAppHelper;
  }

  public static void injectRingtonesRepository(PromoNotificationView instance,
      RingtonesRepository ringtonesRepository) {
    instance.ringtonesRepository = ringtonesRepository;
  }

  public static void injectWallpapersRepository(PromoNotificationView instance,
      WallpapersRepository wallpapersRepository) {
    instance.wallpapersRepository = wallpapersRepository;
  }

  public static void injectCallScreenRepository(PromoNotificationView instance,
      CallScreenRepository callScreenRepository) {
    instance.callScreenRepository = callScreenRepository;
  }

  public static void injectLiveWallpapersRepository(PromoNotificationView instance,
      LiveWallpaperRepository liveWallpapersRepository) {
    instance.liveWallpapersRepository = liveWallpapersRepository;
  }

  public static void injectRewardedVideoHelper(PromoNotificationView instance,
      RewordedVideoHelper rewardedVideoHelper) {
    instance.rewardedVideoHelper = rewardedVideoHelper;
  }

  public static void injectAppEventsHelper(PromoNotificationView instance,
      AppEventsHelper appEventsHelper) {
    instance.appEventsHelper = appEventsHelper;
  }

  /**
   * After this setter runs from injectMembers, every field this class manages has been replaced.
   */
  public static void injectUtils(PromoNotificationView instance, Utils utils) {
    instance.utils = utils;
  }
}
