/*
 * Supplies the WallpapersCategoryDAO: get() takes a WallpapersDatabase from its provider and
 * passes it to the module's provideWallpaperCategoryDao method. The returned DAO goes through a
 * null check that throws a NullPointerException on null, and nothing is cached, so each get()
 * reaches the provider and module anew.
 */
package com.landetor.core.di.hilt.databases;

import com.landetor.core.database.wallpapers.WallpapersCategoryDAO;
import com.landetor.core.database.wallpapers.WallpapersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory implements Factory<WallpapersCategoryDAO> {
  private final WallpapersDatabaseModule module;

  private final Provider<WallpapersDatabase> wallpapersDatabaseProvider;

  public WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory(
      WallpapersDatabaseModule module, Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    this.module = module;
    this.wallpapersDatabaseProvider = wallpapersDatabaseProvider;
  }

  @Override
  public WallpapersCategoryDAO get() {
    return provideWallpaperCategoryDao(module, wallpapersDatabaseProvider.get());
  }

  public static WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory create(
      WallpapersDatabaseModule module, Provider<WallpapersDatabase> wallpapersDatabaseProvider) {
    // Returns a new factory that has not yet called the database provider; the database is first
    // requested by get().
    return new WallpapersDatabaseModule_ProvideWallpaperCategoryDaoFactory(module, wallpapersDatabaseProvider);
  }

  public static WallpapersCategoryDAO provideWallpaperCategoryDao(WallpapersDatabaseModule instance,
      WallpapersDatabase wallpapersDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperCategoryDao(wallpapersDatabase));
  }
}
