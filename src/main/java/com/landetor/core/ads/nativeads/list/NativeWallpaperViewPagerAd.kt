/*
 * Wraps one native ad shown as a page inside a wallpaper view pager and remembers where it sits in
 * the list. populateNativeAdView builds a fresh ViewPagerNativeAdView and hands it the ad and the
 * completion callback. returnViewForInflating then returns that view, which stays null until
 * population has started. Clicks are logged to Firebase with the list position appended to the
 * event name, while impressions log nothing here.
 */
package com.landetor.core.ads.nativeads.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View

import com.landetor.common.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.BaseNativeAd.ListNativeInterface
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdScreenType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.ui.customviews.listitems.ViewPagerNativeAdView
import com.google.android.gms.ads.nativead.NativeAd

import timber.log.Timber

class NativeWallpaperViewPagerAd(
    context: Context,
    nativeAdId: String,
    private val listPosition: Int,
    adsRevenueHelper: AdsRevenueHelper,
    val appEventsHelper: AppEventsHelper
) : BaseNativeAd(
    context = context,
    nativeAdScreenType = NativeAdScreenType.WALLPAPER_VIEWPAGER_NATIVE,
    nativeAdId = nativeAdId,
    adsRevenueHelper = adsRevenueHelper,
    eventHelper = appEventsHelper
), ListNativeInterface {
    private var wallpaperViePagerNativeAdView: ViewPagerNativeAdView? = null

    init {
        Timber.tag(NativeWallpaperViewPagerAd::class.java.name)
    }

    /**
     * Appends listPosition to the event name, so a click on the ad at position 3 logs a name
     * ending in _3.
     */
    override fun AdClicked() {
        appEventsHelper.logEvent(
            eventCategory = listOf(AppEventsHelper.AnalyticsType.Firebase),
            willBeUsedForMainTools = false,
            message = "Ntv_all_wllp_categories_pager_Click_" + this.listPosition
        )
    }

    override fun AdImpression() {

    }

    override fun getPositionInList(): Int = listPosition

    override fun populateNativeAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (isPopulateNativeAdViewSuccessful: Boolean) -> Unit) {
        // A new view replaces any earlier one on each call. It is themed by wrapping
        // AdsManager.activity, not the constructor context. The caller learns success or failure
        // only through populatingNativeAdViewFinished.
        wallpaperViePagerNativeAdView = ViewPagerNativeAdView(ContextThemeWrapper(AdsManager.activity, R.style.Theme_FreeRingtonesForAndroid_NoActionBar))
        (wallpaperViePagerNativeAdView as ViewPagerNativeAdView).populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }

    /**
     * Null until populateNativeAdView has run at least once.
     */
    override fun returnViewForInflating(): View? {
        return wallpaperViePagerNativeAdView
    }
}
