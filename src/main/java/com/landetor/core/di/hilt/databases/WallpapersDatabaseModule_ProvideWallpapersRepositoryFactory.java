/*
 * Assembles a WallpapersRepository from a Context and a WallpapersCategoryDAO, each obtained from
 * its own provider and passed to the module's provideWallpapersRepository method. The factory
 * caches nothing, so every get() fetches both inputs and calls the module again.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.wallpapers.WallpapersCategoryDAO;
import com.landetor.core.database.wallpapers.repository.WallpapersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory implements Factory<WallpapersRepository> {
  private final WallpapersDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<WallpapersCategoryDAO> wallpapersCategoryDAOProvider;

  public WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory(
      WallpapersDatabaseModule module, Provider<Context> contextProvider,
      Provider<WallpapersCategoryDAO> wallpapersCategoryDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.wallpapersCategoryDAOProvider = wallpapersCategoryDAOProvider;
  }

  @Override
  public WallpapersRepository get() {
    // Java evaluates these arguments left to right: the Context is fetched before the DAO, and an
    // exception from either provider means the module method is never called.
    return provideWallpapersRepository(module, contextProvider.get(), wallpapersCategoryDAOProvider.get());
  }

  public static WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory create(
      WallpapersDatabaseModule module, Provider<Context> contextProvider,
      Provider<WallpapersCategoryDAO> wallpapersCategoryDAOProvider) {
    return new WallpapersDatabaseModule_ProvideWallpapersRepositoryFactory(module, contextProvider, wallpapersCategoryDAOProvider);
  }

  public static WallpapersRepository provideWallpapersRepository(WallpapersDatabaseModule instance,
      Context context, WallpapersCategoryDAO wallpapersCategoryDAO) {
    // A null repository from the module causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpapersRepository(context, wallpapersCategoryDAO));
  }
}
