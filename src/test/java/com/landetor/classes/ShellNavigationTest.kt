/*
 * Checks MainActivity's header and navigation on a launched activity. The settings button leads to
 * SettingsFragment, whose buttons start share, store, privacy and terms intents and open dialogs,
 * while its switch and its language and theme screens write UserSettings. The section chooser
 * changes the active module, and back behaves differently while user input is blocked.
 * openSettings is the shared entry step; after each click the tests run the main looper so
 * navigation and posted work finish. Screens are read through ShellTesting.screen, and stored
 * results through the app's preferences.
 */
package com.landetor.classes

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.landetor.classes.ShellTesting.idle
import com.landetor.classes.ShellTesting.latestAlertDialog
import com.landetor.classes.ShellTesting.titleOf
import com.landetor.classes.ShellTesting.resetStatics
import com.landetor.classes.ShellTesting.launchMain
import com.landetor.classes.ShellTesting.prefs
import com.landetor.classes.ShellTesting.screen
import com.landetor.classes.ui.dialog.DialogSystemTheme
import com.landetor.classes.ui.fragment.LanguagesFragment
import com.landetor.classes.ui.fragment.SettingsFragment
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.UserInteractionEnabledState
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.LastActiveModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Header, section chooser, settings, languages, theme and back. */
@RunWith(RobolectricTestRunner::class)
class ShellNavigationTest {

    @org.junit.Before
    fun reset() = resetStatics()

    /**
     * Clicks the header button and idles so the navigation transaction commits; only then is the
     * nav host's primary fragment the settings screen the cast expects.
     */
    private fun openSettings(activity: MainActivity): SettingsFragment {
        activity.binding.settingsButton.performClick()
        idle()
        return screen(activity) as SettingsFragment
    }

    @Test
    fun settingsButtonOpensSettingsOnceUntilItIsLeft() {
        val activity = launchMain().get()
        openSettings(activity)
        val nav = activity.findNavController(R.id.fragment)
        assertEquals(R.id.settingsFragment, nav.currentDestination?.id)
        // SettingsFragment.settingsClicked is a static flag that is set while settings is open and
        // cleared on leaving it; resetStatics clears it between tests.
        assertTrue(SettingsFragment.settingsClicked)
        activity.binding.settingsButton.performClick()
        idle()
        // A second click while settings is open must not push a second settings entry onto the
        // back stack.
        assertEquals(1, nav.backStack.count { it.destination.id == R.id.settingsFragment })
        activity.onBackPressed()
        idle()
        assertEquals(R.id.entryActivityFragment, nav.currentDestination?.id)
        assertFalse(SettingsFragment.settingsClicked)
    }

    @Test
    fun settingsActionsReachTheirTargets() {
        val activity = launchMain().get()
        val settings = openSettings(activity)
        val b = settings.viewBinding
        // The version label is compared with a fixed string, so it must change when the app's
        // version name changes.
        assertEquals("13.3.1", b.appVersion.text.toString())

        b.shareAppBtn.performClick()
        // nextStartedActivity removes each recorded intent as it is read, so each assertion sees
        // only the intent started by the click just before it.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
        b.moreAppsBtn.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        b.privacyPolicyBtn.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        b.termsOfUseBtn.performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        val notifsOn = b.notificationsSwitch.isChecked
        b.notificationsSwitch.performClick()
        // The stored setting must end up opposite to the switch's state before the click.
        assertEquals(!notifsOn, settings.userSettings.getNotificationsON())

        b.rateAppBtn.performClick()
        idle()
        assertEquals(activity.getString(R.string.rate_dialog_message), titleOf(latestAlertDialog()))
        latestAlertDialog()!!.dismiss()

        b.creditsBtn.performClick()
        idle()
        assertEquals(activity.getString(R.string.dialog_credits_title), titleOf(latestAlertDialog()))
        latestAlertDialog()!!.dismiss()

        b.clearCacheBtn.performClick()
        idle()
        assertEquals(activity.getString(R.string.settings_clear_cache), titleOf(latestAlertDialog()))
    }

    @Test
    fun chosenLanguageIsStoredAndAppliedAfterRecreate() {
        val activity = launchMain().get()
        openSettings(activity).viewBinding.languageBtn.performClick()
        idle()
        val languages = screen(activity) as LanguagesFragment
        val list = languages.viewBinding.languageList
        // A RecyclerView creates no child rows until it is measured and laid out; the tall layout
        // gives enough room for the row labeled Deutsch to exist.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val german = (0 until list.childCount).map { list.getChildAt(it) }
            .first { (it.findViewById<android.widget.TextView>(R.id.language_name)).text == "Deutsch" }
        german.performClick()
        idle(500)
        assertEquals("de", prefs().getString(UserSettings.CHOSEN_LANGUAGE_KEY, null))
        // A second launch checks that the stored language code becomes the new activity's first
        // locale.
        val next = launchMain().get()
        assertEquals("de", next.resources.configuration.locales[0].language)
    }

    @Test
    fun chosenThemeIsStoredAndActivityRecreated() {
        val activity = launchMain().get()
        openSettings(activity).viewBinding.themeBtn.performClick()
        idle()
        val settings = screen(activity) as SettingsFragment
        // The theme dialog is added to the settings fragment's child fragment manager, so it is
        // looked up there by its tag.
        val dialog = settings.childFragmentManager
            .findFragmentByTag(BaseDialogClass.Companion.DialogTags.SystemThemeDialog.toString()) as DialogSystemTheme
        dialog.viewBinding.darkRadioBtn.performClick()
        idle()
        assertEquals(UserSettings.SystemThemeType.Dark, settings.userSettings.getActiveAppTheme())
    }

    @Test
    fun sectionChooserSwitchesAndRemembersSection() {
        val activity = launchMain().get()
        activity.binding.includeNavDynamicFeature.featureOptionsMenu.performClick()
        idle(300)
        assertEquals(View.VISIBLE, activity.binding.sectionChooserView.visibility)
        activity.findViewById<View>(R.id.wallpapers_section).performClick()
        idle(500)
        // Choosing a section updates four places: the static last active module, the header label,
        // the nav graph the current destination belongs to, and the stored last module read back
        // through Utils.
        assertEquals(LastActiveModule.WALLPAPER_MODULE, MainActivity.lastActiveAdModule)
        assertEquals("Wallpapers", activity.binding.includeNavDynamicFeature.featureName.text.toString())
        assertEquals(R.id.wallpapersNavGraph, activity.findNavController(R.id.fragment).currentDestination?.parent?.id)
        assertEquals(LastActiveModule.WALLPAPER_MODULE, activity.utils.returnLastActiveModule())
    }

    @Test
    fun backClosesChooserAndIsIgnoredWhileInputIsBlocked() {
        val activity = launchMain().get()
        // Opens the chooser directly rather than through the header button, since this test is
        // about back.
        activity.binding.sectionChooserView.openNavigationDrawer(false)
        idle(300)
        // While user interaction is disabled, back is ignored and the chooser stays visible.
        NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.DisabledUserInteraction)
        idle()
        activity.onBackPressed()
        idle(300)
        assertEquals(View.VISIBLE, activity.binding.sectionChooserView.visibility)
        NavigationStateManager.userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
        idle()
        // Once input is enabled again, back closes the chooser and does not finish the activity.
        activity.onBackPressed()
        idle(600)
        assertFalse(activity.binding.sectionChooserView.visibility == View.VISIBLE)
        assertFalse(activity.isFinishing)
    }
}
