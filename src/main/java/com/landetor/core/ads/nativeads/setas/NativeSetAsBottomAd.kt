/*
 * Shows a native ad as a bottom overlay on the set-as screen and counts its clicks and
 * impressions. populateNativeAdView builds the SetAsBottomNativeAdView, and showFullScreenAd later
 * moves it into a container and makes it visible, so population must come first or nothing is
 * added. Hiding works by setting visibility to GONE. PerformAdditionalHideOfAds only hides, while
 * ForceCloseAd, fireForcedAdClosing and the view's close callback hide and then call the inherited
 * loadNativeAd. Each click and impression logs a shared event to three analytics services, plus a
 * Firebase event chosen by a stored count.
 */
package com.landetor.core.ads.nativeads.setas

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup

import com.landetor.common.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdScreenType
import com.landetor.core.ads.nativeads.BaseNativeAd.OverlayNativeAdSubType
import com.landetor.core.ads.nativeads.BaseNativeAd.OverlayScreenInterface
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType
import com.landetor.core.ui.customviews.listitems.SetAsBottomNativeAdView
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.nativead.NativeAd

import timber.log.Timber

class NativeSetAsBottomAd(
    anAdSubType: OverlayNativeAdSubType,
    context: Context,
    nativeAdId: String,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val utils: Utils
) : BaseNativeAd(
    context = context,
    nativeAdScreenType = NativeAdScreenType.SET_AS_BOTTOM,
    nativeAdId = nativeAdId,
    adsRevenueHelper = adsRevenueHelper,
    eventHelper = appEventsHelper
), OverlayScreenInterface {
    /**
     * Returned unchanged by getOverlayNativeAdSubType.
     */
    private val anAdSubType = anAdSubType
    /**
     * Set by populateNativeAdView and read by the visibility helpers, isVisible and
     * showFullScreenAd. The safe calls make hide and reveal no-ops while it is null.
     */
    private var setAsBottomNativeAdView: SetAsBottomNativeAdView? = null

    init {
        Timber.tag(this::class.java.name)
    }

    private fun hideAdView() {
        setAsBottomNativeAdView?.visibility = View.GONE
    }

    private fun revealAdView() {
        setAsBottomNativeAdView?.visibility = View.VISIBLE
    }

    override fun AdClicked() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase, AnalyticsType.Flurry, AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "Interstitial_all_Click"
        )
        // The count is stored before it is read, so the comparison includes this click. A reading
        // of 1 logs the first event with willBeUsedForMainTools true; any other reading, such as
        // 2, logs the second event with it false.
        utils.storeSetAsNativeClickCount()
        if (utils.returnSetAsNativeClickCount() == 1) {
            appEventsHelper.logEvent(
                eventCategory = listOf(AnalyticsType.Firebase),
                willBeUsedForMainTools = true,
                message = "Interst_set_as_rngt_prvi_put_ntv_Click"
            )
        } else {
            appEventsHelper.logEvent(
                eventCategory = listOf(AnalyticsType.Firebase),
                willBeUsedForMainTools = false,
                message = "Interst_set_as_rngt_sl_put_ntv_Click"
            )
        }
    }

    override fun AdImpression() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase, AnalyticsType.Flurry, AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "Interstitial_all_Impression"
        )
        // Same scheme as for clicks, but using the impression count methods instead of the click
        // ones.
        utils.storeSetAsNativeImpCount()
        if (utils.returnSetAsNativeImpCount() == 1) {
            appEventsHelper.logEvent(
                eventCategory = listOf(AnalyticsType.Firebase),
                willBeUsedForMainTools = true,
                message = "Interst_set_as_rngt_prvi_put_ntv_Impres"
            )
        } else {
            appEventsHelper.logEvent(
                eventCategory = listOf(AnalyticsType.Firebase),
                willBeUsedForMainTools = false,
                message = "Interst_set_as_rngt_sl_put_ntv_Impres"
            )
        }
    }

    override fun ForceCloseAd() {
        fireForcedAdClosing()
    }

    override fun PerformAdditionalHideOfAds() {
        hideAdView()
    }

    /**
     * Hides first so the old view leaves the screen before loadNativeAd is called. ForceCloseAd
     * and the view's close callback both end up here.
     */
    override fun fireForcedAdClosing() {
        hideAdView()
        loadNativeAd()
    }

    override fun isVisible(): Boolean {
        return try {
            // The !! throws when no view has been built yet, and the catch turns that into false.
            setAsBottomNativeAdView!!.visibility == View.VISIBLE
        } catch (e: Exception) {
            false
        }
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (isPopulateNativeAdViewSuccessful: Boolean) -> Unit
    ) {
        // Built on each call with a theme wrapper around AdsManager.activity. The trailing lambda
        // given to the view is its close path and runs fireForcedAdClosing.
        setAsBottomNativeAdView = SetAsBottomNativeAdView(ContextThemeWrapper(AdsManager.activity, R.style.Theme_FreeRingtonesForAndroid_NoActionBar))
        (setAsBottomNativeAdView as SetAsBottomNativeAdView).populateNativeUnifiedAdView(
            nativeAd,
            populatingNativeAdViewFinished
        ) {
            fireForcedAdClosing()
        }
    }

    override fun returnViewForInflating(): View? {
        return setAsBottomNativeAdView
    }

    override fun showFullScreenAd(viewGropuForInserting: ViewGroup?) {
        // A view can have only one parent, so it is detached from any earlier container before
        // addView. A null view, or one with no parent, throws and is ignored here.
        try {
            (setAsBottomNativeAdView!!.parent as ViewGroup).removeView(setAsBottomNativeAdView)
        } catch (e: Exception) {
        }
        if (viewGropuForInserting != null) {
            try {
                // Clears the target so the ad ends up as its only child.
                viewGropuForInserting.removeAllViews()
            } catch (e: Exception) {
            }
        }
        // If either the view or the container is null nothing is added, yet revealAdView still
        // runs.
        setAsBottomNativeAdView?.let { viewGropuForInserting?.addView(it) }
        revealAdView()
    }

    override fun getOverlayNativeAdSubType(): OverlayNativeAdSubType {
        return anAdSubType
    }

}
