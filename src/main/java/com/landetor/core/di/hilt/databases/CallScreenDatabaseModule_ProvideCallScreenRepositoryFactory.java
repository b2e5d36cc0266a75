/*
 * Builds the CallScreenRepository from a Context and a CallScreenDAO through
 * CallScreenDatabaseModule. When the DAO provider wraps
 * CallScreenDatabaseModule_ProvideCallScreenDaoFactory, a single get call here runs the whole
 * chain: database, then DAO, then repository. The module and both providers are fixed at
 * construction, and every get call fetches fresh values from them without caching the repository.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import com.landetor.core.database.callscreen.CallScreenDAO;
import com.landetor.core.database.callscreen.repository.CallScreenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallScreenDatabaseModule_ProvideCallScreenRepositoryFactory implements Factory<CallScreenRepository> {
  private final CallScreenDatabaseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CallScreenDAO> callScreenDAOProvider;

  public CallScreenDatabaseModule_ProvideCallScreenRepositoryFactory(
      CallScreenDatabaseModule module, Provider<Context> contextProvider,
      Provider<CallScreenDAO> callScreenDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.callScreenDAOProvider = callScreenDAOProvider;
  }

  @Override
  public CallScreenRepository get() {
    // The Context provider is called before the DAO provider, in argument order. If fetching the
    // Context throws, no DAO is requested.
    return provideCallScreenRepository(module, contextProvider.get(), callScreenDAOProvider.get());
  }

  public static CallScreenDatabaseModule_ProvideCallScreenRepositoryFactory create(
      CallScreenDatabaseModule module, Provider<Context> contextProvider,
      Provider<CallScreenDAO> callScreenDAOProvider) {
    return new CallScreenDatabaseModule_ProvideCallScreenRepositoryFactory(module, contextProvider, callScreenDAOProvider);
  }

  public static CallScreenRepository provideCallScreenRepository(CallScreenDatabaseModule instance,
      Context context, CallScreenDAO callScreenDAO) {
    // A null repository from the module is rejected with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCallScreenRepository(context, callScreenDAO));
  }
}
