/*
 * Drives MainActivity's app-wide dialogs by posting NavigationUserEvents on its activity-scoped
 * communication model, then pressing the dialog buttons. Each test checks that the dialog
 * appeared, usually by its title, and what the press caused: a counted callback, a started intent,
 * a finished activity or a deleted cache file. The success screen and the DialogUserSubscribed
 * fragment are reached the same way. The restore dialog is different: it comes from subscription
 * state stored in preferences before launch, with no event posted.
 */
package com.landetor.classes

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.landetor.classes.ShellTesting.context
import com.landetor.classes.ShellTesting.idle
import com.landetor.classes.ShellTesting.latestAlertDialog
import com.landetor.classes.ShellTesting.titleOf
import com.landetor.classes.ShellTesting.resetStatics
import com.landetor.classes.ShellTesting.launchMain
import com.landetor.classes.ShellTesting.post
import com.landetor.classes.ShellTesting.prefs
import com.landetor.classes.ui.dialog.DialogUserSubscribed
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.core.inapp.UtilsSubscriptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The global dialogs MainActivity raises for any screen, the success screen and the subscription-state dialogs. */
@RunWith(RobolectricTestRunner::class)
class ShellDialogsTest {

    /**
     * Static fields survive between tests in one sandbox, so each test starts from the same
     * section and settings flag.
     */
    @org.junit.Before
    fun reset() = resetStatics()

    @Test
    fun noInternetDialogClosesAndRunsActionWhenOnline() {
        val activity = launchMain().get()
        // Counters for two of the event's callbacks: the first lambda counts Wi-Fi button presses,
        // the third counts reconnects.
        var wifi = 0; var connected = 0
        post(activity, NavigationUserEvents.NoInternetConnection({ wifi++ }, {}, { connected++ }, false))
        val dialog = latestAlertDialog()!!
        assertEquals(activity.getString(R.string.dialog_no_internet_title), titleOf(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertEquals(1, wifi)
        // Pressing the Wi-Fi button runs its callback but leaves the dialog open; only a restored
        // connection closes it.
        assertTrue(dialog.isShowing)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Simulates the network coming back by calling onAvailable on every callback registered
        // with the shadow ConnectivityManager, using the current active network.
        shadowOf(cm).networkCallbacks.forEach { it.onAvailable(cm.activeNetwork!!) }
        idle()
        assertFalse(dialog.isShowing)
        assertEquals(1, connected)
    }

    @Test
    fun errorDialogRetries() {
        val activity = launchMain().get()
        var retries = 0
        // The first lambda is the retry action that the positive button should run exactly once.
        post(activity, NavigationUserEvents.ErrorGettingDataEvent({ retries++ }, {}, false))
        val dialog = latestAlertDialog()!!
        assertEquals(activity.getString(R.string.dialog_error_getting_data_title), titleOf(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(1, retries)
    }

    @Test
    fun forceUpdateSendsToStoreAndCloses() {
        val activity = launchMain().get()
        post(activity, NavigationUserEvents.ForceUpdate)
        val dialog = latestAlertDialog()!!
        assertEquals(activity.getString(R.string.force_update_title), titleOf(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The store is opened with an ACTION_VIEW intent, and the activity finishes so the app
        // cannot be used without updating.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun clearCacheDialogClearsCache() {
        val activity = launchMain().get()
        // Plants a file under cacheDir/picasso-cache so the test can see whether clearing reached
        // that folder.
        val cached = java.io.File(activity.cacheDir, "picasso-cache").apply { mkdirs() }.resolve("image")
        cached.writeText("x")
        post(activity, NavigationUserEvents.ClearCacheDialog)
        latestAlertDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // A longer idle gives the cache clearing time to run before the file is checked.
        idle(500)
        assertFalse(cached.exists())
    }

    @Test
    fun userSubscribedDialogIsShown() {
        val activity = launchMain().get()
        post(activity, NavigationUserEvents.UserSubscribed)
        // This dialog is a fragment found by its tag in the activity's fragment manager, not an
        // AlertDialog, so latestAlertDialog would not find it.
        val dialog = activity.supportFragmentManager
            .findFragmentByTag(BaseDialogClass.Companion.DialogTags.UserSubscribedDialog.toString()) as DialogUserSubscribed
        assertTrue(dialog.isAdded)
        dialog.requireView().findViewById<View>(R.id.ok_button).performClick()
        idle()
        assertFalse(dialog.isAdded)
    }

    @Test
    fun successScreenShowsAndBackDismissesIt() {
        val activity = launchMain().get()
        post(activity, NavigationUserEvents.ActivateSuccessfullySetScreen(com.landetor.core.ads.AdsManager.AdModuleType.RINGTONE_TYPE))
        val screen = activity.binding.succesSetScreen
        assertEquals(View.VISIBLE, screen.visibility)
        assertEquals(activity.getString(R.string.success_set_screen_label),
            activity.findViewById<android.widget.TextView>(R.id.action_message).text.toString())
        // Back hides the success screen instead of leaving the app, so the activity must not
        // finish.
        activity.onBackPressed()
        idle(500)
        assertFalse(screen.visibility == View.VISIBLE)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun canceledSubscriptionOffersRestore() {
        // The canceled state and the SKU are committed before launch, so MainActivity finds them
        // on start and raises the restore dialog by itself.
        prefs().edit()
            .putString("CURRENT_SUBS_STATE_PREFS_KEY", UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_CANCELED.value.toString())
            .putString("CURRENT_SUBS_ID_PREFS_KEY", "monthly_premium")
            .commit()
        val activity = launchMain().get()
        val dialog = latestAlertDialog()!!
        assertEquals(activity.getString(R.string.subscription_restore), titleOf(dialog))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The restore intent carries the stored SKU in its data URI.
        assertTrue(intent.dataString!!.contains("sku=monthly_premium"))
    }
}
