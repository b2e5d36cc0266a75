/*
 * Builds a WallpapersRepository for Dagger. Each get call asks the two stored providers for a
 * Context and a WallpapersCategoryDAO and passes both to the repository constructor through
 * newInstance. Nothing is cached here, so every get call constructs a separate repository.
 */
package com.landetor.core.database.wallpapers.repository;

import android.content.Context;

import com.landetor.core.database.wallpapers.WallpapersCategoryDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WallpapersRepository_Factory implements Factory<WallpapersRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<WallpapersCategoryDAO> categoryDAOProvider;

  public WallpapersRepository_Factory(Provider<Context> contextProvider,
      Provider<WallpapersCategoryDAO> categoryDAOProvider) {
    this.contextProvider = contextProvider;
    this.categoryDAOProvider = categoryDAOProvider;
  }

  @Override
  public WallpapersRepository get() {
    // Java evaluates arguments left to right, so the Context provider is called before the DAO
    // provider.
    return newInstance(contextProvider.get(), categoryDAOProvider.get());
  }

  public static WallpapersRepository_Factory create(Provider<Context> contextProvider,
      Provider<WallpapersCategoryDAO> categoryDAOProvider) {
    return new WallpapersRepository_Factory(contextProvider, categoryDAOProvider);
  }

  public static WallpapersRepository newInstance(Context context, WallpapersCategoryDAO categoryDAO) {
    return new WallpapersRepository(context, categoryDAO);
  }
}
