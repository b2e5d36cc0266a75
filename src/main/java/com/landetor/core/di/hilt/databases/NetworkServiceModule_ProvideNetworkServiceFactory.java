/*
 * Assembles the NetworkService from seven dependencies: a Context, the ringtone, wallpaper and
 * live wallpaper repositories, Utils, DecryptionHelper and AppEventsHelper. Each get call asks
 * every stored provider for a value and passes them all to the module's provideNetworkService.
 * Building the service therefore also runs whatever repository, DAO and database factories sit
 * behind those providers. The constructor, create, get and provideNetworkService all take the
 * dependencies in the same order, and a null service from the module is rejected.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;
import com.landetor.core.decryption.DecryptionHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.network.NetworkService;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkServiceModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  /**
   * Module whose provideNetworkService method builds the service. It is fixed at construction and
   * used by every get call.
   */
  private final NetworkServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<DecryptionHelper> decryptionHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  /**
   * Each provider is stored as given. Because several parameters share the Provider type, a caller
   * that swaps two arguments of compatible types would not be caught by the compiler, so the order
   * must match the fields exactly.
   */
  public NetworkServiceModule_ProvideNetworkServiceFactory(NetworkServiceModule module,
      Provider<Context> contextProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.liveWallpaperRepositoryProvider = liveWallpaperRepositoryProvider;
    this.utilsProvider = utilsProvider;
    this.decryptionHelperProvider = decryptionHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public NetworkService get() {
    // The providers are called left to right in the order listed. If one throws, the remaining
    // providers are not called and no service is built. For example, a failure while building the
    // wallpapers repository means the live wallpaper repository, Utils, DecryptionHelper and
    // AppEventsHelper are never requested.
    return provideNetworkService(module, contextProvider.get(), ringtonesRepositoryProvider.get(), wallpapersRepositoryProvider.get(), liveWallpaperRepositoryProvider.get(), utilsProvider.get(), decryptionHelperProvider.get(), appEventsHelperProvider.get());
  }

  public static NetworkServiceModule_ProvideNetworkServiceFactory create(
      NetworkServiceModule module, Provider<Context> contextProvider,
      Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<LiveWallpaperRepository> liveWallpaperRepositoryProvider,
      Provider<Utils> utilsProvider, Provider<DecryptionHelper> decryptionHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    // create only stores the eight arguments. No dependency is built until get is called.
    return new NetworkServiceModule_ProvideNetworkServiceFactory(module, contextProvider, ringtonesRepositoryProvider, wallpapersRepositoryProvider, liveWallpaperRepositoryProvider, utilsProvider, decryptionHelperProvider, appEventsHelperProvider);
  }

  public static NetworkService provideNetworkService(NetworkServiceModule instance, Context context,
      RingtonesRepository ringtonesRepository, WallpapersRepository wallpapersRepository,
      LiveWallpaperRepository liveWallpaperRepository, Utils utils,
      DecryptionHelper decryptionHelper, AppEventsHelper appEventsHelper) {
    // The module receives the dependencies already resolved, so it never sees the providers. A
    // null return throws NullPointerException instead of injecting a missing service.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkService(context, ringtonesRepository, wallpapersRepository, liveWallpaperRepository, utils, decryptionHelper, appEventsHelper));
  }
}
