package com.landetor.classes.notifications.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.landetor.core.events.AppEventsHelper

/**
 * Fired once per install, the remote-config number of minutes after the first remote config
 * fetch (NotificationsManager.scheduleSendingFirebaseLTVEventReceiver): logs that the user is
 * still with the app.
 */
class UserOverAllReceiver : BroadcastReceiver() {

    companion object {
        const val USER_OVER_ALL_EVENT = "ltv_user_over_all"
    }

    override fun onReceive(context: Context, intent: Intent?) {
        AppEventsHelper.logNotifEvent(context, USER_OVER_ALL_EVENT)
    }
}
