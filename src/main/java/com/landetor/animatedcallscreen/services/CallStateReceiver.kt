package com.landetor.animatedcallscreen.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telephony.TelephonyManager

import com.landetor.animatedcallscreen.activities.CallActivity
import com.landetor.animatedcallscreen.utils.AnimatedCallScreenHelper

/**
 * Follows the phone state. When the ringing stops (the call is answered anywhere, or ends) the
 * call screen is closed. Below Android 10 there is no call screening role, so the ringing state
 * starts the call screen here instead of in IncomingCallScreeningService.
 */
class CallStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != TelephonyManager.ACTION_PHONE_STATE_CHANGED) return
        when (intent.getStringExtra(TelephonyManager.EXTRA_STATE)) {
            TelephonyManager.EXTRA_STATE_RINGING -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
                // The number comes in a second broadcast when the app may read call logs.
                val number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: return
                if (number == AnimatedCallScreenHelper.lastDetectedNumber) return
                AnimatedCallScreenHelper.lastDetectedNumber = number
                CallActivity.startWithCallDetails(context.applicationContext, number)
            }
            TelephonyManager.EXTRA_STATE_OFFHOOK, TelephonyManager.EXTRA_STATE_IDLE -> {
                AnimatedCallScreenHelper.lastDetectedNumber = null
                CallActivity.QuitActivity()
            }
        }
    }
}
