/*
 * Supplies RateHelper objects to Dagger from a SharedPrefsManager provider and a Context provider.
 * get() resolves both on each call, and newInstance constructs a new RateHelper, so this factory
 * never returns the same helper twice.
 */
package com.landetor.core.utils;

import android.content.Context;

import com.landetor.core.sharedprefs.SharedPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateHelper_Factory implements Factory<RateHelper> {
  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<Context> contextProvider;

  public RateHelper_Factory(Provider<SharedPrefsManager> sharedPrefsManagerProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateHelper get() {
    // The providers are read in field order, SharedPrefsManager then Context, as newInstance
    // expects.
    return newInstance(sharedPrefsManagerProvider.get(), contextProvider.get());
  }

  public static RateHelper_Factory create(
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider) {
    return new RateHelper_Factory(sharedPrefsManagerProvider, contextProvider);
  }

  public static RateHelper newInstance(SharedPrefsManager sharedPrefsManager, Context context) {
    return new RateHelper(sharedPrefsManager, context);
  }
}
