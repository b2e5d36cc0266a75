/*
 * Holds state for a go-premium dialog: the watch-video button design, whether a rewarded video can
 * be offered, and the unlock label text. initDependencies must run first, since it fills the
 * lateinit helpers, picks the button variant and derives videoAvailable, which WatchRewardedVideo
 * and isNoInAppActive rely on.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

import com.landetor.core.R
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState

import timber.log.Timber

class DialogGoPremiumViewModel:ViewModel() {

    lateinit var rewardedVideoHelper: RewordedVideoHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    var categoryImageUrl: String = ""
    lateinit var watchVideoVariantState:WatchVideoBtnViewState
    var categoryUnlockLabel:String = ""

    lateinit var context: Context
    lateinit var videoAvailable:LiveData<Boolean>

    fun isNoInAppActive() = remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.NO_INAPP

    fun WatchRewardedVideo(){
        Timber.i("WatchRewardedVideo fired")
        rewardedVideoHelper.showRewordedVideoAd(false)
    }

    fun initDependencies(rWH: RewordedVideoHelper, rCH:RemoteConfigHelper,ctx:Context){
        rewardedVideoHelper = rWH
        remoteConfigHelper = rCH
        context = ctx
        // Remote config value 1 or 2 picks that variant; any other value, such as 0 or 5, falls
        // back to Variant3.
        watchVideoVariantState = when(remoteConfigHelper.getRewardedVideoDesignBtn()){
            1 -> WatchVideoBtnViewState.Variant1
            2 -> WatchVideoBtnViewState.Variant2
            else -> WatchVideoBtnViewState.Variant3
        }

        // True only while the ad state is Loaded and rewarded videos are allowed; the allowance is
        // re-checked only when the ad state changes.
        videoAvailable = rewardedVideoHelper.videoAdState.map {
            it == RewordedVideoUIStates.Loaded && rewardedVideoHelper.isRewardedVideoAllowed()
        }
    }

    fun setupCategoryUnlockLabel(context:Context,catName: String,itemNum: String){
        // Every occurrence of each placeholder is replaced, and the passed context, not the stored
        // one, resolves the string.
        categoryUnlockLabel =  context.resources.getString(R.string.unlock_all_wallpapers_label)
            .replace("{CATEGORY_NAME}",catName)
            .replace("{ITEM_NUMBER}",itemNum)
    }
}
