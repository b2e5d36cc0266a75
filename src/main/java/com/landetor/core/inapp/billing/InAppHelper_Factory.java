/*
 * Creates InAppHelper objects for a Dagger dependency graph. The factory holds one Provider for
 * each constructor dependency and resolves them only when an instance is requested. A component
 * gets the factory through create, and each get call pulls the seven dependency values from their
 * providers and hands them to newInstance, which runs the InAppHelper constructor. newInstance can
 * also be called directly with dependencies already in hand, which skips the providers.
 */
package com.landetor.core.inapp.billing;

import android.content.Context;

import com.landetor.core.ads.ltv.AdsRevenueHelper;
import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.firebase.FirebaseManager;
import com.landetor.core.firebase.RemoteConfigHelper;
import com.currencyconv.currencyconverter.CurrencyConversionHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import db.PurchasesRepository;

public final class InAppHelper_Factory implements Factory<InAppHelper> {
  /**
   * The providers are stored unresolved; the constructor only assigns the seven fields, so
   * building the factory creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PurchasesRepository> purchasesRepositoryProvider;

  private final Provider<FirebaseManager> fBaseManagerProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private final Provider<CurrencyConversionHelper> currencyConversionHelperProvider;

  private final Provider<AdsRevenueHelper> adsRevenueHelperProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public InAppHelper_Factory(Provider<Context> contextProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<FirebaseManager> fBaseManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CurrencyConversionHelper> currencyConversionHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.contextProvider = contextProvider;
    this.purchasesRepositoryProvider = purchasesRepositoryProvider;
    this.fBaseManagerProvider = fBaseManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.currencyConversionHelperProvider = currencyConversionHelperProvider;
    this.adsRevenueHelperProvider = adsRevenueHelperProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  /**
   * Each call asks every provider again and builds a new InAppHelper, so the factory caches
   * nothing. Whether two helpers share a repository or manager depends only on what each provider
   * returns.
   */
  @Override
  public InAppHelper get() {
    // The providers are resolved left to right in parameter order, so a provider that throws stops
    // construction before the later providers are asked.
    return newInstance(contextProvider.get(), purchasesRepositoryProvider.get(), fBaseManagerProvider.get(), remoteConfigHelperProvider.get(), currencyConversionHelperProvider.get(), adsRevenueHelperProvider.get(), appEventsHelperProvider.get());
  }

  public static InAppHelper_Factory create(Provider<Context> contextProvider,
      Provider<PurchasesRepository> purchasesRepositoryProvider,
      Provider<FirebaseManager> fBaseManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<CurrencyConversionHelper> currencyConversionHelperProvider,
      Provider<AdsRevenueHelper> adsRevenueHelperProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    // create only wraps the constructor and keeps the providers in the order the InAppHelper
    // constructor expects.
    return new InAppHelper_Factory(contextProvider, purchasesRepositoryProvider, fBaseManagerProvider, remoteConfigHelperProvider, currencyConversionHelperProvider, adsRevenueHelperProvider, appEventsHelperProvider);
  }

  public static InAppHelper newInstance(Context context, PurchasesRepository purchasesRepository,
      FirebaseManager fBaseManager, RemoteConfigHelper remoteConfigHelper,
      CurrencyConversionHelper currencyConversionHelper, AdsRevenueHelper adsRevenueHelper,
      AppEventsHelper appEventsHelper) {
    // The dependencies are passed straight through with no null checks, so a null value reaches
    // the InAppHelper constructor unchanged.
    return new InAppHelper(context, purchasesRepository, fBaseManager, remoteConfigHelper, currencyConversionHelper, adsRevenueHelper, appEventsHelper);
  }
}
