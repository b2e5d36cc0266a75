package com.landetor.classes.utils

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import java.util.Locale

/**
 * A context whose resources use the given locale, for attachBaseContext.
 */
class ContextWrapper(base: Context) : android.content.ContextWrapper(base) {

    companion object {
        /**
         * Returns [context] with [locale] applied. A language entry in resource-qualifier form
         * ("zh-rTW") is read as the language and region it names.
         */
        fun wrap(context: Context, locale: Locale): ContextWrapper {
            val appliedLocale = locale.language.split("-r", "-", "_").let { parts ->
                if (parts.size > 1) Locale(parts[0], parts[1]) else locale
            }
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(appliedLocale)
            configuration.setLocales(LocaleList(appliedLocale))
            return ContextWrapper(context.createConfigurationContext(configuration))
        }
    }
}
