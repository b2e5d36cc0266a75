/*
 * Creates the WallpapersDatabase by handing the Context from the injected provider to the module's
 * provideWallpapersDatabase method. This class stores no database, so every get() runs that module
 * method again.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.wallpapers.WallpapersDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory implements Factory<WallpapersDatabase> {
  private final WallpapersDatabaseModule module;

  private final Provider<Context> contextProvider;

  public WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory(
      WallpapersDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WallpapersDatabase get() {
    // The Context is taken from its provider on each call rather than once at construction.
    return provideWallpapersDatabase(module, contextProvider.get());
  }

  public static WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory create(
      WallpapersDatabaseModule module, Provider<Context> contextProvider) {
    return new WallpapersDatabaseModule_ProvideWallpapersDatabaseFactory(module, contextProvider);
  }

  public static WallpapersDatabase provideWallpapersDatabase(WallpapersDatabaseModule instance,
      Context context) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // this binding does not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpapersDatabase(context));
  }
}
