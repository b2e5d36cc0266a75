/*
 * Obtains the CallScreenDatabase from CallScreenDatabaseModule, taking a Context from the provider
 * on each get call. Nothing is cached here, so any reuse of one database instance has to come from
 * the module method or from the scope this factory is wrapped in.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.callscreen.CallScreenDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallScreenDatabaseModule_ProvideCallScreenDatabaseFactory implements Factory<CallScreenDatabase> {
  private final CallScreenDatabaseModule module;

  private final Provider<Context> contextProvider;

  public CallScreenDatabaseModule_ProvideCallScreenDatabaseFactory(CallScreenDatabaseModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CallScreenDatabase get() {
    // The static provideCallScreenDatabase below does the actual call, so code holding only the
    // module and a Context can use it without a factory.
    return provideCallScreenDatabase(module, contextProvider.get());
  }

  public static CallScreenDatabaseModule_ProvideCallScreenDatabaseFactory create(
      CallScreenDatabaseModule module, Provider<Context> contextProvider) {
    return new CallScreenDatabaseModule_ProvideCallScreenDatabaseFactory(module, contextProvider);
  }

  public static CallScreenDatabase provideCallScreenDatabase(CallScreenDatabaseModule instance,
      Context context) {
    // A null from the module throws NullPointerException here, before it can reach the DAO factory
    // that depends on this database.
    return Preconditions.checkNotNullFromProvides(instance.provideCallScreenDatabase(context));
  }
}
