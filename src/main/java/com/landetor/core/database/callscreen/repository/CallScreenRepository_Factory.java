/*
 * Builds CallScreenRepository instances for the dependency graph: create wraps two providers in a
 * factory, and each get call pulls a Context and a CallScreenDAO from them and hands both to
 * newInstance, which calls the repository constructor.
 */
package com.landetor.core.database.callscreen.repository;

import android.content.Context;

import com.landetor.core.database.callscreen.CallScreenDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class CallScreenRepository_Factory implements Factory<CallScreenRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CallScreenDAO> callScreenDAOProvider;

  public CallScreenRepository_Factory(Provider<Context> contextProvider,
      Provider<CallScreenDAO> callScreenDAOProvider) {
    this.contextProvider = contextProvider;
    this.callScreenDAOProvider = callScreenDAOProvider;
  }

  @Override
  public CallScreenRepository get() {
    // Both providers are asked on every call, so whether callers share one repository depends on
    // the providers, not on this factory.
    return newInstance(contextProvider.get(), callScreenDAOProvider.get());
  }

  public static CallScreenRepository_Factory create(Provider<Context> contextProvider,
      Provider<CallScreenDAO> callScreenDAOProvider) {
    return new CallScreenRepository_Factory(contextProvider, callScreenDAOProvider);
  }

  public static CallScreenRepository newInstance(Context context, CallScreenDAO callScreenDAO) {
    return new CallScreenRepository(context, callScreenDAO);
  }
}
