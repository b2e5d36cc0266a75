/*
 * Builds the LiveWallpaperRepository from a Context and a LiveWallpaperDAO through
 * LiveWallpapersDatabaseModule. When the DAO provider wraps
 * LiveWallpapersDatabaseModule_ProvideLiveWallpaperCategoryDaoFactory, whose database provider in
 * turn wraps the database factory, one get call here runs database, DAO and repository in that
 * order. Nothing is cached, so each call asks both providers again.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.livewallpapers.LiveWallpaperDAO;
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LiveWallpapersDatabaseModule_ProvideLiveWallpapersRepositoryFactory implements Factory<LiveWallpaperRepository> {
  private final LiveWallpapersDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LiveWallpaperDAO> liveWallpaperDAOProvider;

  public LiveWallpapersDatabaseModule_ProvideLiveWallpapersRepositoryFactory(
      LiveWallpapersDatabaseModule module, Provider<Context> contextProvider,
      Provider<LiveWallpaperDAO> liveWallpaperDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.liveWallpaperDAOProvider = liveWallpaperDAOProvider;
  }

  @Override
  public LiveWallpaperRepository get() {
    // Arguments are evaluated left to right: Context first, then the DAO, matching the module
    // method's parameter order.
    return provideLiveWallpapersRepository(module, contextProvider.get(), liveWallpaperDAOProvider.get());
  }

  public static LiveWallpapersDatabaseModule_ProvideLiveWallpapersRepositoryFactory create(
      LiveWallpapersDatabaseModule module, Provider<Context> contextProvider,
      Provider<LiveWallpaperDAO> liveWallpaperDAOProvider) {
    // create only wraps the constructor. The providers are not called until get runs.
    return new LiveWallpapersDatabaseModule_ProvideLiveWallpapersRepositoryFactory(module, contextProvider, liveWallpaperDAOProvider);
  }

  public static LiveWallpaperRepository provideLiveWallpapersRepository(
      LiveWallpapersDatabaseModule instance, Context context,
      LiveWallpaperDAO liveWallpaperDAO) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveWallpapersRepository(context, liveWallpaperDAO));
  }
}
