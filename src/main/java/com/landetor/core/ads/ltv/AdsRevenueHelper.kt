/*
 * Tracks ad revenue reported in micro units and turns it into analytics events. Each report feeds
 * an in-memory sum since the last pause, and setTotalRevenueForUser also feeds a lifetime total
 * persisted in SharedPreferences. The in-memory sums are sent and cleared when the app process
 * pauses. When the lifetime total crosses one of the fixed ltv thresholds, that milestone event is
 * logged once, and the total is mirrored into a Firebase user property. The instance registers
 * itself with ProcessLifecycleOwner on construction, so the flush follows the whole app going to
 * the background rather than each activity pausing.
 */
package com.landetor.core.ads.ltv

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType
import com.landetor.core.events.AppEventsHelper.ParameterObject
import com.landetor.core.events.AppEventsHelper.UserPropertyType.TotalRevenue
import com.landetor.core.sharedprefs.SharedPrefsManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AdsRevenueHelper @Inject constructor(
    private val sharedPrefsManager: SharedPrefsManager,
    private val appEventsHelper: AppEventsHelper
) : LifecycleObserver {

    /**
     * A milestone: name is the event logged, and value is the lifetime total, in real units, at
     * which it fires.
     */
    data class LtvEvent(
        val name: String,
        val value: Float,
        val appEventsHelper: AppEventsHelper
    ) {
        /**
         * Returns early when the earlier total already reached value, so a milestone is logged
         * only on the call that crosses it; the caller has already checked that the new total
         * reached it.
         */
        fun logEventIfNeeded(previousRevenue: Float) {
            if (previousRevenue >= value) return
            Timber.v("logEventIfNeeded-> $name")
            appEventsHelper.logEvent(
                eventCategory = listOf(AnalyticsType.Firebase),
                willBeUsedForMainTools = true,
                message = name
            )
        }
    }

    /**
     * Sum of converted revenue since the last pause, sent as ltv_adrevenue and then cleared.
     */
    private var adsRevenue = 0f
    /**
     * Separate sum since the last pause, fed by setTotalRevenueForUser and sent as ltv_total.
     */
    private var revenuePerSession = 0f

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        Timber.tag(this::class.java.name)
    }

    /**
     * Must stay in ascending value order, because the threshold loop stops at the first value not
     * reached.
     */
    private val ltvEvents = arrayOf(
        LtvEvent("ltv_0005", 0.05f, appEventsHelper),
        LtvEvent("ltv_0010", 0.1f, appEventsHelper),
        LtvEvent("ltv_0050", 0.5f, appEventsHelper),
        LtvEvent("ltv_0100", 1.0f, appEventsHelper),
        LtvEvent("ltv_0500", 5.0f, appEventsHelper),
        LtvEvent("ltv_1000", 10.0f, appEventsHelper),
        LtvEvent("ltv_2000", 20.0f, appEventsHelper),
        LtvEvent("ltv_3000", 30.0f, appEventsHelper),
        LtvEvent("ltv_5000", 50.0f, appEventsHelper)
    )

    companion object {
        const val TOTAL_REVENUE_FOR_USER_PREFS_KEY =
            "TOTAL_REVENUE_FOR_USER_PREFS_KEY"
        const val billion = 1_000_000
    }

    /**
     * Divides micro units by 1,000,000, so 50,000 becomes 0.05.
     */
    private fun convertMicroTotalRevenueToRealRevenue(revenue: Double): Double {
        return (revenue / billion).toDouble()
    }

    private fun getAdsRevenuePerSession(): Float {
        return adsRevenue
    }

    private fun getRevenuePerSession(): Float {
        return revenuePerSession
    }

    private fun getTotalRevenueForUser(): Float {
        return sharedPrefsManager.sharedPreferences.getFloat(
            TOTAL_REVENUE_FOR_USER_PREFS_KEY,
            0f
        )
    }

    /**
     * Sends the same session sum to Firebase and AppsFlyer under each platform's parameter names,
     * then clears it so the next pause reports only new revenue.
     */
    private fun logAdsRevenuePerUser() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase),
            willBeUsedForMainTools = false,
            message = "ltv_adrevenue",
            eventParameterList = *arrayOf(
                ParameterObject("value", getAdsRevenuePerSession().toDouble()),
                ParameterObject("currency", "USD")
            )
        )

        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "ltv_adrevenue",
            eventParameterList = *arrayOf(
                ParameterObject("af_revenue", getAdsRevenuePerSession().toDouble()),
                ParameterObject("af_currency", "USD")
            )
        )
        resetAdsRevenue()
    }

    /**
     * ltv_total carries revenue since the last pause, while ltv_total_full carries the stored
     * lifetime total, which is never cleared here.
     */
    private fun logTotalRevenuePerUser() {
        Timber.v("logTotalRevenuePerUser-> ${getTotalRevenueForUser().toDouble()}")
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase),
            willBeUsedForMainTools = false,
            message = "ltv_total",
            eventParameterList = *arrayOf(
                ParameterObject("value", getRevenuePerSession().toDouble()),
                ParameterObject("currency", "USD")
            )
        )
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase),
            willBeUsedForMainTools = false,
            message = "ltv_total_full",
            eventParameterList = *arrayOf(
                ParameterObject("value", getTotalRevenueForUser().toDouble()),
                ParameterObject("currency", "USD")
            )
        )
        resetRevenuePerSession()
    }

    private fun resetAdsRevenue() {
        adsRevenue = 0f
    }

    private fun resetRevenuePerSession() {
        revenuePerSession = 0f
    }

    private fun setAdsRevenuePerSession(currentRevenue: Float) {
        adsRevenue += currentRevenue
    }

    private fun setFirebaseUserTotalRevenueProperty(currentRevenue: Float) {
        appEventsHelper.setFirebaseUserProperty(
            TotalRevenue,
            currentRevenue.toString()
        )
    }

    private fun setRevenuePerSession(revenue: Float) {
        revenuePerSession += revenue
    }

    /**
     * Logs each threshold that the total reaches with this call and had not reached before. For
     * example, going from 0.08 to 0.6 logs ltv_0010 and ltv_0050; adding more below 1.0 logs none.
     */
    private fun tryToSendPaidEventOnFirebase(currentRevenue: Float, previousRevenue: Float) {
        // The user property is set on every call, even when no threshold is crossed.
        setFirebaseUserTotalRevenueProperty(currentRevenue)
        val message = "tryToSendPaidEventOnFirebase-> $currentRevenue"
        Timber.v(message)
        // Events are ordered by ascending value, so stop at the first threshold not reached
        for (i in ltvEvents.indices) {
            if (currentRevenue >= ltvEvents[i].value) {
                ltvEvents[i].logEventIfNeeded(previousRevenue)
            } else {
                break
            }
        }
    }

    fun getAdsRevenue(): Float {
        return adsRevenue
    }

    fun getSharedPrefsManager(): SharedPrefsManager {
        return sharedPrefsManager
    }

    /**
     * Total events go first, then ad revenue; each step clears only its own sum, and a pause with
     * no new revenue still sends events with value 0.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        logTotalRevenuePerUser()
        logAdsRevenuePerUser()
    }

    /**
     * Replaces the session sum outright, unlike the Double overload, which converts its argument
     * and adds it.
     */
    fun setAdsRevenue(adsRevenue: Float) {
        this.adsRevenue = adsRevenue
    }

    fun setAdsRevenue(newRevenue: Double) {
        val convertedRevenue = convertMicroTotalRevenueToRealRevenue(newRevenue).toFloat()
        setAdsRevenuePerSession(convertedRevenue)
    }

    /**
     * Expects micro units. For example, a stored total of 0.04 plus 20,000 micros (0.02) gives
     * 0.06, which is saved and crosses only ltv_0005.
     */
    fun setTotalRevenueForUser(newRevenue: Double){
        Timber.v("revenue before editing -> $newRevenue")
        // Read before the update, so the old total can be passed on as the previous value and only
        // thresholds between the old and new totals fire.
        val currentRevenue: Float = getTotalRevenueForUser()
        val realRevenue: Double = convertMicroTotalRevenueToRealRevenue(newRevenue)
        val convertedRevenue: Float = realRevenue.toFloat()
        setRevenuePerSession(convertedRevenue)
        Timber.v("revenue currentRevenue-> $currentRevenue")
        Timber.v("revenue convertedRevenue-> $realRevenue")
        val newRevenueForUser = currentRevenue + convertedRevenue
        // apply writes to disk asynchronously, but the in-memory preferences update at once, so a
        // following call reads the new total.
        sharedPrefsManager.sharedPreferences.edit().putFloat(
            TOTAL_REVENUE_FOR_USER_PREFS_KEY,
            newRevenueForUser
        ).apply()
        tryToSendPaidEventOnFirebase(newRevenueForUser, currentRevenue)
    }
}
