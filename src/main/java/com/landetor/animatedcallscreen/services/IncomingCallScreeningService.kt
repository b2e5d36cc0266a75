package com.landetor.animatedcallscreen.services

import android.os.Build
import android.telecom.Call
import android.telecom.CallScreeningService

import com.landetor.animatedcallscreen.activities.CallActivity
import com.landetor.animatedcallscreen.utils.AnimatedCallScreenHelper

/**
 * The call-screening service that holds the app's call screening role. Every incoming call is let
 * through unchanged and the animated call screen is started with the caller's number; CallActivity
 * itself checks the permissions and picks the contact's or the default call screen.
 */
class IncomingCallScreeningService : CallScreeningService() {

    override fun onScreenCall(callDetails: Call.Details) {
        // The call is neither blocked nor silenced.
        respondToCall(callDetails, CallResponse.Builder().build())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            callDetails.callDirection != Call.Details.DIRECTION_INCOMING
        ) return
        val number = callDetails.handle?.schemeSpecificPart
        AnimatedCallScreenHelper.lastDetectedNumber = number
        CallActivity.startWithCallDetails(applicationContext, number)
    }
}
