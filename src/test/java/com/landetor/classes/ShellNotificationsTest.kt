/*
 * Checks the app's local notifications through Robolectric's alarm and notification shadows.
 * Moving ProcessLifecycleOwner to background and foreground schedules and then cancels the
 * reminders that NotificationsManager owns. Calling NotificationReceiver directly checks the
 * posted notification, its tap target and which alarms it arms again. scheduledReceivers turns
 * each scheduled alarm back into the intent its PendingIntent was made from, so alarms can be
 * matched by their notification ID extra or their receiver class.
 */
package com.landetor.classes

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.landetor.classes.ShellTesting.context
import com.landetor.classes.ShellTesting.launchMain
import com.landetor.classes.ShellTesting.resetStatics
import com.landetor.classes.notifications.NotificationsManager
import com.landetor.classes.notifications.receivers.NotificationReceiver
import com.landetor.classes.notifications.receivers.UserOverAllReceiver
import com.landetor.core.inapp.UtilsSubscriptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.Calendar

/** Local notifications: scheduled when the app goes to the background, posted by the receiver. */
@RunWith(RobolectricTestRunner::class)
class ShellNotificationsTest {

    /**
     * Defaults to the application context; tests that launched an activity pass it instead, and
     * the alarms are read from the AlarmManager that this context returns.
     */
    private fun scheduledReceivers(on: Context = context) =
        shadowOf(on.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }

    /** Moves the process lifecycle as Android does when the app leaves or comes back to the foreground. */
    private fun process(event: Lifecycle.Event) {
        // The process lifecycle is a LifecycleRegistry that tests can move by hand.
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        // A pause is preceded by a resume, so observers see a real foreground-to-background move
        // and not a jump from whatever state the registry was in.
        if (event == Lifecycle.Event.ON_PAUSE) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        registry.handleLifecycleEvent(event)
    }

    @Before
    fun reset() = resetStatics()

    @Test
    fun backgroundSchedulesReminderAndForegroundCancelsIt() {
        val activity = launchMain().get()
        process(Lifecycle.Event.ON_PAUSE)
        val reminder = scheduledReceivers(activity).firstOrNull {
            it.getIntExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, -1) == NotificationsManager.TWENTY_FOUR_HOUR_NOTIF_ID
        }
        // The reminder is skipped on Thursdays.
        val thursday = Calendar.getInstance()[Calendar.DAY_OF_WEEK] == Calendar.THURSDAY
        // The expected receiver class is worked out from the current day, so the assertion holds
        // on any day the suite runs.
        assertEquals(if (thursday) null else NotificationReceiver::class.java.name, reminder?.component?.className)
        assertTrue(scheduledReceivers(activity).any {
            it.getIntExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, -1) == NotificationsManager.FRIDAY_NOTIF_ID
        })
        process(Lifecycle.Event.ON_RESUME)
        assertTrue(scheduledReceivers(activity).none {
            it.getIntExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, -1) == NotificationsManager.TWENTY_FOUR_HOUR_NOTIF_ID
        })
    }

    @Test
    fun receiverPostsNotificationThatOpensMainActivity() {
        // The receiver gets only the notification ID extra, just as the scheduled alarm's intent
        // carries it.
        NotificationReceiver().onReceive(context, Intent()
            .putExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, NotificationsManager.TWENTY_FOUR_HOUR_NOTIF_ID))
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The shadow keeps posted notifications by ID, so the notification is looked up by the
        // same ID the receiver was given.
        val notification = shadowOf(manager).getNotification(NotificationsManager.TWENTY_FOUR_HOUR_NOTIF_ID)
        assertEquals(context.getString(R.string.notif_text_1), shadowOf(notification).contentText)
        assertEquals(MainActivity::class.java.name,
            shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun fridayReminderRearmsItself() {
        // The Friday flag is committed before the broadcast, so the receiver finds the Friday
        // reminder already marked as scheduled.
        ShellTesting.prefs().edit().putBoolean(NotificationsManager.FRIDAY_NOTIF_SCHEDULED_PREFS_KEY, true).commit()
        NotificationReceiver().onReceive(context, Intent()
            .putExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, NotificationsManager.FRIDAY_NOTIF_ID))
        assertTrue(scheduledReceivers().any {
            it.getIntExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, -1) == NotificationsManager.FRIDAY_NOTIF_ID
        })
    }

    @Test
    fun ltvEventIsScheduledOnceAfterRemoteConfigFetch() {
        val activity = launchMain().get()
        activity.remoteConfigFetchFinished(true)
        // The second call must not add a second alarm for UserOverAllReceiver.
        activity.remoteConfigFetchFinished(true)
        assertEquals(1, scheduledReceivers(activity).count { it.component?.className == UserOverAllReceiver::class.java.name })
    }

    @Test
    fun gracePeriodReminderIsNotScheduledAgainByItsOwnBroadcast() {
        // The flag is set before the manager is built so that its constructor arms the
        // grace-period alarm.
        UtilsSubscriptions.scheduleGracePeriodNotification.value = true
        NotificationsManager(context)
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Every alarm armed so far is cancelled, so any grace-period alarm found afterwards can
        // only come from the broadcast below.
        shadowOf(alarms).scheduledAlarms.forEach { alarms.cancel(it.operation) }

        // The reminder's alarm goes off and its receiver posts the reminder.
        NotificationReceiver().onReceive(context, Intent()
            .putExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, NotificationsManager.SUBS_GRACE_PERIOD_NOTIF_ID))
        assertTrue(scheduledReceivers().none {
            it.getIntExtra(NotificationsManager.NOTIF_BUNDLE_NOTIF_ID, -1) == NotificationsManager.SUBS_GRACE_PERIOD_NOTIF_ID
        })
    }
}
