/*
 * Supplies a PurchaseDao on demand: get() pulls a PurchasesDatabase from the injected provider and
 * hands it to the module's providePurchaseDao method, whose result must not be null. No result is
 * cached here, so every get() asks the provider and the module again.
 */
package com.landetor.core.di.hilt.databases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import db.PurchaseDao;
import db.PurchasesDatabase;

public final class PurchasesDatabaseModule_ProvidePurchaseDaoFactory implements Factory<PurchaseDao> {
  private final PurchasesDatabaseModule module;

  private final Provider<PurchasesDatabase> purchasesDatabaseProvider;

  public PurchasesDatabaseModule_ProvidePurchaseDaoFactory(PurchasesDatabaseModule module,
      Provider<PurchasesDatabase> purchasesDatabaseProvider) {
    this.module = module;
    this.purchasesDatabaseProvider = purchasesDatabaseProvider;
  }

  @Override
  public PurchaseDao get() {
    return providePurchaseDao(module, purchasesDatabaseProvider.get());
  }

  public static PurchasesDatabaseModule_ProvidePurchaseDaoFactory create(
      PurchasesDatabaseModule module, Provider<PurchasesDatabase> purchasesDatabaseProvider) {
    // Only stores its arguments; neither provider is called until get() runs.
    return new PurchasesDatabaseModule_ProvidePurchaseDaoFactory(module, purchasesDatabaseProvider);
  }

  public static PurchaseDao providePurchaseDao(PurchasesDatabaseModule instance,
      PurchasesDatabase purchasesDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseDao(purchasesDatabase));
  }
}
