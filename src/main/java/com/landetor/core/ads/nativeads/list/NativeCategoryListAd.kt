/*
 * Wraps one loaded native ad shown in a category list, passing CATEGORY_LIST_NATIVE to the base
 * class and keeping the slot index for getPositionInList. Unlike its sibling list ads, it names
 * the click event after the section that AppEventsHelper reports as active when the click happens.
 * populateNativeAdView builds the CategoryNativeAdView that returnViewForInflating returns, so it
 * must be called beforehand.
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
import com.landetor.core.ui.customviews.listitems.CategoryNativeAdView
import com.google.android.gms.ads.nativead.NativeAd
import timber.log.Timber

class NativeCategoryListAd(context: Context,nativeAdId:String,private val listPosition:Int, adsRevenueHelper: AdsRevenueHelper, val appEventsHelper: AppEventsHelper):BaseNativeAd(context, BaseNativeAd.NativeAdScreenType.CATEGORY_LIST_NATIVE,nativeAdId,adsRevenueHelper,appEventsHelper),
    BaseNativeAd.ListNativeInterface{
    private var categoryNativeAdView: CategoryNativeAdView? = null

    init {
        // Timber.tag sets a tag only for the next log call on this thread.
        Timber.tag(NativeCategoryListAd::class.java.name)
    }

    override fun getPositionInList(): Int {
        return listPosition
    }

    override fun AdClicked() {
        // The section is read when the click happens, not when the ad is built. Because this when
        // is an expression without an else branch, it must cover every value of
        // currentlyActiveSection, so adding a section requires a new branch here. For example,
        // WALLPAPERS_SECTION with listPosition 5 gives Ntv_all_wllp_categories_list_Click_5.
        val screenEventName = when (appEventsHelper.currentlyActiveSection) {
            AppEventsHelper.CurrentlyActiveSection.RINGTONES_SECTION -> "Ntv_all_rngt_categories_list_Click_${listPosition}"
            AppEventsHelper.CurrentlyActiveSection.WALLPAPERS_SECTION -> "Ntv_all_wllp_categories_list_Click_${listPosition}"
            AppEventsHelper.CurrentlyActiveSection.CALLSCREEN_SECTION -> "Ntv_all_cs_categories_list_Click_${listPosition}"
            AppEventsHelper.CurrentlyActiveSection.LIVEWALLPAPER_SECTION -> "Ntv_all_lw_categories_list_Click_${listPosition}"
        }
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,screenEventName)
    }

    override fun populateNativeAdView(
        nativeAd: NativeAd,
        populatingNativeAdViewFinished: (viewGenerated: Boolean) -> Unit
    ) {
        // A fresh view replaces any earlier one on each call, and it is themed over
        // AdsManager.activity rather than the constructor's context.
        categoryNativeAdView =
            CategoryNativeAdView(
                context = ContextThemeWrapper(
                    AdsManager.activity,
                    R.style.Theme_FreeRingtonesForAndroid_NoActionBar
                )
            )
        // The completion callback goes straight through, so the caller decides what to do when no
        // view is generated.
        categoryNativeAdView?.populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }
    override fun returnViewForInflating(): View? {
        // This is null before the first populateNativeAdView call.
        return categoryNativeAdView
    }

    override fun AdImpression() {
    }
}
