/*
 * Handles push messages that carry subscription data. It stores every field in the preferences
 * file named after the package, then acts on the state. A cancellation logs time-to-cancel
 * analytics events, a grace period posts true to a shared LiveData, and a recovery or renewal
 * records the subscription id. onMessageReceived hands only non-empty data maps to
 * handleDataFromPubSub, which writes the preferences before it branches.
 */
package com.landetor.core.firebase.messaging

import android.os.Bundle

import com.landetor.core.inapp.UtilsSubscriptions.Companion.CURRENT_EVENT_TIME_MILLIS_PREFS_KEY
import com.landetor.core.inapp.UtilsSubscriptions.Companion.CURRENT_PURCHASE_TIME_PREFS_KEY
import com.landetor.core.inapp.UtilsSubscriptions.Companion.CURRENT_SUBS_ID_PREFS_KEY
import com.landetor.core.inapp.UtilsSubscriptions.Companion.CURRENT_SUBS_STATE_PREFS_KEY
import com.landetor.core.inapp.UtilsSubscriptions.Companion.SetSubscriptionRecoveredOrRenewedSKU
import com.landetor.core.inapp.UtilsSubscriptions.Companion.scheduleGracePeriodNotification
import com.landetor.core.inapp.UtilsSubscriptions.SubscriptionState
import com.landetor.core.utils.Utils
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseCloudMessagingService : FirebaseMessagingService() {

    /**
     * A missing key yields null, and SharedPreferences treats putString with null as removing that
     * key.
     */
    private fun handleDataFromPubSub(data: MutableMap<String, String>) {
        val subsState = data["subs_state"]
        val eventTimeMillis = data["eventTimeMillis"]
        val subsId = data["subsId"]
        val purchaseTime = data["purchase_time"]

        // The companion helpers in UtilsSubscriptions open this same file, named after the
        // package, so the SKU written below can be read there.
        val prefs = getSharedPreferences(packageName, MODE_PRIVATE)
        prefs.edit().putString(CURRENT_SUBS_STATE_PREFS_KEY, subsState).apply()
        prefs.edit().putString(CURRENT_EVENT_TIME_MILLIS_PREFS_KEY, eventTimeMillis).apply()
        prefs.edit().putString(CURRENT_SUBS_ID_PREFS_KEY, subsId).apply()
        prefs.edit().putString(CURRENT_PURCHASE_TIME_PREFS_KEY, purchaseTime).apply()



        // States arrive as decimal strings of the SubscriptionState numbers, for example "3" for
        // canceled. Codes with no branch (5, 12 and 13) are only stored. A cancellation with an id
        // other than the two listed logs nothing.
        when(subsState){
            SubscriptionState.SUBSCRIPTION_CANCELED.value.toString() -> {
                when (subsId){
                    "monthly_subscription" -> {
                        logEventMonthlyToFirebase()
                    }
                    "yearly_subscription" -> {
                        logEventYearlyToFirebase()
                    }
                }
            }
            SubscriptionState.SUBSCRIPTION_IN_GRACE_PERIOD.value.toString() -> {
                // postValue is used because FCM calls onMessageReceived off the main thread, and
                // observers get the value on the main thread.
                scheduleGracePeriodNotification.postValue(true)
            }

            SubscriptionState.SUBSCRIPTION_RECOVERED.value.toString(), SubscriptionState.SUBSCRIPTION_RENEWED.value.toString() -> {
                // subsId may be null here, and then the stored SKU is removed.
                SetSubscriptionRecoveredOrRenewedSKU(subsId, this)
            }
        }




    }

    private fun logEventMonthlyToFirebase(){
        val timeSpentInAppInSeconds = Utils.getTotalTimeSpentInAppInSeconds()
        // Integer division truncates, so 150 seconds logs as 2 minutes.
        val timeInMinutes = timeSpentInAppInSeconds / 60
        val timeInDays = Utils.getTimeInDaysFromSubsPurchasedToSubsCancel(this)

        logEventToFirebaseWithParameter("min_from_monthly_sub_to_cancel", timeInMinutes)
        logEventToFirebaseWithParameter("days_from_monthly_sub_to_cancel", timeInDays)
    }
    private fun logEventYearlyToFirebase(){
        val timeSpentInAppInSeconds = Utils.getTotalTimeSpentInAppInSeconds()
        val timeInMinutes = timeSpentInAppInSeconds / 60
        val timeInDays = Utils.getTimeInDaysFromSubsPurchasedToSubsCancel(this)

        logEventToFirebaseWithParameter("min_from_yearly_sub_to_cancel", timeInMinutes)
        logEventToFirebaseWithParameter("days_from_yearly_sub_to_cancel", timeInDays)
    }
    // Intentionally does nothing; the token is not forwarded anywhere.
    private fun sendRegistrationToServer(token: String) {

    }


    /**
     * Any exception from Analytics is swallowed, so a logging failure cannot interrupt message
     * handling. The number is sent under the "value" parameter.
     */
    fun logEventToFirebaseWithParameter(eventName : String, eventValue : Long) {
        try {
            val bundle = Bundle()
            bundle.putLong("value", eventValue)
            val fa = FirebaseAnalytics.getInstance(this)
            fa.logEvent(eventName, bundle)
        } catch (e: Exception) {
        }
    }

    companion object{
        const val LOG_TAG = "messaging_service"
    }
    /**
     * The new token goes only to sendRegistrationToServer, whose body is empty.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        sendRegistrationToServer(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        if (remoteMessage.data.isNotEmpty()){
            handleDataFromPubSub(remoteMessage.data)
        }


    }


}
