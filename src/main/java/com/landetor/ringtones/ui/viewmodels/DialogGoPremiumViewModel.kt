/*
 * Holds state for a go-premium dialog. After `initDependencies` stores its collaborators, it picks
 * a watch-video button variant from remote config and derives whether a rewarded video can be
 * offered. It also starts the video and builds the category unlock label. `videoAvailable` and
 * `watchVideoVariantState` are lateinit, so they must not be read before `initDependencies`.
 */
package com.landetor.ringtones.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.landetor.core.R
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.usersettings.UserSettings
import com.landetor.animatedcallscreen.ui.viewstate.WatchVideoBtnViewState
import timber.log.Timber

class DialogGoPremiumViewModel : ViewModel() {
    init {
        Timber.tag("DialogGoPremiumViewModel")
    }

    lateinit var userSettings: UserSettings

    lateinit var rewardedVideoHelper: RewordedVideoHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var context: Context
    lateinit var videoAvailable: LiveData<Boolean>
    lateinit var watchVideoVariantState: WatchVideoBtnViewState

    fun initDependencies(
        uS: UserSettings,
        rVH: RewordedVideoHelper,
        rCF: RemoteConfigHelper,
        cTX: Context
    ) {
        userSettings = uS
        rewardedVideoHelper = rVH
        remoteConfigHelper = rCF
        context = cTX
        // A remote config value of 1 or 2 selects that variant. Any other number, such as 0 or 5,
        // falls back to Variant3.
        watchVideoVariantState = when (remoteConfigHelper.getRewardedVideoDesignBtn()) {
            1 -> WatchVideoBtnViewState.Variant1
            2 -> WatchVideoBtnViewState.Variant2
            else -> WatchVideoBtnViewState.Variant3
        }
        // This is true only while the ad state is Loaded and the helper allows rewarded videos.
        // The allowance is rechecked on every ad state change.
        videoAvailable =
            rewardedVideoHelper.videoAdState.map { it == RewordedVideoUIStates.Loaded && rewardedVideoHelper.isRewardedVideoAllowed() }
    }


    // REGION VIEW SPECIFIC FIELDS AND METHODS
    var categoryUnlockLabel = ""
    var categoryImageUrl = ""

    fun WatchRewardedVideo() {
        Timber.i("WatchRewardedVideo fired")
        rewardedVideoHelper.showRewordedVideoAd(false)
    }

    fun isNoInAppActive() =  remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.NO_INAPP
    fun setupCategoryUnlockLabel(context: Context, catName: String, itemNum: String) {
        // Fills both placeholders in the localized template. If a placeholder is absent from the
        // string, replace leaves the text unchanged.
        categoryUnlockLabel = context.resources.getString(R.string.unlock_all_ringtones_label)
            .replace("{CATEGORY_NAME}", catName)
            .replace("{ITEM_NUMBER}", itemNum)
    }
}
