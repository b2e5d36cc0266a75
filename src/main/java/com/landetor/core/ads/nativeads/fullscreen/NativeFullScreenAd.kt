/*
 * Shows a loaded native ad as a full-screen overlay inside a ViewGroup the caller supplies, and
 * logs its clicks and impressions. populateNativeAdView builds a themed FullScreenNativeAdView and
 * gives it fireForcedAdClosing as its close action. showFullScreenAdWithCallback stores the close
 * callback, then showFullScreenAd moves the view into the container, applies the remote-config
 * design and makes it visible. Closing hides the view, runs the stored callback and starts loading
 * the next ad. For the FULLSCREEN_ON_START subtype, click and impression events also update stored
 * counters that separate first occurrences from later ones.
 */
package com.landetor.core.ads.nativeads.fullscreen

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import com.landetor.common.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.customviews.listitems.FullScreenNativeAdView
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeFullScreenAd(private val anAdSubType: BaseNativeAd.OverlayNativeAdSubType, context: Context, nativeAdId: String,  adsRevenueHelper: AdsRevenueHelper, val appEventsHelper: AppEventsHelper, val utils: Utils, val remoteConfigHelper: RemoteConfigHelper) : BaseNativeAd(context, BaseNativeAd.NativeAdScreenType.FULLSCREEN_NATIVE, nativeAdId, adsRevenueHelper, appEventsHelper), BaseNativeAd.OverlayScreenInterface {

    init {
        Timber.tag(javaClass.name)
    }
    private var fullScreenNativeAdView: FullScreenNativeAdView? = null

    /**
     * Set only by showFullScreenAdWithCallback; if it is still unset, hideAdView catches the
     * access exception, so the view is hidden anyway.
     */
    lateinit var adClosedCallback: () -> Unit

    private fun hideAdView(){
        try {
            // Runs before the view is set to GONE, so the callback still sees the ad visible.
            adClosedCallback.invoke()
        } catch (ex: Exception) {
        }
        fullScreenNativeAdView?.visibility = View.GONE
    }

    private fun revealAdView(){
        fullScreenNativeAdView?.visibility = View.VISIBLE
    }

    override fun AdClicked() {
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer), false, "Interstitial_all_Click")

        if (anAdSubType == BaseNativeAd.OverlayNativeAdSubType.FULLSCREEN_ON_START){
            Utils.getAppEntryNum(context)
        }
        if (anAdSubType == BaseNativeAd.OverlayNativeAdSubType.FULLSCREEN_ON_START){
            // The count is updated before it is read, so the check includes this click: a value of
            // 1 picks the first-time event, and any other value picks the repeat event.
            utils.storeStartNativeClickCount()
            if (utils.returnStartNativeClickCount() == 1){
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true, "Interst_ulaz_prvi_put_ntv_Click")
            } else {
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "Interst_ulaz_sl_put_ntv_Click")
            }
        }
    }

    override fun AdImpression() {
        // Impressions of other subtypes log nothing at all.
        if (anAdSubType == BaseNativeAd.OverlayNativeAdSubType.FULLSCREEN_ON_START){
            appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer), false, "Interstitial_all_Impression")
            // Same store-then-read order as for clicks, so a reading of 1 marks the first
            // impression.
            utils.storeStartNativeImpCount()
            if (utils.returnStartNativeImpCount() == 1){
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true, "Interst_ulaz_prvi_put_ntv_Impres")
            } else {
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "Interst_ulaz_sl_put_ntv_Impres")
            }
        }
    }

    override fun ForceCloseAd() {
        fireForcedAdClosing()
    }

    override fun PerformAdditionalHideOfAds() {
        hideAdView()
    }

    /**
     * Reached from the view's own close action and from ForceCloseAd. It hides the view first,
     * then reloads so that a fresh ad is ready for the next show.
     */
    override fun fireForcedAdClosing() {
        hideAdView()
        loadNativeAd()
    }

    override fun getOverlayNativeAdSubType(): BaseNativeAd.OverlayNativeAdSubType {
        return anAdSubType
    }

    override fun isVisible(): Boolean {
        var isVisible: Boolean
        try {
            // A null view makes the !! throw, and the catch turns that into false.
            isVisible = fullScreenNativeAdView?.visibility!! == View.VISIBLE
        } catch (ex: Exception){
            isVisible = false
        }
        return isVisible
    }

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        fullScreenNativeAdView = FullScreenNativeAdView(
                ContextThemeWrapper(AdsManager.activity, R.style.Theme_FreeRingtonesForAndroid_NoActionBar)
        )
        fullScreenNativeAdView?.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished, this::fireForcedAdClosing)
    }

    override fun returnViewForInflating(): View? {
        return fullScreenNativeAdView
    }

    override fun showFullScreenAd(viewGropuForInserting: ViewGroup?) {
        try {
            // Detaches the view from any earlier parent, because Android rejects adding a view
            // that already has one. A null view or a missing parent throws here and is ignored.
            val adView = fullScreenNativeAdView
            (adView!!.parent as ViewGroup).removeView(adView)
        } catch (ex: Exception) {
        }
        if (viewGropuForInserting != null) {
            try {
                // Empties the container so the ad becomes its only child.
                viewGropuForInserting.removeAllViews()
            } catch (ex: Exception) {
            }
        }

        // The design is applied again on every show, using the current remote-config value.
        fullScreenNativeAdView?.setupNativeDesign(remoteConfigHelper.getFullScreenNativeDesignValue())

        // With a null container the view is not attached, yet it is still marked visible below.
        fullScreenNativeAdView?.let { viewGropuForInserting?.addView(it) }

        revealAdView()
    }

    fun showFullScreenAdWithCallback(viewGropuForInserting: ViewGroup?, adSequenceFinished: () -> Unit) {
        // Stored before showing, because closing reads this field.
        adClosedCallback = adSequenceFinished
        showFullScreenAd(viewGropuForInserting)
    }
}
