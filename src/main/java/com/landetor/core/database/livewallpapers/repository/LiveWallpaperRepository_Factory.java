/*
 * Builds LiveWallpaperRepository instances for Dagger from two providers, one for an Android
 * Context and one for the LiveWallpaperDAO. create wraps the providers in a factory, and get pulls
 * a value from each provider and passes both to newInstance, which calls the repository
 * constructor.
 */
package com.landetor.core.database.livewallpapers.repository;

import android.content.Context;

import com.landetor.core.database.livewallpapers.LiveWallpaperDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveWallpaperRepository_Factory implements Factory<LiveWallpaperRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<LiveWallpaperDAO> liveWallpaperDAOProvider;

  public LiveWallpaperRepository_Factory(Provider<Context> contextProvider,
      Provider<LiveWallpaperDAO> liveWallpaperDAOProvider) {
    this.contextProvider = contextProvider;
    this.liveWallpaperDAOProvider = liveWallpaperDAOProvider;
  }

  @Override
  public LiveWallpaperRepository get() {
    // Both providers are read on every call and a new repository is built each time, because this
    // factory holds no instance of its own.
    return newInstance(contextProvider.get(), liveWallpaperDAOProvider.get());
  }

  public static LiveWallpaperRepository_Factory create(Provider<Context> contextProvider,
      Provider<LiveWallpaperDAO> liveWallpaperDAOProvider) {
    return new LiveWallpaperRepository_Factory(contextProvider, liveWallpaperDAOProvider);
  }

  public static LiveWallpaperRepository newInstance(Context context,
      LiveWallpaperDAO liveWallpaperDAO) {
    return new LiveWallpaperRepository(context, liveWallpaperDAO);
  }
}
