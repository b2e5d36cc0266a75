/*
 * Creates NetworkService objects for Dagger from seven providers. These cover the context, three
 * content repositories (ringtones, wallpapers, live wallpapers), utilities, the decryption helper
 * and app events. create captures the providers, get resolves every one of them on each call, and
 * newInstance feeds the resolved values to the NetworkService constructor in declaration order.
 * newInstance is public and static, so the service can also be built by hand with explicit
 * dependencies.
 */
package com.landetor.core.network;

import android.content.Context;

import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.decryption.DecryptionHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkService_Factory implements Factory<NetworkService> {
  /**
   * The fields keep providers, not instances, so nothing is resolved until get is called.
   */
  private final Provider<Context> contextProvider;

  /**
   * The three repository providers supply the content stores passed to NetworkService, one each
   * for ringtones, wallpapers and live wallpapers.
   */
  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public NetworkService_Factory(Provider<Context> contextProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.liveWallpaperRepositoryProvider = liveWallpaperRepositoryProvider;
    this.utilsProvider = utilsProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  /**
   * Every call constructs a new NetworkService, and the factory never reuses an earlier one.
   */
  @Override
  public NetworkService get() {
    // Providers are asked left to right in constructor-parameter order; if one throws, the later
    // ones are never resolved and no service is created.
    return newInstance(contextProvider.get(), ringtonesRepositoryProvider.get(), wallpapersRepositoryProvider.get(), liveWallpaperRepositoryProvider.get(), utilsProvider.get(), decryptionHelperProvider.get(), appEventsHelperProvider.get());
  }

  public static NetworkService_Factory create(Provider<Context> contextProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    // create is a plain forwarding wrapper and does not check the providers for null.
    return new NetworkService_Factory(contextProvider, ringtonesRepositoryProvider, wallpapersRepositoryProvider, liveWallpaperRepositoryProvider, utilsProvider, decryptionHelperProvider, appEventsHelperProvider);
  }

  public static NetworkService newInstance(Context context,
      RingtonesRepository ringtonesRepository, WallpapersRepository wallpapersRepository,
      LiveWallpaperRepository liveWallpaperRepository, Utils utils,
      DecryptionHelper decryptionHelper, AppEventsHelper appEventsHelper) {
    // The arguments are handed to the NetworkService constructor unchanged, so any null passed in
    // arrives there as is.
    return new NetworkService(context, ringtonesRepository, wallpapersRepository, liveWallpaperRepository, utils, decryptionHelper, appEventsHelper);
  }
}
