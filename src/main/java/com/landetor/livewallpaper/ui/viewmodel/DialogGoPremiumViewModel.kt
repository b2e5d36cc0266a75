/*
 * Supplies what a premium dialog shows: a watch-video button variant chosen from remote config, a
 * flag for whether a rewarded video can play now, and an unlock label filled from a string
 * template. initDependencies must run first, because every lateinit field, isNoInAppActive and
 * WatchRewardedVideo read what it stores.
 */
package com.landetor.livewallpaper.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState
import com.landetor.core.R
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.firebase.RemoteConfigHelper

class DialogGoPremiumViewModel : ViewModel() {

    lateinit var rewardedVideoHelper: RewordedVideoHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var context: Context
    lateinit var videoAvailable: LiveData<Boolean>
    lateinit var watchVideoVariantState: WatchVideoBtnViewState

    var categoryUnlockLabel: String = ""
    private var categoryImageUrl: String = ""

    fun initDependencies(rVH: RewordedVideoHelper, rCH: RemoteConfigHelper, ctx: Context) {
        rewardedVideoHelper = rVH
        remoteConfigHelper = rCH
        context = ctx
        // Any design value other than 1 or 2 falls back to Variant3.
        watchVideoVariantState = when (remoteConfigHelper.getRewardedVideoDesignBtn()) {
            1 -> WatchVideoBtnViewState.Variant1
            2 -> WatchVideoBtnViewState.Variant2
            else -> WatchVideoBtnViewState.Variant3
        }
        // Recomputed on each ad state emission: true only when the ad is Loaded and the helper
        // allows rewarded videos. The allowance is read only when the ad state emits, so a change
        // in it alone does not update the value.
        videoAvailable = rewardedVideoHelper.videoAdState.map {
            it == RewordedVideoUIStates.Loaded && rewardedVideoHelper.isRewardedVideoAllowed()
        }
    }

    fun getCategoryImageUrl(): String = categoryImageUrl

    fun setCategoryImageUrl(url: String) {
        categoryImageUrl = url
    }

    fun isNoInAppActive() = remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.NO_INAPP

    fun WatchRewardedVideo() {
        rewardedVideoHelper.showRewordedVideoAd(false)
    }

    /**
     * Fills both placeholders in the resource text, so name "Nature" and itemNum "12" replace
     * "{CATEGORY_NAME}" and "{ITEM_NUMBER}". A placeholder missing from the text is simply left
     * out. This context parameter shadows the stored one.
     */
    fun setupCategoryUnlockLabel(context: Context, categoryName: String, itemNum: String) {
        categoryUnlockLabel = context.resources.getString(R.string.unlock_all_live_wallpapers_label)
            .replace("{CATEGORY_NAME}", categoryName)
            .replace("{ITEM_NUMBER}", itemNum)
    }
}
