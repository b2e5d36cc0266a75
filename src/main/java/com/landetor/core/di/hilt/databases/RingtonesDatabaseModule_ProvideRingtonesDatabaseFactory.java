/*
 * Creates the RingtonesDatabase from the Context supplied by the injected provider, delegating the
 * construction to the module's provideRingtonesDatabase method. No database is kept in this class,
 * so repeated get() calls invoke the module each time.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.ringtones.RingtonesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory implements Factory<RingtonesDatabase> {
  private final RingtonesDatabaseModule module;

  private final Provider<Context> contextProvider;

  public RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory(RingtonesDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RingtonesDatabase get() {
    return provideRingtonesDatabase(module, contextProvider.get());
  }

  public static RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory create(
      RingtonesDatabaseModule module, Provider<Context> contextProvider) {
    // Only records the module and provider; the Context is not requested until get() is called.
    return new RingtonesDatabaseModule_ProvideRingtonesDatabaseFactory(module, contextProvider);
  }

  public static RingtonesDatabase provideRingtonesDatabase(RingtonesDatabaseModule instance,
      Context context) {
    // Null from the module becomes a NullPointerException rather than a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideRingtonesDatabase(context));
  }
}
