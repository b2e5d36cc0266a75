/*
 * Supplies RingtonesRepository instances for dependency injection through Dagger's Factory
 * interface. Each call to get pulls a fresh Context and CategoryDAO from the two providers and
 * passes them to newInstance, so every call builds a new repository.
 */
package com.landetor.core.database.ringtones.repository;

import android.content.Context;

import com.landetor.core.database.ringtones.CategoryDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RingtonesRepository_Factory implements Factory<RingtonesRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CategoryDAO> categoryDAOProvider;

  public RingtonesRepository_Factory(Provider<Context> contextProvider,
      Provider<CategoryDAO> categoryDAOProvider) {
    this.contextProvider = contextProvider;
    this.categoryDAOProvider = categoryDAOProvider;
  }

  @Override
  public RingtonesRepository get() {
    // The providers are asked again on every get, so any caching of Context or CategoryDAO is up
    // to those providers, not to this factory.
    return newInstance(contextProvider.get(), categoryDAOProvider.get());
  }

  /**
   * Static creation path that only stores the two providers; nothing is resolved until get is
   * called.
   */
  public static RingtonesRepository_Factory create(Provider<Context> contextProvider,
      Provider<CategoryDAO> categoryDAOProvider) {
    return new RingtonesRepository_Factory(contextProvider, categoryDAOProvider);
  }

  /**
   * Direct construction without providers, usable where the Context and DAO are already at hand.
   */
  public static RingtonesRepository newInstance(Context context, CategoryDAO categoryDAO) {
    return new RingtonesRepository(context, categoryDAO);
  }
}
