/*
 * Wraps a loaded native ad in a FixedBottomNativeAdView for the fixed-bottom slot.
 * populateNativeAdView builds the view and hands it the ad and the completion callback, and
 * returnViewForInflating then gives that view to the caller, so it returns null until
 * populateNativeAdView has run. Clicks and impressions trigger no extra work here.
 */
package com.landetor.core.ads.nativeads.fixedbottom

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.common.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.ui.customviews.listitems.FixedBottomNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeFixedBottomAd(context: Context, nativeAdId: String, adsRevenueHelper: AdsRevenueHelper, appEventsHelper: AppEventsHelper) : BaseNativeAd(context, BaseNativeAd.NativeAdScreenType.FIXED_BOTTOM_AD, nativeAdId,adsRevenueHelper, appEventsHelper) {

    init {
        Timber.tag(NativeFixedBottomAd::class.java.name)
    }

    private var fixedBottomNativeAdView: FixedBottomNativeAdView? = null

    override fun AdClicked() {
    }

    override fun AdImpression() {
    }

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        // Each populate call replaces any earlier view, built on AdsManager.activity wrapped in
        // the no-action-bar theme.
        fixedBottomNativeAdView = FixedBottomNativeAdView(
            ContextThemeWrapper(AdsManager.activity, R.style.Theme_FreeRingtonesForAndroid_NoActionBar)
        )
        fixedBottomNativeAdView?.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)

    }

    override fun returnViewForInflating(): View? {
        return fixedBottomNativeAdView
    }
}
