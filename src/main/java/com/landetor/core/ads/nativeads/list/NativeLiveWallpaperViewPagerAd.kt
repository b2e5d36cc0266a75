/*
 * Wraps one loaded native ad for a slot in the live-wallpaper pager, passing
 * LIVE_WALLPAPER_VIEWPAGER_NATIVE to the base class and keeping the slot index for
 * getPositionInList and click logging. populateNativeAdView creates the ViewPagerNativeAdView that
 * returnViewForInflating later returns, so the two must be called in that order.
 */
package com.landetor.core.ads.nativeads.list

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import com.landetor.common.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.ui.customviews.listitems.ViewPagerNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeLiveWallpaperViewPagerAd(context: Context,nativeAdId:String,private val listPosition:Int, adsRevenueHelper: AdsRevenueHelper, val appEventsHelper: AppEventsHelper):BaseNativeAd(context, BaseNativeAd.NativeAdScreenType.LIVE_WALLPAPER_VIEWPAGER_NATIVE,nativeAdId,adsRevenueHelper,appEventsHelper),
    BaseNativeAd.ListNativeInterface{


    private var wallpaperViePagerNativeAdView: ViewPagerNativeAdView? = null

    init {
        // The tag is used by the next Timber call on this thread only.
        Timber.tag(NativeLiveWallpaperViewPagerAd::class.java.name)
    }

    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun AdClicked() {
        // Adding the slot index makes the name unique per slot; for example, listPosition 4 gives
        // Ntv_all_live_wllp_cat_pager_Click_4.
        val eventName = "Ntv_all_live_wllp_cat_pager_Click_${listPosition}"
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,eventName)
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (viewGenerated: Boolean) -> Unit
    ) {
        // A fresh view is made on every call, discarding the old one, and it is themed over
        // AdsManager.activity instead of the context passed to the constructor.
        wallpaperViePagerNativeAdView =
            ViewPagerNativeAdView(
                context = ContextThemeWrapper(
                    AdsManager.activity,
                    R.style.Theme_FreeRingtonesForAndroid_NoActionBar
                )
            )
        // Success or failure reaches the caller through the callback it supplied.
        wallpaperViePagerNativeAdView?.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }
    override fun returnViewForInflating(): View? {
        // This is null if populateNativeAdView has not run yet.
        return wallpaperViePagerNativeAdView
    }

    override fun AdImpression() {

    }
}
