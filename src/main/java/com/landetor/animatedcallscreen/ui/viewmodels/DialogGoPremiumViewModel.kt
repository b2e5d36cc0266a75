/*
 * Backs the go-premium dialog. initDependencies stores the rewarded-video and remote-config
 * helpers, picks the watch-video button variant from remote config and derives videoAvailable from
 * the ad state. The dialog then reads these values, the stored category image URL and a label
 * filled by setupCategoryUnlockLabel.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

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
    /**
     * Set only through setCategoryImageUrl and read through getCategoryImageUrl.
     */
    private var categoryImage: String = ""
    lateinit var watchVideoVariantState: WatchVideoBtnViewState
    var categoryUnlockLabel: String = ""

    lateinit var context: Context
    lateinit var videoAvailable: LiveData<Boolean>

    fun getCategoryImageUrl() = categoryImage

    fun setCategoryImageUrl(url: String) {
        categoryImage = url
    }

    fun isNoInAppActive() = remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.NO_INAPP

    fun WatchRewardedVideo() {
        rewardedVideoHelper.showRewordedVideoAd(false)
    }

    /**
     * Call before isNoInAppActive or WatchRewardedVideo; both read fields that only this call
     * sets.
     */
    fun initDependencies(rWH: RewordedVideoHelper, rCH: RemoteConfigHelper, ctx: Context) {
        rewardedVideoHelper = rWH
        remoteConfigHelper = rCH
        context = ctx
        // Any design value other than 1 or 2 falls back to Variant3.
        watchVideoVariantState = when (remoteConfigHelper.getRewardedVideoDesignBtn()) {
            1 -> WatchVideoBtnViewState.Variant1
            2 -> WatchVideoBtnViewState.Variant2
            else -> WatchVideoBtnViewState.Variant3
        }
        // True only while the ad state is Loaded and the helper allows rewarded videos. The
        // allowance is read again on each state change, not when the allowance alone changes, and
        // nothing is computed until the result is observed.
        videoAvailable = rewardedVideoHelper.videoAdState.map {
            it == RewordedVideoUIStates.Loaded && rewardedVideoHelper.isRewardedVideoAllowed()
        }
    }

    /**
     * Fills "{CATEGORY_NAME}" and "{ITEM_NUMBER}" of the unlock label.
     */
    fun setupCategoryUnlockLabel(context: Context, catName: String, itemNum: String) {
        // For catName "Animals" and itemNum "12", every occurrence of each placeholder is
        // replaced; if a placeholder is not in the string, the string is left as it is.
        categoryUnlockLabel = context.resources.getString(R.string.unlock_all_callscreens_label)
            .replace("{CATEGORY_NAME}", catName)
            .replace("{ITEM_NUMBER}", itemNum)
    }
}
