/*
 * Supplies a SimpleExoPlayer to the dependency graph by resolving a Context and passing it to
 * ExoPlayerModule.provideExoPlayer. The static create builds the factory from the module and the
 * context provider, and get runs the lookup. The static provideExoPlayer holds the null check, so
 * callers that already have a Context can skip the factory.
 */
package com.landetor.core.di.hilt.musicplayer;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link SimpleExoPlayer} instances.
 */
public final class ExoPlayerModule_ProvideExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoPlayerModule module;

  private final Provider<Context> contextProvider;

  public ExoPlayerModule_ProvideExoPlayerFactory(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    // No instance is cached here, so each call resolves the Context again and asks the module for
    // a player again.
    return provideExoPlayer(module, contextProvider.get());
  }

  public static ExoPlayerModule_ProvideExoPlayerFactory create(ExoPlayerModule module,
      Provider<Context> contextProvider) {
    return new ExoPlayerModule_ProvideExoPlayerFactory(module, contextProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(ExoPlayerModule instance, Context context) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so a null player fails here and never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExoPlayer(context));
  }
}
