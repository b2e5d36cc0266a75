/*
 * Shared test steps: the application context, the app's preferences file, main-looper idling,
 * launching MainActivity, finding the current screen and the latest dialog, posting navigation
 * events, and clearing static fields. Posting and launching idle the looper before they return, so
 * callers can assert right away.
 */
package com.landetor.classes

import android.content.Context
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import androidx.lifecycle.ViewModelProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Shared steps of the shell's tests: the app as MainActivity runs it. */
object ShellTesting {
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Advances the paused main looper's clock by ms and runs every task due in that window; the
     * default 50 ms is enough for posted work with no delay.
     */
    fun idle(ms: Long = 50) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * The preferences file is named after the package, which the tests treat as where the app
     * keeps its settings.
     */
    fun prefs() = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun launchMain(): ActivityController<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs queued start-up work for 100 ms after create, start and resume, so the first screen
        // is in place.
        idle(100)
        return controller
    }

    /** The screen the nav host shows. */
    fun screen(activity: MainActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /** Posts [event] on the activity's communication model, as the screens do. */
    fun post(activity: MainActivity, event: NavigationUserEvents) {
        // ViewModelProvider on the activity returns the same activity-scoped model the activity
        // observes; postValue only delivers once the looper runs, hence the idle.
        ViewModelProvider(activity).get(InterFragmentCommunicationModel::class.java)
            .moduleNavigation.postValue(event)
        idle()
    }

    /**
     * Returns null when there is no dialog or the latest one is not an AlertDialog.
     */
    fun latestAlertDialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /**
     * Throws if the dialog is null or has no appcompat title view, so it fails clearly at the
     * call.
     */
    fun titleOf(dialog: AlertDialog?): String =
        dialog!!.findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString()

    /** Static state a test may leave behind in the shared sandbox. */
    fun resetStatics() {
        // These statics outlive an activity, so they go back to their start values: settings not
        // opened, ringtone module active.
        com.landetor.classes.ui.fragment.SettingsFragment.settingsClicked = false
        MainActivity.lastActiveAdModule = com.landetor.core.utils.LastActiveModule.RINGTONE_MODULE
    }
}
