/*
 * Supplies Utils by resolving a SharedPrefsManager, a Context and an AppEventsHelper and passing
 * all three to UtilsModule.provideUtils. The static create stores the module and the three
 * providers. Each get call pulls a value from every provider and calls the module. The static
 * provideUtils applies the null check, so the module method can be reached without providers when
 * the dependencies already exist.
 */
package com.landetor.core.di.hilt.utils;

import android.content.Context;

import com.landetor.core.events.AppEventsHelper;
import com.landetor.core.sharedprefs.SharedPrefsManager;
import com.landetor.core.utils.Utils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A {@link Factory} for creating {@link Utils} instances.
 */
public final class UtilsModule_ProvideUtilsFactory implements Factory<Utils> {
  private final UtilsModule module;

  private final Provider<SharedPrefsManager> sharedPrefsManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppEventsHelper> appEventsHelperProvider;

  public UtilsModule_ProvideUtilsFactory(UtilsModule module,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    this.module = module;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
    this.contextProvider = contextProvider;
    this.appEventsHelperProvider = appEventsHelperProvider;
  }

  @Override
  public Utils get() {
    // Java evaluates arguments left to right, so the providers are asked in order: shared
    // preferences, then context, then the events helper. This matters only if one provider's
    // lookup depends on another's side effects.
    return provideUtils(module, sharedPrefsManagerProvider.get(), contextProvider.get(), appEventsHelperProvider.get());
  }

  public static UtilsModule_ProvideUtilsFactory create(UtilsModule module,
      Provider<SharedPrefsManager> sharedPrefsManagerProvider, Provider<Context> contextProvider,
      Provider<AppEventsHelper> appEventsHelperProvider) {
    return new UtilsModule_ProvideUtilsFactory(module, sharedPrefsManagerProvider, contextProvider, appEventsHelperProvider);
  }

  public static Utils provideUtils(UtilsModule instance, SharedPrefsManager sharedPrefsManager,
      Context context, AppEventsHelper appEventsHelper) {
    // A null from the module method becomes a NullPointerException from Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(instance.provideUtils(sharedPrefsManager, context, appEventsHelper));
  }
}
