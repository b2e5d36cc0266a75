/*
 * Supplies a LiveWallpaperDAO. Each get call pulls a LiveWallpaperDatabase from the stored
 * provider and passes it, with the module kept since construction, to
 * provideLiveWallpaperCategoryDao. The static create and provideLiveWallpaperCategoryDao methods
 * let callers build the factory or call the module directly without holding a factory instance.
 */
package com.landetor.core.di.hilt.databases;

import com.landetor.core.database.livewallpapers.LiveWallpaperDAO;
import com.landetor.core.database.livewallpapers.LiveWallpaperDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory implements Factory<LiveWallpaperDAO> {
  private final LiveWallpapersDatabaseModule module;

  private final Provider<LiveWallpaperDatabase> liveWallpapersDatabaseProvider;

  public LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory(
      LiveWallpapersDatabaseModule module,
      Provider<LiveWallpaperDatabase> liveWallpapersDatabaseProvider) {
    this.module = module;
    this.liveWallpapersDatabaseProvider = liveWallpapersDatabaseProvider;
  }

  @Override
  public LiveWallpaperDAO get() {
    // The database is requested from its provider on every call. Nothing is cached in this
    // factory.
    return provideLiveWallpaperCategoryDao(module, liveWallpapersDatabaseProvider.get());
  }

  public static LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory create(
      LiveWallpapersDatabaseModule module,
      Provider<LiveWallpaperDatabase> liveWallpapersDatabaseProvider) {
    return new LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory(module, liveWallpapersDatabaseProvider);
  }

  public static LiveWallpaperDAO provideLiveWallpaperCategoryDao(
      LiveWallpapersDatabaseModule instance, LiveWallpaperDatabase liveWallpapersDatabase) {
    // The returned DAO must be non-null; a null result makes checkNotNullFromProvides throw
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveWallpaperCategoryDao(liveWallpapersDatabase));
  }
}
