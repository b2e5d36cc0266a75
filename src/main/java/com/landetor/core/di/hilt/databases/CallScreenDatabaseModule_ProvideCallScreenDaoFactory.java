/*
 * Produces the CallScreenDAO for Dagger. Each get call asks the stored CallScreenDatabase provider
 * for a database and passes it to the module's provideCallScreenDao method. The module instance is
 * fixed at construction and shared by all calls. A null from the module fails the
 * checkNotNullFromProvides check instead of being returned.
 */
package com.landetor.core.di.hilt.databases;

import com.landetor.core.database.callscreen.CallScreenDAO;
import com.landetor.core.database.callscreen.CallScreenDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallScreenDatabaseModule_ProvideCallScreenDaoFactory implements Factory<CallScreenDAO> {
  private final CallScreenDatabaseModule module;

  private final Provider<CallScreenDatabase> callScreenDatabaseProvider;

  public CallScreenDatabaseModule_ProvideCallScreenDaoFactory(CallScreenDatabaseModule module,
      Provider<CallScreenDatabase> callScreenDatabaseProvider) {
    this.module = module;
    this.callScreenDatabaseProvider = callScreenDatabaseProvider;
  }

  @Override
  public CallScreenDAO get() {
    // The database is fetched again on every call. Any reuse of one database depends on what that
    // provider returns.
    return provideCallScreenDao(module, callScreenDatabaseProvider.get());
  }

  public static CallScreenDatabaseModule_ProvideCallScreenDaoFactory create(
      CallScreenDatabaseModule module,
      Provider<CallScreenDatabase> callScreenDatabaseProvider) {
    return new CallScreenDatabaseModule_ProvideCallScreenDaoFactory(module, callScreenDatabaseProvider);
  }

  public static CallScreenDAO provideCallScreenDao(CallScreenDatabaseModule instance,
      CallScreenDatabase callScreenDatabase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // and otherwise returns the DAO unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideCallScreenDao(callScreenDatabase));
  }
}
