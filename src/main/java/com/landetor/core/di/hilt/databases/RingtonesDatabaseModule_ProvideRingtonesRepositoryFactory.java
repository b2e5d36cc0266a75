/*
 * Builds a RingtonesRepository from a Context and a CategoryDAO, both read from injected providers
 * at call time and passed to the module's provideRingtonesRepository method. The class holds no
 * repository, so each get() asks both providers and the module again, and a null result is
 * refused.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.ringtones.CategoryDAO;
import com.landetor.core.database.ringtones.repository.RingtonesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory implements Factory<RingtonesRepository> {
  private final RingtonesDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CategoryDAO> categoryDAOProvider;

  public RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory(RingtonesDatabaseModule module,
      Provider<Context> contextProvider, Provider<CategoryDAO> categoryDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.categoryDAOProvider = categoryDAOProvider;
  }

  @Override
  public RingtonesRepository get() {
    // The Context provider is called first and the CategoryDAO provider second, matching Java's
    // left-to-right argument order; if either throws, the module is not reached.
    return provideRingtonesRepository(module, contextProvider.get(), categoryDAOProvider.get());
  }

  public static RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory create(
      RingtonesDatabaseModule module, Provider<Context> contextProvider,
      Provider<CategoryDAO> categoryDAOProvider) {
    return new RingtonesDatabaseModule_ProvideRingtonesRepositoryFactory(module, contextProvider, categoryDAOProvider);
  }

  public static RingtonesRepository provideRingtonesRepository(RingtonesDatabaseModule instance,
      Context context, CategoryDAO categoryDAO) {
    return Preconditions.checkNotNullFromProvides(instance.provideRingtonesRepository(context, categoryDAO));
  }
}
