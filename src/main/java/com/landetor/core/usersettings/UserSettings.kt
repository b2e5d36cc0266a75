/*
 * Stores the user's theme, chosen language name and two on/off switches in shared preferences, and
 * reports changes through LiveData. Writes go through SharedPrefsManager with apply(), so the
 * caller does not wait for the disk. The static GetUserActiveTheme needs only a Context and opens
 * the preferences file named after the package itself. Theme changes reach observers through
 * userThemeSelectionLiveData. The language name falls back to the current locale when no name is
 * stored.
 */
package com.landetor.core.usersettings

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.landetor.core.utils.language.LanguageUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Theme, language and switches chosen in settings, kept in the preferences file named after the
 * package.
 */
@Singleton
class UserSettings @Inject constructor(
    val sharedPrefsManager: SharedPrefsManager,
    @ApplicationContext val context: Context
) {

    enum class SystemThemeType { Light, Dark, SystemDefault }

    companion object {
        const val ACTIVE_APP_THEME_KEY = "ACTIVE_APP_THEME_KEY"
        const val CHOSEN_LANGUAGE_KEY = "CHOSEN_LANGUAGE_KEY"
        const val CHOSEN_LANGUAGE_NAME_KEY = "CHOSEN_LANGUAGE_NAME_KEY"
        const val NOTIFICATIONS_ON_KEY = "NOTIFICATIONS_ON_KEY"
        const val CS_DEFAULT_CONTACT_PHOTO_ON_KEY = "CS_DEFAULT_CONTACT_PHOTO_ON_KEY"

        /**
         * An event: it reaches the observers once per language choice, not again when an
         * activity recreated for the new language observes it.
         */
        val userLanguageSelectionLiveData = SingleLiveData<Boolean>()
        val clearCacheRefresher = MutableLiveData<Boolean>()

        /**
         * Matches the stored string against the enum names, so an absent key or a name that
         * matches none, such as "dark" in lower case, gives SystemDefault.
         */
        fun GetUserActiveTheme(context: Context): SystemThemeType {
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val stored = prefs.getString(ACTIVE_APP_THEME_KEY, SystemThemeType.SystemDefault.name)
            return SystemThemeType.values().firstOrNull { it.name == stored }
                ?: SystemThemeType.SystemDefault
        }
    }

    /**
     * Holds no value until setActiveAppTheme posts one, so read the stored theme with
     * getActiveAppTheme.
     */
    val userThemeSelectionLiveData = MutableLiveData<SystemThemeType>()

    fun getActiveAppTheme(): SystemThemeType = GetUserActiveTheme(context)

    fun setActiveAppTheme(themeType: SystemThemeType) {
        sharedPrefsManager.getSharedPreferences().edit()
            .putString(ACTIVE_APP_THEME_KEY, themeType.name).apply()
        // postValue may be called from any thread, and observers receive the theme on the main
        // thread.
        userThemeSelectionLiveData.postValue(themeType)
    }

    // Both forms are used: the property and getNotificationsON()/setNotificationsON().
    @get:JvmName("notificationsONProperty")
    @set:JvmName("notificationsONProperty")
    var notificationsON: Boolean
        get() = sharedPrefsManager.getSharedPreferences().getBoolean(NOTIFICATIONS_ON_KEY, true)
        set(value) {
            sharedPrefsManager.getSharedPreferences().edit().putBoolean(NOTIFICATIONS_ON_KEY, value).apply()
        }

    /**
     * Without the JvmName on the property accessors, this function and the property getter would
     * both compile to getNotificationsON and clash on the JVM.
     */
    fun getNotificationsON(): Boolean = notificationsON

    fun setNotificationsON(on: Boolean) {
        notificationsON = on
    }

    /**
     * An absent key reads as true, so both switches start on until the user sets them.
     */
    @get:JvmName("csDefaultContactPhotoONProperty")
    @set:JvmName("csDefaultContactPhotoONProperty")
    var csDefaultContactPhotoON: Boolean
        get() = sharedPrefsManager.getSharedPreferences().getBoolean(CS_DEFAULT_CONTACT_PHOTO_ON_KEY, true)
        set(value) {
            sharedPrefsManager.getSharedPreferences().edit()
                .putBoolean(CS_DEFAULT_CONTACT_PHOTO_ON_KEY, value).apply()
        }

    fun getCsDefaultContactPhotoON(): Boolean = csDefaultContactPhotoON

    fun setCsDefaultContactPhotoON(on: Boolean) {
        csDefaultContactPhotoON = on
    }

    /**
     * The name stored with the chosen language, else the name of the language in use.
     */
    fun returnCurrentLanguageName(): String {
        val prefs = sharedPrefsManager.getSharedPreferences()
        // A stored name wins over the locale, so the chosen language stays shown even when the
        // device locale differs.
        prefs.getString(CHOSEN_LANGUAGE_NAME_KEY, null)?.let { return it }
        if (LanguageUtils.languageList.isEmpty()) LanguageUtils.initSupportedAppLanguages()
        val code = Utils.GetCurrentLocale(context)
        // For example, with no stored name, locale code "de" and a list entry whose shortName is
        // "de", that entry's name is returned; a code not in the list gives the first entry's
        // name.
        return LanguageUtils.languageList.firstOrNull { it.shortName == code }?.name
            ?: LanguageUtils.languageList.first().name
    }
}
