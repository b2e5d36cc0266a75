/*
 * Supplies the ringtones CategoryDAO: get() obtains a RingtonesDatabase from its provider and
 * passes it to the module's provideCategoryDao method, and a null result is rejected with a
 * NullPointerException. Each get() repeats both steps, since this class holds only the module and
 * the provider.
 */
package com.landetor.core.di.hilt.databases;

import com.landetor.core.database.ringtones.CategoryDAO;
import com.landetor.core.database.ringtones.RingtonesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RingtonesDatabaseModule_ProvideCategoryDaoFactory implements Factory<CategoryDAO> {
  private final RingtonesDatabaseModule module;

  private final Provider<RingtonesDatabase> ringtonesDatabaseProvider;

  public RingtonesDatabaseModule_ProvideCategoryDaoFactory(RingtonesDatabaseModule module,
      Provider<RingtonesDatabase> ringtonesDatabaseProvider) {
    this.module = module;
    this.ringtonesDatabaseProvider = ringtonesDatabaseProvider;
  }

  @Override
  public CategoryDAO get() {
    return provideCategoryDao(module, ringtonesDatabaseProvider.get());
  }

  public static RingtonesDatabaseModule_ProvideCategoryDaoFactory create(
      RingtonesDatabaseModule module, Provider<RingtonesDatabase> ringtonesDatabaseProvider) {
    return new RingtonesDatabaseModule_ProvideCategoryDaoFactory(module, ringtonesDatabaseProvider);
  }

  /**
   * Static so a caller that already has the module and a database can obtain the DAO with the same
   * null check, without building a factory.
   */
  public static CategoryDAO provideCategoryDao(RingtonesDatabaseModule instance,
      RingtonesDatabase ringtonesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryDao(ringtonesDatabase));
  }
}
