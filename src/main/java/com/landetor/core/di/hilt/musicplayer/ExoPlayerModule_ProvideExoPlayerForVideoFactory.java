/*
 * Supplies the SimpleExoPlayer used for video by resolving a Context and handing it to
 * ExoPlayerModule.provideExoPlayerForVideo. This binding is kept separate from the one that calls
 * provideExoPlayer, so the two players come from different module methods. The static create wires
 * the module and context provider, and get does the lookup.
 */
package com.landetor.core.di.hilt.musicplayer;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link SimpleExoPlayer} instances used for video playback.
 */
public final class ExoPlayerModule_ProvideExoPlayerForVideoFactory implements Factory<SimpleExoPlayer> {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  public ExoPlayerModule_ProvideExoPlayerForVideoFactory(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // The Context is resolved only at call time, and nothing is stored, so repeated calls invoke
    // the module method each time.
    return provideExoPlayerForVideo(module, contextProvider.get());
  }

  public static ExoPlayerModule_ProvideExoPlayerForVideoFactory create(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideExoPlayerForVideoFactory(module, contextProvider);
  }

  public static SimpleExoPlayer provideExoPlayerForVideo(ExoPlayerModule instance, Context context) {
    // A null return from the module method raises a NullPointerException through Dagger's provides
    // check, not a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayerForVideo(context));
  }
}
