/*
 * Wraps one Google Mobile Ads native ad for a given screen type and tracks its lifecycle as a
 * NativeAdState, kept both in a plain field and in LiveData. loadNativeAd destroys any previous
 * ad, builds an AdLoader whose native-ad callback stores the ad, wires revenue reporting, stamps
 * loadTime and hands the ad to the subclass's populateNativeAdView. The subclass reports the
 * populate outcome through a callback that settles the state to LOADED or NOT_LOADED. Listener
 * callbacks move the state for failures and opens, report clicks and impressions, and reload the
 * ad once it is closed.
 */
package com.landetor.core.ads.nativeads

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber
import java.util.Date
import java.util.NoSuchElementException

abstract class BaseNativeAd(
        val context: Context,
        val nativeAdScreenType: NativeAdScreenType,
        val nativeAdId: String,
        val adsRevenueHelper: AdsRevenueHelper,
        val eventHelper: AppEventsHelper
) : BaseAd() {
    init {
        Timber.tag("BaseNativeAd")
    }

    enum class NativeAdScreenType(val type: Int, val span: Int) {
        RINGTONE_LIST_NATIVE(0, 1),
        WALLPAPER_LIST_NATIVE(1, 2),
        CATEGORY_LIST_NATIVE(2, 2),
        FIXED_BOTTOM_AD(3, 3),
        FULLSCREEN_NATIVE(4, 4),
        SET_AS_BOTTOM(5, 5),
        WALLPAPER_VIEWPAGER_NATIVE(6, 6),
        LIVE_WALLPAPER_LIST_NATIVE(7, 7),
        LIVE_WALLPAPER_VIEWPAGER_NATIVE(8, 8),
        CALL_SCREEN_LIST_NATIVE(9, 9),
        CALL_SCREEN_VIEWPAGER_NATIVE(10, 10),
        NATIVE_SET_AS_FULLSCREEN(11, 11);

        companion object {
            /**
             * Linear search over the constants by their type code; an unknown code throws
             * NoSuchElementException instead of returning null.
             */
            fun valueOf(type: Int): NativeAdScreenType {
                for (c in values())
                    if (c.type == type) return c
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }
    }

    enum class OverlayNativeAdSubType(val type: Int, val span: Int) {
        FULLSCREEN_ON_START(0, 1),
        BOTTOM_SET_AS(1, 2),
        FULLSCREEN_SET_AS(2, 3)
    }

    interface OverlayScreenInterface {
        fun showFullScreenAd(viewGropuForInserting: ViewGroup?)
        fun ForceCloseAd()
        fun getOverlayNativeAdSubType(): OverlayNativeAdSubType?
        fun fireForcedAdClosing()
        fun isVisible(): Boolean
    }

    interface ListNativeInterface {
        fun getPositionInList(): Int
    }

    private var nativeAd: NativeAd? = null

    enum class NativeAdState(val type: Int, val span: Int) {
        NOT_LOADED(0, 1),
        IN_PROCESS_OF_LOADING(1, 2),
        LOADED(2, 2),
        OPENED(3, 3);

        companion object {
            /**
             * Same lookup as NativeAdScreenType.valueOf: matches on type and throws when no
             * constant has that code.
             */
            fun valueOf(type: Int): NativeAdState {
                for (c in NativeAdState.values())
                    if (c.type == type) return c
                throw NoSuchElementException("Array contains no element matching the predicate.")
            }
        }

    }

    //PUBLIC PART
    var nativeAdStateLiveData: MutableLiveData<NativeAdState> =
            MutableLiveData<NativeAdState>().apply { postValue(NativeAdState.NOT_LOADED) }
    /**
     * Holds the same state as nativeAdStateLiveData but is updated at once. postValue delivers to
     * observers later on the main thread, so code that reads state right after a change should use
     * this field.
     */
    var nativeAdCurrentState: NativeAdState = NativeAdState.NOT_LOADED

    abstract fun returnViewForInflating(): View?

    abstract fun AdClicked()

    /**
     * Called from the listener's onAdImpression after the super call.
     */
    abstract fun AdImpression()

    /**
     * Passed as the callback into populateNativeAdView, so the subclass decides whether a loaded
     * ad counts as LOADED (true) or falls back to NOT_LOADED (false).
     */
    private fun populatingNativeAdViewFinished(successPopulated: Boolean) {
        if (successPopulated) {
            nativeAdCurrentState = NativeAdState.LOADED
        } else {
            nativeAdCurrentState = NativeAdState.NOT_LOADED
        }
        nativeAdStateLiveData.postValue(nativeAdCurrentState)
    }

    data class NativeAdStateChanges(
            val nativeAd: BaseNativeAd,
            val nativeAdState: NativeAdState
    )

    /**
     * Empty hook by default; onAdClosed calls it before starting a reload.
     */
    open fun PerformAdditionalHideOfAds() {}

    /**
     * Releases the SDK ad and resets the state to NOT_LOADED. loadNativeAd calls it first, so at
     * most one NativeAd is held at a time.
     */
    fun destroyNativeAd() {
        if (nativeAd != null)
            nativeAd!!.destroy()

        nativeAd = null
        nativeAdCurrentState = NativeAdState.NOT_LOADED
        nativeAdStateLiveData.postValue(nativeAdCurrentState)
    }

    /**
     * Implementations must invoke the callback. Otherwise the state stays IN_PROCESS_OF_LOADING,
     * as set in loadNativeAd.
     */
    abstract fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit)

    fun loadNativeAd() {

        destroyNativeAd()

        var builder = AdLoader.Builder(context, nativeAdId)

        // Runs when the SDK delivers an ad. The ad is stored before populating so that
        // repopulateAD and destroyNativeAd can reach it later.
        builder.forNativeAd { nativeAdView ->

            nativeAd = nativeAdView

                nativeAdView.setOnPaidEventListener(
                        object : OnPaidEventListener {
                            override fun onPaidEvent(adValue: AdValue) {
                                //here you get information about your money
                                adsRevenueHelper.setTotalRevenueForUser(adValue.valueMicros.toDouble())
                                // valueMicros is passed unscaled as a Double to both helpers; for
                                // example, 1500 micros becomes 1500.0, not 0.0015.
                                adsRevenueHelper.setAdsRevenue(adValue.valueMicros.toDouble())
                                // If responseInfo is null, Kotlin's nullable toString sends the
                                // literal text "null" as the adapter name.
                                eventHelper.logeEventWithParametersForFirebaseNeededForCompains(
                                    adValue.valueMicros.toString(),
                                    adValue.currencyCode, adValue.precisionType.toString(),
                                    nativeAdId,
                                    nativeAdView.responseInfo?.mediationAdapterClassName.toString())
                            }
                        })

            // Sets the inherited loadTime to epoch milliseconds at delivery, before populating
            // begins.
            loadTime = Date().time
            populateNativeAdView(nativeAd = nativeAdView, ::populatingNativeAdViewFinished)
            Timber.v( "AdListener category list native onAdLoaded from first callback")
        }

        val adLoader = builder.withAdListener(object : AdListener() {

            override fun onAdClicked() {
                super.onAdClicked()
                Timber.v( "AdListener category list native onAdClicked")
                AdClicked()
                // The same three analytics targets receive two events per click, one specific to
                // native ads and one generic.
                val analyticsEventsList = listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer)
                eventHelper.logEvent(analyticsEventsList, false, "Native_all_Click")
                eventHelper.logEvent(analyticsEventsList, false, "ad_click")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                Timber.v( "AdListener category list native onAdClosed")
                PerformAdditionalHideOfAds()
                // Reloading goes through loadNativeAd, which destroys the closed ad before
                // building a new loader.
                loadNativeAd()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Timber.v( "category list native onAdFailedToLoad")
                // Only this failure path resets the state here; the error itself is not inspected.
                nativeAdCurrentState = NativeAdState.NOT_LOADED
                nativeAdStateLiveData.postValue(nativeAdCurrentState)
            }

            override fun onAdImpression() {
                super.onAdImpression()
                Timber.v( "AdListener category list native onAdImpression")
                AdImpression()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                Timber.v( "AdListener category list native onAdLoaded")

            }

            override fun onAdOpened() {
                super.onAdOpened()
                Timber.v( "AdListener category list native onAdOpened")
                // Marks the ad as opened; the state stays OPENED until a close, destroy or
                // repopulate changes it.
                nativeAdCurrentState = NativeAdState.OPENED
                nativeAdStateLiveData.postValue(nativeAdCurrentState)
            }
        })
                .build()

        // This is set after the loader is built and posted so observers can show a loading state.
        nativeAdCurrentState = NativeAdState.IN_PROCESS_OF_LOADING
        nativeAdStateLiveData.postValue(nativeAdCurrentState)
        val fb = true
        Timber.v( "before " + fb)
        if (1 != 0) {
            if (fb) {
            } else {
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * Rebuilds the view from the retained ad without a new request and settles the state through
     * the same callback; it does nothing when no ad is held.
     */
    fun repopulateAD() {
        Timber.i( "repopulateAD fired")
        if (nativeAd != null) {
            populateNativeAdView(nativeAd = this.nativeAd!!, ::populatingNativeAdViewFinished)
        }
    }
}
