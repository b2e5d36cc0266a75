/*
 * Checks that theme and language choices are persisted and announced through LiveData. The theme
 * test reads the choice through the static getter's default, the instance's LiveData and a second
 * UserSettings. The language test goes through LanguagesViewModel and checks that the companion
 * LiveData notifies once, and does not notify a later observer.
 */
package com.landetor.core.usersettings

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.testing.waitUntil
import com.landetor.core.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UserSettingsTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharedPrefsManager(context)

    @Test
    fun themeChoiceIsStoredAndAnnounced() {
        val settings = UserSettings(prefs, context)
        // Nothing is stored yet, so the static getter returns SystemDefault.
        assertEquals(UserSettings.SystemThemeType.SystemDefault, UserSettings.GetUserActiveTheme(context))
        settings.setActiveAppTheme(UserSettings.SystemThemeType.Dark)
        waitUntil { settings.userThemeSelectionLiveData.value != null }
        assertEquals(UserSettings.SystemThemeType.Dark, settings.userThemeSelectionLiveData.value)
        // A new instance also reads Dark, so the choice was stored in preferences and not only
        // held in memory.
        assertEquals(UserSettings.SystemThemeType.Dark, UserSettings(prefs, context).getActiveAppTheme())
    }

    @Test
    fun languageChoiceIsReadBackAndAnnouncedOncePerChange() {
        val settings = UserSettings(prefs, context)
        val seen = mutableListOf<Boolean>()
        // The LiveData lives on the companion, so every UserSettings shares it.
        UserSettings.userLanguageSelectionLiveData.observeForever { seen += it }
        val languages = LanguagesViewModel().also { it.initDependencies(prefs, settings, context) }

        languages.languageItemClicked("de", "Deutsch")
        waitUntil { seen.isNotEmpty() }
        // The clicked code becomes the current locale, and the display name is stored beside it.
        assertEquals("de", Utils.GetCurrentLocale(context))
        assertEquals("Deutsch", settings.returnCurrentLanguageName())

        // An observer that comes later (the recreated activity) is not told again.
        val late = mutableListOf<Boolean>()
        UserSettings.userLanguageSelectionLiveData.observeForever { late += it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(true), seen)
        assertEquals(emptyList<Boolean>(), late)
    }
}
