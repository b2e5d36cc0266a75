/*
 * Wraps one interstitial slot of a given InterstitialAdType. loadInterstitialAd requests an ad
 * whose ID comes from adIdGetter and, on success, attaches revenue reporting and a full-screen
 * callback to it. showInterstitial records which AdModuleType asked and shows the held ad on
 * AdsManager.activity. showInterstitialWithCallback also stores adClosedCallback, which runs after
 * dismissal or a failed show. On impression the callback logs a general event, then module- and
 * type-specific events, some keyed on stored impression counts in Utils, and drops the ad
 * reference. mInterstitialAd is the shared state, cleared by load start, load failure, impression,
 * dismissal and destroyAd.
 */
package com.landetor.core.ads.interstitial

import android.content.Context
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.AdsManager.AdModuleType
import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType.AppsFlyer
import com.landetor.core.events.AppEventsHelper.AnalyticsType.Firebase
import com.landetor.core.events.AppEventsHelper.AnalyticsType.Flurry
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import java.util.Date
import java.util.NoSuchElementException
import timber.log.Timber

class BaseInterstitialAd(
    val context: Context,
    val adType: InterstitialAdType,
    val adIdGetter: (InterstitialAdType) -> String,
    val adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val utils: Utils,

    ) : BaseAd() {

    init {
        Timber.tag(BaseInterstitialAd::class.java.name)
    }

    /**
     * Non-null only between a successful load and the ad's impression, dismissal, a failed load or
     * destroyAd.
     */
    private var mInterstitialAd: InterstitialAd? = null
    private var lastAdRequestTime = 0L
    /**
     * lateinit: reading it before showInterstitialWithCallback sets it throws, and
     * fireAdClosedCallBack swallows that exception.
     */
    lateinit var adClosedCallback: () -> Unit
    /**
     * Written by every showInterstitial call and read when the ad is shown, to choose which events
     * to log; defaults to RINGTONE_TYPE.
     */
    var lastModuleUsedToShowInterstital: AdModuleType = AdModuleType.RINGTONE_TYPE

    /**
     * Same 1000 ms throttle as elsewhere: a blocked call leaves lastAdRequestTime unchanged, so
     * only accepted calls restart the window.
     */
    private fun blockOnMinAdRequestTime(): Boolean {
        if ((Date().time - lastAdRequestTime) < 1000)
            return true
        else {
            lastAdRequestTime = Date().time
            return false
        }
    }

    fun destroyAd() {
        mInterstitialAd = null
    }

    /**
     * Catches both an uninitialized callback and any exception thrown by the callback itself, so
     * neither escapes into the ad SDK's callback.
     */
    fun fireAdClosedCallBack() {
        try {
            adClosedCallback.invoke()
        } catch (e: Exception) {
        }
    }

    /**
     * Needs both a held ad and isExpired() being false; an expired ad that is still held reports
     * false.
     */
    fun isInterstitialLoaded(): Boolean {
        if ((mInterstitialAd != null) && (!isExpired())) {
            return true
        }
        return false
    }

    fun loadInterstitialAd() {
        if (blockOnMinAdRequestTime()) return
        // A still-valid ad is kept; an expired one is discarded on the next line before a new
        // request.
        if ((mInterstitialAd != null) && (!isExpired())) return
        mInterstitialAd = null

        val adRequest = AdRequest.Builder().build()
        // Ad requests are switched off, so the interstitial is never actually loaded.
        if (true)
            return
        // The unit ID is looked up at request time from adIdGetter with this instance's adType,
        // and again in each paid event.
        InterstitialAd.load(context, adIdGetter.invoke(adType),
            adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Timber.v("onAdLoaded")
                    mInterstitialAd = interstitialAd
                    loadTime = Date().time
                    // Each paid event passes valueMicros to the revenue helper twice: once for the
                    // user's total and once for the session's ad revenue.
                    mInterstitialAd?.let {
                        // Inside the listener, it is the paid AdValue, shadowing the outer ad; the
                        // mediation adapter name comes from interstitialAd and becomes the string
                        // "null" when responseInfo is null.
                        it.setOnPaidEventListener {
                            adsRevenueHelper.setTotalRevenueForUser(it.valueMicros.toDouble())
                            adsRevenueHelper.setAdsRevenue(it.valueMicros.toDouble())
                            appEventsHelper.logeEventWithParametersForFirebaseNeededForCompains(
                                it.valueMicros.toString(),
                                it.currencyCode,
                                it.precisionType.toString(),
                                adIdGetter.invoke(adType),
                                interstitialAd.responseInfo?.mediationAdapterClassName.toString()
                            )
                        }
                    }


                    mInterstitialAd?.let {
                        it.fullScreenContentCallback = object : FullScreenContentCallback() {

                            override fun onAdDismissedFullScreenContent() {
                                Timber.v("onAdDismissedFullScreenContent")
                                // Cleared before reloading so that loadInterstitialAd's not-null
                                // check does not return early; the close callback runs after the
                                // reload request.
                                mInterstitialAd = null
                                loadInterstitialAd()
                                fireAdClosedCallBack()
                            }


                            // The ad reference is kept on a failed show, so a later
                            // showInterstitial may try the same ad again; only the close callback
                            // runs.
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                Timber.v("onAdFailedToShowFullScreenContent")
                                fireAdClosedCallBack()
                            }

                            override fun onAdShowedFullScreenContent() {
                                Timber.i("onAdShowedFullScreenContent")
                                appEventsHelper.logEvent(
                                    listOf(
                                        Firebase,
                                        Flurry,
                                        AppsFlyer
                                    ), false,
                                    "Interstitial_all_Impression"
                                )
                                // For RINGTONE_TYPE, ON_START and ON_SET_AS each call their store
                                // method, then log the first name with true when the stored count
                                // reads 1 and the second name with false otherwise; if it reads 3,
                                // the second is logged.
                                if (lastModuleUsedToShowInterstital == AdModuleType.RINGTONE_TYPE) {
                                    when (adType) {
                                        InterstitialAdType.ON_START -> {
                                            utils.storeStartIntImpCount()
                                            if (utils.returnStartIntImpCount() == 1)
                                                appEventsHelper.logEvent(
                                                    listOf(Firebase),
                                                    true,
                                                    "Interst_ulaz_prvi_put_Impres"
                                                )
                                            else
                                                appEventsHelper.logEvent(
                                                    listOf(Firebase),
                                                    false,
                                                    "Interst_ulaz_sl_put_Impres"
                                                )
                                        }
                                        InterstitialAdType.ON_SET_AS -> {
                                            utils.storeSetAsIntImpCount()
                                            if (utils.returnSetAsIntImpCount() == 1)
                                                appEventsHelper.logEvent(
                                                    listOf(Firebase),
                                                    true,
                                                    "Interst_set_as_rngt_prvi_put_Impres"
                                                )
                                            else
                                                appEventsHelper.logEvent(
                                                    listOf(Firebase),
                                                    false,
                                                    "Interst_set_as_rngt_sl_put_Impres"
                                                )
                                        }
                                        else -> {
                                        }
                                    }
                                } else if (lastModuleUsedToShowInterstital == AdModuleType.WALLPAPER_TYPE_SET_AS_WLLP) {
                                    // WALLPAPER_TYPE_SET_AS_WLLP uses its own stored count with
                                    // the same read-1 split, and only for ON_SET_AS.
                                    when (adType) {
                                        InterstitialAdType.ON_SET_AS -> {
                                            utils.storeSetAsIntImpCountWllpSetAsWallpaper()
                                            if (utils.returnSetAsIntImpCountWllpSetAsWallpaper() == 1)
                                                appEventsHelper.logEvent(
                                                    listOf(Firebase),
                                                    true,
                                                    "Interst_set_as_wllp_prvi_put_Impres"
                                                )
                                            else
                                                appEventsHelper.logEvent(
                                                    listOf(Firebase),
                                                    false,
                                                    "Interst_set_as_wllp_sl_put_Impres"
                                                )
                                        }
                                        else -> {
                                        }
                                    }
                                } else if (lastModuleUsedToShowInterstital == AdModuleType.WALLPAPER_TYPE_SAVE) {
                                    // This branch and the next three, WALLPAPER_TYPE_FAVORITE,
                                    // LIVEWALLPAPER_TYPE_SET_AS and
                                    // CALLSCREEN_TYPE_SET_AS_CALLSCREEN, each log one fixed event,
                                    // only when adType is ON_SET_AS, with no count.
                                    when (adType) {
                                        InterstitialAdType.ON_SET_AS -> {
                                            appEventsHelper.logEvent(
                                                listOf(Firebase),
                                                false,
                                                "Interst_save_wllp_Impres"
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                } else if (lastModuleUsedToShowInterstital == AdModuleType.WALLPAPER_TYPE_FAVORITE) {
                                    when (adType) {
                                        InterstitialAdType.ON_SET_AS -> {
                                            appEventsHelper.logEvent(
                                                listOf(Firebase),
                                                false,
                                                "Interst_add_fav_wllp_Impres"
                                            )
                                        }
                                        else -> {
                                        }
                                    }
                                } else if (lastModuleUsedToShowInterstital == AdModuleType.LIVEWALLPAPER_TYPE_SET_AS) {
                                    when (adType) {
                                        InterstitialAdType.ON_SET_AS -> {
                                            appEventsHelper.logEvent(
                                                listOf(Firebase),
                                                false,
                                                "Interst_set_as_llwp_Impres"
                                            )
                                        }
                                        else -> {

                                        }
                                    }
                                } else if (lastModuleUsedToShowInterstital == AdModuleType.CALLSCREEN_TYPE_SET_AS_CALLSCREEN) {
                                    when (adType) {
                                        InterstitialAdType.ON_SET_AS -> {
                                            appEventsHelper.logEvent(
                                                listOf(Firebase),
                                                false,
                                                "Interst_set_as_clls_Impres"
                                            )
                                        }
                                        else -> {

                                        }
                                    }
                                } else if (lastModuleUsedToShowInterstital == AdModuleType.SCREEN_CHANGE) {
                                    // SCREEN_CHANGE logs for every adType, with no stored count;
                                    // any other module value logs nothing past the general event.
                                    appEventsHelper.logEvent(
                                        listOf(Firebase),
                                        false,
                                        "Interst_set_as_rngt_prvi_put_Impres"
                                    )
                                }
                                // Dropped at impression, so isInterstitialLoaded turns false while
                                // the ad is on screen and a new load can be accepted; dismissal
                                // clears it again and reloads.
                                mInterstitialAd = null
                            }
                        }
                    }
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Timber.v("onAdFailedToLoad")
                    // Only clears the reference; nothing retries here, so the next accepted
                    // loadInterstitialAd call requests again.
                    mInterstitialAd = null
                }
            })
    }

    /**
     * The module is recorded even when no ad is held or AdsManager.activity is null; then nothing
     * is shown and adClosedCallback does not fire.
     */
    fun showInterstitial(adModuleType: AdModuleType) {
        lastModuleUsedToShowInterstital = adModuleType
        if (mInterstitialAd != null)
            AdsManager.activity?.let {
                mInterstitialAd?.show(it)
            }
    }

    fun showInterstitialWithCallback(adModuleType: AdModuleType, adSequenceFinished: () -> Unit) {
        // Set before showing so the dismissal and failed-show paths see it; it replaces any
        // earlier callback.
        adClosedCallback = adSequenceFinished
        showInterstitial(adModuleType)
    }

    /**
     * type is the integer key matched by valueOf(Int); each constant has a distinct type.
     */
    enum class InterstitialAdType(val type: Int, val span: Int) {
        ON_START(0, 1),
        ON_SET_AS(1, 2),
        ON_SCREEN_CHANGE(2, 3);

        companion object {
            /**
             * Linear search over the three values; an unmatched integer such as 5 throws
             * NoSuchElementException rather than returning null.
             */
            fun valueOf(type: Int): InterstitialAdType {
                return InterstitialAdType.values().find { it.type == type } ?: throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }

    }


}
