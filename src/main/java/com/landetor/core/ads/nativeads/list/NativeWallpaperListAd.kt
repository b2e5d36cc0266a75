/*
 * Wraps one loaded native ad for a slot in a wallpaper category list, passing
 * WALLPAPER_LIST_NATIVE to the base class and keeping the slot index for getPositionInList and the
 * click event name. The ad is drawn in a WallpaperNativeAdView that only populateNativeAdView
 * creates, so returnViewForInflating returns nothing useful until that call has run.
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
import com.landetor.core.ui.customviews.listitems.WallpaperNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeWallpaperListAd(context: Context,nativeAdId:String,private val listPosition:Int, adsRevenueHelper: AdsRevenueHelper, val appEventsHelper: AppEventsHelper):BaseNativeAd(context, BaseNativeAd.NativeAdScreenType.WALLPAPER_LIST_NATIVE,nativeAdId,adsRevenueHelper,appEventsHelper),
    BaseNativeAd.ListNativeInterface{
    private var wallpaperNativeAdView: WallpaperNativeAdView? = null

    init {
        // The tag set here applies only to the next Timber call on this thread.
        Timber.tag(NativeWallpaperListAd::class.java.name)
    }

    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun AdClicked() {
        // Each slot logs its own event; for example, listPosition 6 is logged as
        // Ntv_category_wllp_list_Click_6.
        val eventName = "Ntv_category_wllp_list_Click_${listPosition}"
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,eventName)
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (viewGenerated: Boolean) -> Unit
    ) {
        // A new view replaces any previous one on each call, and it takes its theme from a wrapper
        // around AdsManager.activity rather than the constructor's context.
        wallpaperNativeAdView =
            WallpaperNativeAdView(
                context = ContextThemeWrapper(
                    AdsManager.activity,
                    R.style.Theme_FreeRingtonesForAndroid_NoActionBar
                )
            )
        // The caller's callback is handed on and reports whether a view was produced.
        wallpaperNativeAdView?.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)

    }

    override fun returnViewForInflating(): View? {
        // This is null before populateNativeAdView is called.
        return wallpaperNativeAdView
    }

    override fun AdImpression() {

    }
}
