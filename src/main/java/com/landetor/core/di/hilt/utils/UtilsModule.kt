/*
 * Dagger module that gives Hilt one shared Utils and one CurrencyConversionHelper, both built on
 * the application context.
 */
package com.landetor.core.di.hilt.utils

import android.content.Context
import com.currencyconv.currencyconverter.CurrencyConversionHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class UtilsModule {
    /**
     * Utils takes the prefs manager, context and events helper in this order, and Singleton scope
     * keeps one instance per component.
     */
    @Provides
    @Singleton
    fun provideUtils(
        sharedPrefsManager: SharedPrefsManager,
        @ApplicationContext context: Context,
        appEventsHelper: AppEventsHelper
    ): Utils = Utils(sharedPrefsManager, context, appEventsHelper)

    /**
     * Built only from the application context, so the helper cannot hold on to an activity.
     */
    @Provides
    @Singleton
    fun provideCurrencyConversionHelper(@ApplicationContext context: Context): CurrencyConversionHelper =
        CurrencyConversionHelper(context)
}
