/*
 * Shows a native ad as a full-screen overlay on the set-as screen, laid out by a design value from
 * remote config. The flow matches the bottom overlay: populateNativeAdView builds a
 * FullScreenNativeAdView, and showFullScreenAd moves it into the given container, applies the
 * design and makes it visible. The close paths hide the view and then call the inherited
 * loadNativeAd. Every click and impression logs two events, each to Firebase, Flurry and
 * AppsFlyer, with no stored count involved.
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
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.customviews.listitems.FullScreenNativeAdView
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.nativead.NativeAd

import timber.log.Timber

class NativeSetAsFullScreenAd(
    anAdSubType: OverlayNativeAdSubType,
    context: Context,
    nativeAdId: String,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper,
    val utils: Utils,
    val remoteConfigHelper: RemoteConfigHelper
) : BaseNativeAd(
    context = context,
    nativeAdScreenType = NativeAdScreenType.NATIVE_SET_AS_FULLSCREEN,
    nativeAdId = nativeAdId,
    adsRevenueHelper = adsRevenueHelper,
    eventHelper = appEventsHelper
), OverlayScreenInterface {
    private val anAdSubType = anAdSubType
    /**
     * Null until populateNativeAdView runs. While it is null, hide, reveal and the design step are
     * skipped, and isVisible reports false.
     */
    private var setAsFullscreenNativeAdView: FullScreenNativeAdView? = null


    init {
        Timber.tag(this::class.java.name)
    }

    private fun hideAdView() {
        setAsFullscreenNativeAdView?.visibility = View.GONE
    }

    private fun revealAdView() {
        setAsFullscreenNativeAdView?.visibility = View.VISIBLE
    }

    /**
     * The general click event is followed by one specific to this screen, both with
     * willBeUsedForMainTools false.
     */
    override fun AdClicked() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase, AnalyticsType.Flurry, AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "Interstitial_all_Click"
        )

        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase, AnalyticsType.Flurry, AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "native_success_screen_Click"
        )
    }

    override fun AdImpression() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase, AnalyticsType.Flurry, AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "Interstitial_all_Impression"
        )
        appEventsHelper.logEvent(
            eventCategory = listOf(AnalyticsType.Firebase, AnalyticsType.Flurry, AnalyticsType.AppsFlyer),
            willBeUsedForMainTools = false,
            message = "native_success_screen_Impression"
        )
    }

    override fun ForceCloseAd() {
        fireForcedAdClosing()
    }

    override fun PerformAdditionalHideOfAds() {
        hideAdView()
    }

    /**
     * Hides before loadNativeAd so the stale view is gone from the screen. Reached from
     * ForceCloseAd and from the view's close callback, while PerformAdditionalHideOfAds only
     * hides.
     */
    override fun fireForcedAdClosing() {
        hideAdView()
        loadNativeAd()
    }

    override fun isVisible(): Boolean {
        return try {
            setAsFullscreenNativeAdView!!.visibility == View.VISIBLE
        } catch (e: Exception) {
            false
        }
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (isPopulateNativeAdViewSuccessful: Boolean) -> Unit
    ) {
        setAsFullscreenNativeAdView = FullScreenNativeAdView(ContextThemeWrapper(AdsManager.activity, R.style.Theme_FreeRingtonesForAndroid_NoActionBar))
        // The lambda passed last is the view's close path. Only populatingNativeAdViewFinished
        // reports whether filling the view worked.
        setAsFullscreenNativeAdView!!.populateNativeUnifiedAdView(
            nativeAd,
            populatingNativeAdViewFinished
        ) {
            fireForcedAdClosing()
        }
    }

    override fun returnViewForInflating(): View? {
        return setAsFullscreenNativeAdView
    }

    override fun showFullScreenAd(viewGropuForInserting: ViewGroup?) {
        // Detaches the view from any previous parent, since addView fails for a view that already
        // has one. The missing-view and no-parent cases end in the empty catch.
        try {
            (setAsFullscreenNativeAdView!!.parent as ViewGroup).removeView(setAsFullscreenNativeAdView)
        } catch (e: Exception) {
        }
        if (viewGropuForInserting != null) {
            try {
                viewGropuForInserting.removeAllViews()
            } catch (e: Exception) {
            }
        }
        // The design value is read from remote config every time the ad is shown and applied
        // before the view is added to the container.
        setAsFullscreenNativeAdView?.setupNativeDesign(remoteConfigHelper.getFullScreenNativeDesignValue())
        setAsFullscreenNativeAdView?.let { viewGropuForInserting?.addView(it) }
        // Runs even when nothing was added because the container was null.
        revealAdView()
    }

    override fun getOverlayNativeAdSubType(): OverlayNativeAdSubType {
        return anAdSubType
    }
}
