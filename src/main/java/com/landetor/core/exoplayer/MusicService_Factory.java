/*
 * Builds a MusicService by resolving a SimpleExoPlayer, Utils, a RingtonesRepository and an
 * AppEventsHelper and passing them to the MusicService constructor. The static create stores the
 * four providers, and get resolves them and calls newInstance. newInstance can be called directly
 * when all four objects are already available.
 */
package com.landetor.core.exoplayer;

import com.landetor.core.database.ringtones.repository.RingtonesRepository;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.utils.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MusicService_Factory implements Factory<MusicService> {
  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<Utils> utilsProvider;

  private final Provider<RingtonesRepository> ringtonesRepositoryProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public MusicService_Factory(Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<Utils> utilsProvider, Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
    this.utilsProvider = utilsProvider;
    this.ringtonesRepositoryProvider = ringtonesRepositoryProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public MusicService get() {
    // Providers are resolved left to right: player, utils, repository, events helper. A failing
    // lookup stops the ones after it from being asked. With no caching, every call creates a new
    // service with freshly resolved dependencies.
    return newInstance(exoPlayerProvider.get(), utilsProvider.get(), ringtonesRepositoryProvider.get(), appEventsHelperProvider.get());
  }

  public static MusicService_Factory create(Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<Utils> utilsProvider, Provider<RingtonesRepository> ringtonesRepositoryProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new MusicService_Factory(exoPlayerProvider, utilsProvider, ringtonesRepositoryProvider, appEventsHelperProvider);
  }

  public static MusicService newInstance(SimpleExoPlayer exoPlayer, Utils utils,
      RingtonesRepository ringtonesRepository, AppEventsHelper appEventsHelper) {
    // Argument order must match the MusicService constructor: player, utils, repository, events
    // helper. Swapping two of these would not compile, because all four types differ.
    return new MusicService(exoPlayer, utils, ringtonesRepository, appEventsHelper);
  }
}
