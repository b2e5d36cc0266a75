/*
 * Creates the PurchasesDatabase by passing the Context taken from the injected provider into the
 * module's providePurchasesDatabase method. The factory keeps only the module and that provider,
 * not a database, so each get() runs the module method again.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import db.PurchasesDatabase;

public final class PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory implements Factory<PurchasesDatabase> {
  private final PurchasesDatabaseModule module;

  private final Provider<Context> appContextProvider;

  public PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory(PurchasesDatabaseModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PurchasesDatabase get() {
    return providePurchasesDatabase(module, appContextProvider.get());
  }

  public static PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory create(
      PurchasesDatabaseModule module, Provider<Context> appContextProvider) {
    return new PurchasesDatabaseModule_ProvidePurchasesDatabaseFactory(module, appContextProvider);
  }

  public static PurchasesDatabase providePurchasesDatabase(PurchasesDatabaseModule instance,
      Context appContext) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasesDatabase(appContext));
  }
}
