/*
 * Covers app start. ConsentActivity either hands over to MainActivity or, when offline, shows a
 * dialog whose buttons open Wi-Fi settings or close the app. Preferences stored before launch pick
 * the night mode and the first section. The splash shows its continue button only after the loader
 * has run, and tapping it reports the entry interstitial. Each test sets up preferences or
 * connectivity first, then launches and runs the main looper for the time the step under test
 * needs.
 */
package com.landetor.classes

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.findNavController
import com.landetor.classes.ShellTesting.context
import com.landetor.classes.ShellTesting.idle
import com.landetor.classes.ShellTesting.latestAlertDialog
import com.landetor.classes.ShellTesting.launchMain
import com.landetor.classes.ShellTesting.prefs
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** App start: consent gate, theme, splash and entry sequence. */
@RunWith(RobolectricTestRunner::class)
class ShellStartTest {

    @org.junit.Before
    fun reset() = ShellTesting.resetStatics()

    @Test
    fun consentGateOpensMainActivity() {
        val controller = Robolectric.buildActivity(ConsentActivity::class.java).setup()
        // The consent screen waits before moving on, so the looper is run for 600 ms.
        idle(600)
        val next = shadowOf(controller.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun consentGateOfflineOffersWifiAndCancelCloses() {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the device looks offline to the consent screen.
        shadowOf(cm).setActiveNetworkInfo(null)
        val consent = Robolectric.buildActivity(ConsentActivity::class.java).setup().get()
        idle(600)
        val dialog = latestAlertDialog()!!
        assertTrue(dialog.isShowing)
        // While offline, MainActivity must not be started.
        assertNull(shadowOf(consent).nextStartedActivity)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(consent).nextStartedActivity.action)
        // The Wi-Fi button leaves the dialog open, so cancel can still be pressed afterwards, and
        // cancel finishes the consent activity.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(consent.isFinishing)
    }

    @Test
    fun storedThemeIsAppliedOnStart() {
        // The stored theme name is read on start and turned into the default night mode for the
        // whole process.
        prefs().edit().putString(UserSettings.ACTIVE_APP_THEME_KEY, UserSettings.SystemThemeType.Dark.name).commit()
        launchMain()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun lastUsedSectionOpensAfterEntry() {
        // The module is stored under LAST_ACTIVE_MODULE before launch; the header shows it right
        // away, but the graph changes only after the entry sequence.
        prefs().edit().putString("LAST_ACTIVE_MODULE", LastActiveModule.WALLPAPER_MODULE.name).commit()
        val activity = launchMain().get()
        assertEquals("Wallpapers", activity.binding.includeNavDynamicFeature.featureName.text.toString())
        // Reporting that the entry ads are done is what sets the nav graph's start destination to
        // the stored section.
        InterFragmentCommunicationModel.entryAdSequenceFinished.postValue(true)
        idle()
        val graph = activity.findNavController(R.id.fragment).graph
        assertEquals(R.id.wallpapersNavGraph, graph.startDestination)
    }

    @Test
    fun splashShowsContinueAfterLoaderAndTapEndsEntry() {
        val activity = launchMain().get()
        // A fresh install counts as the first entry and records when it happened.
        assertEquals(1L, Utils.getAppEntryNum(activity))
        assertTrue(prefs().getLong("TIME_OF_FIRST_ENTRY", 0) > 0)
        assertEquals(R.id.entryActivityFragment, activity.findNavController(R.id.fragment).currentDestination?.id)
        assertEquals("Ringtones", activity.binding.includeNavDynamicFeature.featureName.text.toString())
        val continueBtn = activity.findViewById<View>(R.id.continue_btn)
        assertEquals(View.INVISIBLE, continueBtn.visibility)
        // The continue button stays INVISIBLE until the loader has run for about five seconds.
        idle(5500)
        assertEquals(View.VISIBLE, continueBtn.visibility)
        var fired = false
        // The observer is registered before the tap; the tap must report the interstitial and
        // disable the button so it cannot fire twice.
        InterFragmentCommunicationModel.entryInterstitialFired.observeForever { fired = true }
        continueBtn.performClick()
        idle()
        assertTrue(fired)
        assertFalse(continueBtn.isEnabled)
    }
}
