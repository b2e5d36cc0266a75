/*
 * Turns a scheduled broadcast into a visible notification. onReceive reads an integer id from the
 * "NOTIF_BUNDLE_NOTIF_ID" extra and picks the message string for that id. For the Friday id it
 * also resets a stored flag and asks NotificationsManager to schedule the Friday and Saturday
 * notifications. It then builds an intent back to MainActivity carrying the id and any premium
 * category, wraps it in a PendingIntent, posts the notification under the same id and logs an
 * analytics event for most ids. A broadcast without the id extra produces nothing.
 */
package com.landetor.classes.notifications.receivers

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.landetor.classes.MainActivity
import com.landetor.classes.R
import com.landetor.classes.notifications.NotificationsManager
import com.landetor.core.events.AppEventsHelper
import timber.log.Timber

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        private val TAG = NotificationReceiver::class.java.name
    }

    init {
        Timber.tag(TAG)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // NotificationsManager is built only when a context is present. With a null context, every
        // later step that needs it is skipped through safe calls, and no notification is posted.
        var notificationsManager : NotificationsManager? = null
        if (context != null){
            notificationsManager = NotificationsManager(context)
        }
        // Stays empty for an id with no branch below, so that notification is still posted but has
        // no body text.
        var notifText = ""
        val defaultSharedPreferences = notificationsManager?.sharedPreferences
        if (intent!= null && intent.hasExtra("NOTIF_BUNDLE_NOTIF_ID")) {
            val notifId = intent.getIntExtra("NOTIF_BUNDLE_NOTIF_ID", -1)
            when(notifId) {
                NotificationsManager.FRIDAY_NOTIF_ID -> {
                    notifText = context?.resources?.getString(R.string.notif_text_1) ?: ""
                    // The Friday branch clears the stored Friday-scheduled flag, then asks for a
                    // Friday notification and a Saturday one to be scheduled. No other id
                    // schedules anything here.
                    defaultSharedPreferences?.edit()?.putBoolean("FRIDAY_NOTIF_SCHEDULED_PREFS_KEY", false)?.apply()
                    context?.let { notificationsManager?.scheduleFridayNotif(it) }
                    //Schedule sat
                    context?.let { notificationsManager?.scheduleSaturdayNotif(it) }

                }
                NotificationsManager.TWENTY_FOUR_HOUR_NOTIF_ID -> {
                    notifText = context?.resources?.getString(R.string.notif_text_1) ?: ""

                }
                NotificationsManager.SATURDAY_NOTIF_ID -> {
                    notifText = context?.resources?.getString(R.string.notif_text_1) ?: ""

                }
                NotificationsManager.PREMIUM_CATEGORY_NOTIF_ID -> {
                    notifText = context?.resources?.getString(R.string.premium_category_unlock_notif) ?: ""
                }
                NotificationsManager.SUBS_GRACE_PERIOD_NOTIF_ID -> {
                    notifText = context?.resources?.getString(R.string.subscription_update_payemnt_method) ?: ""
                }
            }
            val intentToMain = Intent(context, MainActivity::class.java)
            intentToMain.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The extra's key is the id written as text, so id 3 is stored under key "3" with
            // value 3.
            intentToMain.putExtra(notifId.toString(), notifId)
            // The premium category id is forwarded only when the extra is present and non-empty.
            val premiumCategoryId = if(intent.hasExtra("NOTIF_BUNDLE_PREMIUM_CAT_ID")){
                intent.getStringExtra("NOTIF_BUNDLE_PREMIUM_CAT_ID")
            } else null
            if(!premiumCategoryId.isNullOrEmpty()){
                intentToMain.putExtra("NOTIF_BUNDLE_PREMIUM_CAT_ID", premiumCategoryId)
            }
            // Using the id as the request code keeps one PendingIntent per notification id.
            // FLAG_UPDATE_CURRENT replaces an existing one's extras with this intent's, and
            // FLAG_IMMUTABLE stops the receiving side from changing it.
            val pendingIntent = PendingIntent.getActivity(context, notifId, intentToMain, PendingIntent.FLAG_IMMUTABLE
                                                                                                  or PendingIntent.FLAG_UPDATE_CURRENT)
            if (context != null) {
                val mBuilder: NotificationCompat.Builder = NotificationCompat.Builder(
                    context, "FUNNY_SMS_RINGTONES_CHANNEL")
                    .setAutoCancel(true)
                    .setSmallIcon(R.drawable.small_image)
                    .setColor(ContextCompat.getColor(context, R.color.green))
                    .setContentTitle(
                        context.resources.getString(
                            R.string.app_name
                        )
                    )
                    .setContentText(notifText)
                    .setContentIntent(pendingIntent)

                // Sound is set on the builder with the default notification tone. On Android
                // versions with notification channels, the channel's own sound setting applies
                // instead.
                mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                val mNotificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Posting under notifId means a second broadcast with the same id replaces the
                // earlier notification rather than adding another.
                mNotificationManager.notify(notifId, mBuilder.build())
                // The Friday, Saturday and 24-hour ids all log the same re-engagement event. The
                // grace-period id and unmatched ids log nothing.
                when(notifId) {
                    NotificationsManager.TWENTY_FOUR_HOUR_NOTIF_ID -> {
                        AppEventsHelper.logNotifEvent(context, "re_engage_notif_1_sent")
                    }
                    NotificationsManager.FRIDAY_NOTIF_ID -> {
                        AppEventsHelper.logNotifEvent(context, "re_engage_notif_1_sent")
                    }
                    NotificationsManager.SATURDAY_NOTIF_ID -> {
                        AppEventsHelper.logNotifEvent(context, "re_engage_notif_1_sent")
                    }
                    NotificationsManager.PREMIUM_CATEGORY_NOTIF_ID -> {
                        AppEventsHelper.logNotifEvent(context, "unlock_for_free_notif_sent")
                    }
                }
            }

        }
    }
}
