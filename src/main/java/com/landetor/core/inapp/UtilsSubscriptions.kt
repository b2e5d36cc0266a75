/*
 * Reads and writes subscription status kept in shared preferences. This covers the state, event
 * time, id and purchase time stored by the push handler, plus flags for which subscription dialogs
 * were shown and when the user last left the app. Instance methods use the injected
 * SharedPrefsManager, while the companion helpers open the package-named file from a passed
 * Context. The purchase time is stored as a string of milliseconds and parsed to work out renewal
 * dates and days left, using fixed 30- and 364-day periods.
 */
package com.landetor.core.inapp

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.landetor.core.sharedprefs.SharedPrefsManager

import java.text.SimpleDateFormat
import java.util.Calendar

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilsSubscriptions @Inject constructor(val sharedPrefsManager: SharedPrefsManager){



    /**
     * These numbers are compared as strings against push data, not as enum names.
     */
    enum class SubscriptionState(val value: Int){
        SUBSCRIPTION_CANCELED(3),
        SUBSCRIPTION_RECOVERED(1),
        SUBSCRIPTION_ON_HOLD(5),
        SUBSCRIPTION_IN_GRACE_PERIOD(6),
        SUBSCRIPTION_REFUND(12),
        SUBSCRIPTION_EXPIRED(13),
        SUBSCRIPTION_RENEWED(2);

        companion object {
            /**
             * first throws NoSuchElementException when no constant has the value.
             */
            fun valueOf(value: Int): SubscriptionState {
                return values().first { it.value == value }
            }
        }
    }

    companion object{
        const val CURRENT_SUBS_STATE_PREFS_KEY = "CURRENT_SUBS_STATE_PREFS_KEY"
        const val CURRENT_EVENT_TIME_MILLIS_PREFS_KEY = "CURRENT_EVENT_TIME_MILLIS_PREFS_KEY"
        const val CURRENT_SUBS_ID_PREFS_KEY = "CURRENT_SUBS_ID_PREFS_KEY"
        const val CURRENT_PURCHASE_TIME_PREFS_KEY = "PURCHASE_TIME_PREFS_KEY"

        /**
         * The messaging service posts true to this on a grace-period message, and any observer
         * reacts to it.
         */
        val scheduleGracePeriodNotification = MutableLiveData<Boolean>()

        private const val SUBSCRIPTION_RECOVERED_OR_RENEWED = "SUBSCRIPTION_RECOVERED_OR_RENEWED"

        fun recoveredOrRenewedSKU(context: Context): String?{
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

            // Returns "" when no recovered or renewed SKU has been stored.
            return prefs.getString(SUBSCRIPTION_RECOVERED_OR_RENEWED, "")
        }

        fun SetSubscriptionRecoveredOrRenewedSKU(sku_id: String?, context: Context){
            val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            prefs.edit().putString(SUBSCRIPTION_RECOVERED_OR_RENEWED, sku_id).apply()

        }

    }
    private val TIME_WHEN_USER_LEAVE_THE_APP = "TIME_WHEN_USER_LEAVE_THE_APP"
    /**
     * One day is 86,400,000 ms, which still fits in an Int.
     */
    private val min_time_for_show_subscription_recovered_dialog = 1 * 24 * 60 * 60 * 1000


    private val SUBSCRIPTION_RECOVERED_SHOWN = "SUBSCRIPTION_RECOVERED_SHOWN"
    private val SUBSCRIPTION_CANCEL_SHOWN = "SUBSCRIPTION_CANCEL_SHOWN"
    private val SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN = "SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN"
    private val SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN = "SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN"



    private fun getDate(milliSeconds: Long): String? {
        // Uses a 12-hour clock with an AM/PM marker, in the device's default locale and time zone.
        val formatter = SimpleDateFormat("dd/MM/yyyy 'at' hh:mm:ss a")

        val calendar: Calendar = Calendar.getInstance()
        calendar.setTimeInMillis(milliSeconds)
        return formatter.format(calendar.getTime())
    }

    fun getSubscriptionRenewingDate(subId: String): String? {
        val prefs = sharedPrefsManager.getSharedPreferences()
        // A missing key defaults to "0", meaning the epoch. A stored string that is not a number
        // makes Long.valueOf throw NumberFormatException.
        val purchaseTime = java.lang.Long.valueOf(prefs.getString(CURRENT_PURCHASE_TIME_PREFS_KEY, "0"))

        // The L on the last factor makes the final multiplication a Long. A monthly purchase at t
        // gives t + 2,592,000,000 ms, which would overflow an Int.
        return when (subId){
            "monthly_subscription" -> getDate(purchaseTime + 30 * 24 * 60 * 60 * 1000L)
            "yearly_subscription" -> getDate(purchaseTime + 364 * 24 * 60 * 60 * 1000L)
            else -> null
        }

    }

    fun isSubscriptionCancelShown(): Boolean{

        val prefs = sharedPrefsManager.getSharedPreferences()

        return prefs.getBoolean(SUBSCRIPTION_CANCEL_SHOWN, false)
    }

    fun isSubscriptionGracePeriodShown(): Boolean{

        val prefs = sharedPrefsManager.getSharedPreferences()

        return prefs.getBoolean(SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN, false)
    }

    fun isSubscriptionOnHoldShown(): Boolean{

        val prefs = sharedPrefsManager.getSharedPreferences()

        return prefs.getBoolean(SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN, false)
    }

    fun isSubscriptionRecoveredDialogShown(): Boolean{

        val prefs = sharedPrefsManager.getSharedPreferences()

        return prefs.getBoolean(SUBSCRIPTION_RECOVERED_SHOWN, false)
    }

    fun isTimeForShowingSubscriptionRecoveredDialog(): Boolean {
        val prefs = sharedPrefsManager.getSharedPreferences()

        val timeWhenUserLeaveTheApp = prefs.getLong(TIME_WHEN_USER_LEAVE_THE_APP, 0)
        val currentTime = System.currentTimeMillis()
        val timeBetweenTwoTimes = currentTime - timeWhenUserLeaveTheApp

        // Returns true only if the user left less than a day ago. If the time was never stored it
        // reads as 0, so the gap is huge and the result is false.
        return timeBetweenTwoTimes < min_time_for_show_subscription_recovered_dialog
    }

    fun returnLeftDays(subId: String): Int {
        val prefs = sharedPrefsManager.getSharedPreferences()
        // Both times are converted to whole seconds before they are subtracted.
        val purchaseTime = java.lang.Long.valueOf(prefs.getString(CURRENT_PURCHASE_TIME_PREFS_KEY, "0")) / 1000
        val currentTime = System.currentTimeMillis() / 1000
        val timeFromPurchaseTillNow = currentTime - purchaseTime

        // Periods are treated as repeating. For monthly with 45 days elapsed, 45 mod 30 leaves 15
        // days into the period, so 15 days remain. Integer division drops partial days. Exactly at
        // a boundary the mod is 0, so it returns the full 30 or 364.
        return when(subId){
            "yearly_subscription" -> {
                val leftDays = 364 * 24 * 60 * 60L - timeFromPurchaseTillNow % (364 * 24 * 60 * 60L)
                (leftDays).toInt() / (24 * 60 * 60)
            }

            "monthly_subscription" -> {
                val leftDays = 30 * 24 * 60 * 60L - timeFromPurchaseTillNow % (30 * 24 * 60 * 60L)
                (leftDays).toInt() / (24 * 60 * 60)
            }
            else -> 0
        }


    }

    /**
     * Subscribed again: the last subscription state the push messages stored is recovered or
     * renewed.
     */
    fun isUserSubscribed(): Boolean {
        // When nothing has been stored the default "" matches neither code, so the result is
        // false.
        val state = sharedPrefsManager.getSharedPreferences().getString(CURRENT_SUBS_STATE_PREFS_KEY, "")
        return state == SubscriptionState.SUBSCRIPTION_RECOVERED.value.toString() ||
                state == SubscriptionState.SUBSCRIPTION_RENEWED.value.toString()
    }

    fun setSubscriptionCancelDialogShown(){
        val prefs = sharedPrefsManager.getSharedPreferences()

        prefs.edit().putBoolean(SUBSCRIPTION_CANCEL_SHOWN, true).apply()
    }

    fun setSubscriptionGracePeriodDialogShown(){
        val prefs = sharedPrefsManager.getSharedPreferences()
        prefs.edit().putBoolean(SUBSCRIPTION_GRACE_PERIOD_DIALOG_SHOWN, true).apply()
    }

    fun setSubscriptionOnHoldDialogShown(){
        val prefs = sharedPrefsManager.getSharedPreferences()
        prefs.edit().putBoolean(SUBSCRIPTION_ON_HOLD_DIALOG_SHOWN, true).apply()
    }

    fun setSubscriptionRecoveredDialogShown(){
        val prefs = sharedPrefsManager.getSharedPreferences()
        prefs.edit().putBoolean(SUBSCRIPTION_RECOVERED_SHOWN, true).apply()
    }

    /**
     * isTimeForShowingSubscriptionRecoveredDialog reads the millisecond timestamp stored here.
     */
    fun setTimeWhenUserLeaveTheApp(){
        val prefs = sharedPrefsManager.getSharedPreferences()

        val currentTime = System.currentTimeMillis()
        prefs.edit().putLong(TIME_WHEN_USER_LEAVE_THE_APP, currentTime).apply()
    }


}
