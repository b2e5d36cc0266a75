/*
 * Supplies LiveWallpaperParser objects to Dagger in the same way: get() asks the provider for a
 * Context each time and newInstance wraps it in a new parser, with no caching in this factory.
 */
package com.landetor.core.network.parser.livewallpaper;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveWallpaperParser_Factory implements Factory<LiveWallpaperParser> {
  private final Provider<Context> contextProvider;

  public LiveWallpaperParser_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveWallpaperParser get() {
    return newInstance(contextProvider.get());
  }

  public static LiveWallpaperParser_Factory create(Provider<Context> contextProvider) {
    return new LiveWallpaperParser_Factory(contextProvider);
  }

  /**
   * Static so callers that already hold a Context can build a parser without a provider.
   */
  public static LiveWallpaperParser newInstance(Context context) {
    return new LiveWallpaperParser(context);
  }
}
