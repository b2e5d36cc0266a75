/*
 * Sends named analytics events and user properties to Firebase Analytics, AppsFlyer or the log, as
 * each caller chooses. logEvent walks the requested sinks, using toBundle to build Firebase
 * parameters and toMap to build AppsFlyer and log parameters. Each sink call has its own try, so a
 * failure is logged and the remaining sinks still run. The helper also keeps the currently active
 * section in memory, shared by everyone who injects the singleton; it starts at ringtones and is
 * not saved.
 */
package com.landetor.core.events

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.landetor.core.sharedprefs.SharedPrefsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Sends the app's analytics events to the sinks each call names: Firebase Analytics, AppsFlyer,
 * and Flurry (no Flurry SDK is in the build, so those events go to the log).
 */
@Singleton
class AppEventsHelper @Inject constructor(
    val sharedPrefsManager: SharedPrefsManager,
    @ApplicationContext val context: Context
) {

    /**
     * Each entry picks one branch of the when in logEvent, so adding a value requires a new branch
     * there.
     */
    enum class AnalyticsType { Firebase, AppsFlyer, Flurry }

    enum class UserPropertyType { TotalRevenue }

    enum class CurrentlyActiveSection {
        RINGTONES_SECTION,
        WALLPAPERS_SECTION,
        CALLSCREEN_SECTION,
        LIVEWALLPAPER_SECTION
    }

    /**
     * One event parameter; the value is a String, Long, Int, Double or Float.
     */
    class ParameterObject(val key: String, val value: Any)

    /**
     * Uses only the passed context and sends an empty Bundle, so these events carry no parameters.
     */
    companion object {
        /**
         * For callers without the injected helper, e.g. broadcast receivers.
         */
        fun logNotifEvent(context: Context, name: String) {
            try {
                FirebaseAnalytics.getInstance(context).logEvent(name, Bundle())
            } catch (e: Exception) {
                Timber.e(e, "Firebase event $name not logged")
            }
        }
    }

    /**
     * Held in memory only, so it goes back to RINGTONES_SECTION whenever the process restarts.
     */
    private var activeSection = CurrentlyActiveSection.RINGTONES_SECTION

    val currentlyActiveSection: CurrentlyActiveSection
        get() = activeSection

    fun setCurrentlyActiveSection(section: CurrentlyActiveSection) {
        activeSection = section
    }

    /**
     * willBeUsedForMainTools marks the events the campaign tools are set up on; they are also
     * written to the debug log.
     */
    fun logEvent(
        eventCategory: List<AnalyticsType>,
        willBeUsedForMainTools: Boolean = false,
        message: String,
        vararg eventParameterList: ParameterObject
    ) {
        if (willBeUsedForMainTools) Timber.d("event $message")
        // Sinks are sent in list order: an empty list sends nothing, and a repeated entry sends
        // the event twice.
        for (type in eventCategory) {
            try {
                when (type) {
                    AnalyticsType.Firebase ->
                        FirebaseAnalytics.getInstance(context).logEvent(message, toBundle(eventParameterList))
                    AnalyticsType.AppsFlyer ->
                        AppsFlyerLib.getInstance().logEvent(context, message, toMap(eventParameterList))
                    AnalyticsType.Flurry ->
                        Timber.i("Flurry event $message ${toMap(eventParameterList)}")
                }
            } catch (e: Exception) {
                // Catching per sink keeps one failing SDK from stopping the sinks after it in the
                // list.
                Timber.e(e, "$type event $message not logged")
            }
        }
    }

    /**
     * The ad revenue event Firebase campaigns read (value and currency of a paid ad impression).
     */
    fun logeEventWithParametersForFirebaseNeededForCompains(
        adsRevenue: String,
        currencyCode: String,
        precisionType: String,
        adUnitID: String,
        adNetworkName: String
    ) {
        val bundle = Bundle().apply {
            // The revenue string is parsed and divided by a million, so "2500" gives 0.0025; a
            // non-numeric string gives 0.0 instead of throwing.
            putDouble(FirebaseAnalytics.Param.VALUE, (adsRevenue.toDoubleOrNull() ?: 0.0) / 1000000.0)
            putString(FirebaseAnalytics.Param.CURRENCY, currencyCode)
            putString("precision", precisionType)
            putString("adunitid", adUnitID)
            putString("network", adNetworkName)
        }
        try {
            FirebaseAnalytics.getInstance(context).logEvent("paid_ad_impression", bundle)
        } catch (e: Exception) {
            Timber.e(e, "paid_ad_impression not logged")
        }
    }

    fun setFirebaseUserProperty(propertyType: UserPropertyType, value: String) {
        try {
            // The enum name is the property key, so TotalRevenue is stored under "TotalRevenue".
            FirebaseAnalytics.getInstance(context).setUserProperty(propertyType.name, value)
        } catch (e: Exception) {
            Timber.e(e, "user property ${propertyType.name} not set")
        }
    }

    fun TestLog(message: String) {
        Timber.d(message)
    }

    private fun toBundle(params: Array<out ParameterObject>): Bundle {
        val bundle = Bundle()
        for (p in params) {
            // Int is widened to Long and Float to Double, so Firebase sees one integer and one
            // decimal type: 3 is stored as 3L. Any other type is stored as its toString().
            when (val v = p.value) {
                is String -> bundle.putString(p.key, v)
                is Long -> bundle.putLong(p.key, v)
                is Int -> bundle.putLong(p.key, v.toLong())
                is Double -> bundle.putDouble(p.key, v)
                is Float -> bundle.putDouble(p.key, v.toDouble())
                else -> bundle.putString(p.key, v.toString())
            }
        }
        return bundle
    }

    /**
     * associate keeps the last value for a repeated key, so ("a",1),("a",2) gives {a=2}.
     */
    private fun toMap(params: Array<out ParameterObject>): Map<String, Any> =
        params.associate { it.key to it.value }
}
