/*
 * Builds a VideoService from a single SimpleExoPlayer. get resolves the player from the provider
 * and calls newInstance. Each call returns a new service.
 */
package com.landetor.core.exoplayer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoService_Factory implements Factory<VideoService> {
  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  public VideoService_Factory(Provider<SimpleExoPlayer> exoPlayerProvider) {
    this.exoPlayerProvider = exoPlayerProvider;
  }

  @Override
  public VideoService get() {
    return newInstance(exoPlayerProvider.get());
  }

  public static VideoService_Factory create(Provider<SimpleExoPlayer> exoPlayerProvider) {
    return new VideoService_Factory(exoPlayerProvider);
  }

  public static VideoService newInstance(SimpleExoPlayer exoPlayer) {
    // A constructor call never returns null, so the result goes back without a check.
    return new VideoService(exoPlayer);
  }
}
