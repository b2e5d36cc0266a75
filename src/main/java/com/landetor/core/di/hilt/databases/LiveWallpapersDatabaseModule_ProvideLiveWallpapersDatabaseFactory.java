/*
 * Obtains the LiveWallpaperDatabase from LiveWallpapersDatabaseModule, getting a Context from the
 * stored provider on each get call. The factory keeps no instance of its own, so any single shared
 * database must come from the module method or the component's scoping around this factory.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.livewallpapers.LiveWallpaperDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LiveWallpapersDatabaseModule_ProvideLiveWallpapersDatabaseFactory implements Factory<LiveWallpaperDatabase> {
  private final LiveWallpapersDatabaseModule module;

  private final Provider<Context> contextProvider;

  public LiveWallpapersDatabaseModule_ProvideLiveWallpapersDatabaseFactory(
      LiveWallpapersDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LiveWallpaperDatabase get() {
    // The work is in the static provideLiveWallpapersDatabase, which this method calls with the
    // stored module.
    return provideLiveWallpapersDatabase(module, contextProvider.get());
  }

  public static LiveWallpapersDatabaseModule_ProvideLiveWallpapersDatabaseFactory create(
      LiveWallpapersDatabaseModule module, Provider<Context> contextProvider) {
    return new LiveWallpapersDatabaseModule_ProvideLiveWallpapersDatabaseFactory(module, contextProvider);
  }

  public static LiveWallpaperDatabase provideLiveWallpapersDatabase(
      LiveWallpapersDatabaseModule instance, Context context) {
    // A null database from the module throws NullPointerException here rather than being handed to
    // the DAO factory.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveWallpapersDatabase(context));
  }
}
