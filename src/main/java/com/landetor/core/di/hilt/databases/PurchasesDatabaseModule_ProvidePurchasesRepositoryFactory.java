/*
 * Assembles a PurchasesRepository from the application Context and a PurchaseDao, each resolved
 * through its own provider and passed to the module's providePurchasesRepository method. Nothing
 * is cached, so every get() fetches both inputs again and calls the module once more.
 */
package com.landetor.core.di.hilt.databases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import db.PurchaseDao;
import db.PurchasesRepository;

public final class PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory implements Factory<PurchasesRepository> {
  private final PurchasesDatabaseModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<PurchaseDao> purchaseDaoProvider;

  public PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory(
      PurchasesDatabaseModule module, Provider<Context> appContextProvider,
      Provider<PurchaseDao> purchaseDaoProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.purchaseDaoProvider = purchaseDaoProvider;
  }

  @Override
  public PurchasesRepository get() {
    // Arguments are evaluated left to right, so the Context is fetched before the DAO, and an
    // exception from either provider stops the call before the module runs.
    return providePurchasesRepository(module, appContextProvider.get(), purchaseDaoProvider.get());
  }

  public static PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory create(
      PurchasesDatabaseModule module, Provider<Context> appContextProvider,
      Provider<PurchaseDao> purchaseDaoProvider) {
    return new PurchasesDatabaseModule_ProvidePurchasesRepositoryFactory(module, appContextProvider, purchaseDaoProvider);
  }

  public static PurchasesRepository providePurchasesRepository(PurchasesDatabaseModule instance,
      Context appContext, PurchaseDao purchaseDao) {
    // A null repository from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasesRepository(appContext, purchaseDao));
  }
}
