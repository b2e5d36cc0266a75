/*
 * Schedules local reminder notifications through AlarmManager, each delivered as a broadcast to
 * NotificationReceiver that carries its id, and also arms a one-time broadcast to
 * UserOverAllReceiver. The class observes the whole process lifecycle: when the app goes to the
 * background it arms the 24-hour, premium-category and Friday reminders, and when the app comes
 * back it cancels the first two. Booleans in the app's private SharedPreferences guard the
 * one-time reminders, so each is armed at most once while those preferences persist. A
 * grace-period reminder is armed whenever a subscriptions LiveData emits true.
 */
package com.landetor.classes.notifications

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_CANCEL_CURRENT
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context
import android.content.Context.ALARM_SERVICE
import android.content.Context.MODE_PRIVATE
import android.content.Context.NOTIFICATION_SERVICE
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.classes.notifications.receivers.NotificationReceiver
import com.landetor.classes.notifications.receivers.UserOverAllReceiver
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.usersettings.UserSettings
import java.util.Calendar
import java.util.Calendar.DAY_OF_WEEK
import java.util.Calendar.FRIDAY
import java.util.Calendar.HOUR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Calendar.SATURDAY
import java.util.Calendar.SECOND
import java.util.Calendar.THURSDAY
import java.util.Calendar.getInstance
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class NotificationsManager(
    private val context: Context,
    val ringtonesRepository: RingtonesRepository? = null,
    val userSettings: UserSettings? = null
) : LifecycleObserver {

    companion object {
        const val NOTIF_BUNDLE_NOTIF_ID = "NOTIF_BUNDLE_NOTIF_ID"
        const val NOTIF_BUNDLE_PREMIUM_CAT_ID = "NOTIF_BUNDLE_PREMIUM_CAT_ID"

        /**
         * These ids also serve as PendingIntent request codes, so they must stay distinct, or one
         * reminder's alarm would replace another's.
         */
        const val TWENTY_FOUR_HOUR_NOTIF_ID = 65123
        const val FRIDAY_NOTIF_ID = 65124
        const val SATURDAY_NOTIF_ID = 65125
        const val PREMIUM_CATEGORY_NOTIF_ID = 65126
        const val SUBS_GRACE_PERIOD_NOTIF_ID = 65127
        const val GO_PREMIUM_MUSIC_SERVICE_BUNDLE_ID = "GO_PREMIUM_MUSIC_SERVICE_BUNDLE_ID"
        const val PREMIUM_NOTIF_SHOWN_PREFS_KEY = "PREMIUM_NOTIF_SHOWN_PREFS_KEY"
        const val TWENTY_FOUR_HOUR_NOTIF_SCHEDULED_PREFS_KEY =
            "TWENTY_FOUR_HOUR_NOTIF_SCHEDULED_PREFS_KEY"
        const val FRIDAY_NOTIF_SCHEDULED_PREFS_KEY = "FRIDAY_NOTIF_SCHEDULED_PREFS_KEY"
        const val SATURDAY_NOTIF_SCHEDULED_PREFS_KEY = "SATURDAY_NOTIF_SCHEDULED_PREFS_KEY"
        const val FIREBASE_LTV_EVENT_NOTIFICAITON_ID = 656128
        const val GO_PRO_WITH_MUSIC_SERVICE_CLASSICAL = 656129
        const val GO_PRO_WITH_MUSIC_SERVICE_BIRD_SOUNDS = 656130
        const val FIREBASE_LTV_EVENT_NOTIFICATION_PREFS_KEY = "FIREBASE_LTV_EVENT_NOTIFICATION_PREFS_KEY"

        /**
         * Lives in the companion, so it is shared by every instance. Only the first instance
         * created in a process registers the grace-period observer, and that observer stays bound
         * to that instance's context.
         */
        private var gracePeriodObserverRegistered = false
    }


    var sharedPreferences: SharedPreferences

    /**
     * Read fresh from preferences on each access; true once
     * scheduleSendingFirebaseLTVEventReceiver has run.
     */
    private val isHighLTVUserScheduled : Boolean
    get() {
        return sharedPreferences.getBoolean(FIREBASE_LTV_EVENT_NOTIFICATION_PREFS_KEY, false)
    }

    init {
        Timber.tag("NotificationsManager")
        // If the process is already resumed, addObserver can deliver ON_RESUME synchronously here.
        // That is fine because onResume does not read sharedPreferences, which is assigned only at
        // the end of init.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // This observer is registered once per process and never removed, so it lives as long as
        // the process.
        if (!gracePeriodObserverRegistered) {
            gracePeriodObserverRegistered = true
            UtilsSubscriptions.scheduleGracePeriodNotification.observeForever { creditsGiven ->
                if (creditsGiven) scheduleGracePeriodNotification()
            }
        }

        sharedPreferences = context.getSharedPreferences(context.packageName, MODE_PRIVATE)
    }

    fun scheduleFridayNotif(context: Context) {

            // The flag is written before the alarm is set and nothing in this class clears it, so
            // the Friday reminder is armed at most once.
            if (sharedPreferences.getBoolean(FRIDAY_NOTIF_SCHEDULED_PREFS_KEY, false)) return
            try {
            unScheduleLocalNotification(FRIDAY_NOTIF_ID)
        }catch (e: Exception){}
            sharedPreferences.edit().putBoolean(FRIDAY_NOTIF_SCHEDULED_PREFS_KEY, true).apply()
            val calendarFriday = getInstance()


            // Setting DAY_OF_WEEK moves the date within the current calendar week, so the result
            // can already be in the past.
            calendarFriday.set(DAY_OF_WEEK, FRIDAY)

            val randomHour = Random().nextInt(1) + 19  // Always 19
            val randomMinute = Random().nextInt(59)  // Random minute between 0 and 58

            calendarFriday.set(HOUR_OF_DAY, randomHour)
            calendarFriday.set(MINUTE, randomMinute)
            calendarFriday.set(SECOND, 0)


            val currentDate = getInstance()

            // The reminder is pushed a week ahead when it is in the past or less than a day away.
            // For example, at Friday 10:00 a target of Friday 19:30 is 9.5 hours away, so it moves
            // to next Friday. At Wednesday 12:00 the same target is about 55 hours away, so it is
            // kept.
            if (calendarFriday.timeInMillis - currentDate.timeInMillis < 86400000 /* DAY IN MILLIS */
            ) {
                calendarFriday.timeInMillis =
                    calendarFriday.timeInMillis + 604800000 /* WEEK IN MILLIS */
            }

            scheduleLocalNotification(calendarFriday, FRIDAY_NOTIF_ID)

    }

    /**
     * Unlike the Friday reminder, this one has no preference guard, so each call cancels and
     * re-arms it. It uses a 30-minute threshold instead of a full day.
     */
    fun scheduleSaturdayNotif(context: Context){
        try {
            unScheduleLocalNotification(SATURDAY_NOTIF_ID)
        }catch (e: Exception){}

        val calendarSaturday = getInstance()

        calendarSaturday.set(DAY_OF_WEEK, SATURDAY)

        val randomHour = Random().nextInt(1) + 19  // Always 19
        val randomMinute = Random().nextInt(59)  // Random minute between 0 and 58


        calendarSaturday.set(HOUR_OF_DAY, randomHour)
        calendarSaturday.set(MINUTE, randomMinute)
        calendarSaturday.set(SECOND, 0)


        val currentDate = getInstance()

        if (calendarSaturday.timeInMillis - currentDate.timeInMillis < 1800000 /* 30 MINUTES IN MILLIS */) {
            calendarSaturday.timeInMillis = calendarSaturday.timeInMillis + 604800000 /* WEEK IN MILLIS */
        }

        scheduleLocalNotification(calendarSaturday, SATURDAY_NOTIF_ID)
    }

    private fun scheduleLocalNotification(
        date: Calendar,
        notificationID: Int,
        premiumCatID: String? = null
    ) {
        val notificationIntent: Intent =
            Intent(context, NotificationReceiver::class.java).apply {
                putExtra(NOTIF_BUNDLE_NOTIF_ID, notificationID)
                if (premiumCatID != null) {
                    putExtra(NOTIF_BUNDLE_PREMIUM_CAT_ID, premiumCatID)
                }
            }
        // The notification id doubles as the request code. FLAG_CANCEL_CURRENT replaces any
        // earlier PendingIntent for that id, so the new extras (such as a different category id)
        // take effect.
        val notificationPendingIntent: PendingIntent = PendingIntent.getBroadcast(
            context, notificationID,
            notificationIntent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
        )
        val alarmManager =
            context.getSystemService(ALARM_SERVICE) as AlarmManager
        // Kotlin's indexed-assignment syntax here calls AlarmManager.set(type, time, operation).
        // RTC_WAKEUP uses wall-clock time and wakes the device.
        alarmManager[AlarmManager.RTC_WAKEUP, date.timeInMillis] =
            notificationPendingIntent
    }

    @OnLifecycleEvent(ON_PAUSE)
    fun onPause() {
        Timber.v("userSettings.notificationsON -> ${userSettings?.notificationsON}")
        // A null userSettings makes this comparison false, so the reminders are still scheduled
        // when no settings object was passed.
        if (userSettings?.notificationsON == false) return
        scheduleTwentyFourHourNotification()
        schedulePremiumCatNotif()
        scheduleFridayNotif(context)
    }

    @OnLifecycleEvent(ON_RESUME)
    fun onResume() {
        // The Friday reminder is left armed. Only the reminders that assume the user stayed away
        // are cancelled.
        unScheduleLocalNotification(TWENTY_FOUR_HOUR_NOTIF_ID)
        unScheduleLocalNotification(PREMIUM_CATEGORY_NOTIF_ID)
    }

    /*******************************GRACE PERIOD REMINDER NOTIFICATION*****************************/
    private fun scheduleGracePeriodNotification() {
        // Uses the current time, so the alarm is due at once and the reminder arrives almost
        // immediately.
        val date = getInstance()
        scheduleLocalNotification(date, SUBS_GRACE_PERIOD_NOTIF_ID)
    }

    /*************************** PREMIUM CATEGORIES REMINDER NOTIFICATION *********************************/
    private fun schedulePremiumCatNotif() {
        // The 48-hour target is fixed on the calling thread, before the repository lookup runs on
        // the IO dispatcher.
        val date = getInstance()
        date.add(HOUR, 48)
        GlobalScope.launch(Dispatchers.IO) {
            ringtonesRepository ?: return@launch
            val premiumCatID = ringtonesRepository.getFirstCatIDForUnlockingOnVideo()
            // A null or empty category id means there is nothing to promote, so no alarm is set.
            if (premiumCatID.isNullOrEmpty()) return@launch
            scheduleLocalNotification(
                date,
                PREMIUM_CATEGORY_NOTIF_ID,
                premiumCatID
            )
        }
    }

    /*******************************24 HOUR NOTIFICATION*****************************/
    private fun scheduleTwentyFourHourNotification() {
        if (sharedPreferences.getBoolean(TWENTY_FOUR_HOUR_NOTIF_SCHEDULED_PREFS_KEY, false))
            return

        // The flag is stored before the weekday check. A first pause on a Thursday therefore marks
        // this reminder as done without arming it.
        sharedPreferences.edit().putBoolean(TWENTY_FOUR_HOUR_NOTIF_SCHEDULED_PREFS_KEY, true)
            .apply()

        val date = getInstance()

        // Skipped on Thursday
        if (date[DAY_OF_WEEK] >= THURSDAY && date[DAY_OF_WEEK] < FRIDAY) return

        date.add(HOUR, 24)
        scheduleLocalNotification(date, TWENTY_FOUR_HOUR_NOTIF_ID)
    }


    //###########################################------UNSCHEDULE------################################
    fun unScheduleLocalNotification(notificationID: Int) {
        try {
            val alarmManager = context.getSystemService(ALARM_SERVICE) as AlarmManager
            // Intent extras play no part in PendingIntent matching. This bare intent with the same
            // receiver and request code therefore refers to the alarm armed for that id, whatever
            // extras it carried.
            val intent = Intent(context, NotificationReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(
                context, notificationID,
                intent, FLAG_CANCEL_CURRENT or FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntent)
        }catch (e: Exception) {
        }

    }

    //############################################------FIREBASEUSER_OVER_ALL_CLASS------################################
    private fun setHighValueUserSentScheduled(){
        sharedPreferences.edit().putBoolean(FIREBASE_LTV_EVENT_NOTIFICATION_PREFS_KEY, true).apply()
    }
    fun scheduleSendingFirebaseLTVEventReceiver(timeForSendingEvent: Int){
        // The flag is set before the alarm is armed, so any later call returns early, even with a
        // different delay.
        if(isHighLTVUserScheduled) return else setHighValueUserSentScheduled()
        val intent = Intent(context, UserOverAllReceiver::class.java)

        val pendingIntent = PendingIntent.getBroadcast(
            context, NotificationsManager.FIREBASE_LTV_EVENT_NOTIFICAITON_ID, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val calendar = Calendar.getInstance()
        // The delay is in minutes. A value of 90, for example, fires the broadcast 90 minutes from
        // now, while the variable name below assumes 60.
        calendar.add(Calendar.MINUTE, timeForSendingEvent)
        val currentDatePlusOneHour = calendar.timeInMillis

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager[AlarmManager.RTC_WAKEUP, currentDatePlusOneHour] = pendingIntent

    }


    fun createNotificationChanel(){
        // Notification channels exist only from API 26. On older versions nothing is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = "FUNNY_SMS_RINGTONES_CHANNEL"
            val description = "Notification channel for FUNNY_SMS ringtones"
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel =
                NotificationChannel("FUNNY_SMS_RINGTONES_CHANNEL", name, importance)
            channel.description = description
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            val notificationManager = context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
