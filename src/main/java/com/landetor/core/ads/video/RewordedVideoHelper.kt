/*
 * Drives one rewarded video ad for category unlocking: it gates showing, tracks ad state, and
 * reports outcomes to observers and analytics. isRewardedVideoAllowed combines the remote config
 * switch, a minimum gap since the last impression and an impression cap. showRewordedVideoAd
 * counts the impression and shows the held mRewardedAd. The reward listener sets userEarnedReward,
 * and the dismiss callback reads it to post Reworded and log events before posting Closed.
 * mRewardedAd, currentRewradedVideoState, userEarnedReward and lastImpressionTime are shared
 * between the public methods and these SDK callbacks.
 */
package com.landetor.core.ads.video

import android.annotation.SuppressLint
import android.content.Context

import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class RewordedVideoHelper @Inject constructor(
    @ApplicationContext
    val context: Context,
    val utils: Utils,
    val adsRevenueHelper: AdsRevenueHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val sharedPrefsManager: SharedPrefsManager,
    val appEventsHelper: AppEventsHelper
) : BaseAd() {
    init {
        Timber.tag(RewordedVideoHelper::class.java.name)
    }

    /**
     * Observed by the UI; it receives Reworded after a rewarded dismissal and Closed after every
     * dismissal.
     */
    val videoAdState = SingleLiveData<RewordedVideoUIStates>()
    private var mRewardedAd: RewardedAd? = null
    var specialOfferVideo = false
    /**
     * Starts as NoFill, so the first loadRewordedVideo call passes its state check.
     */
    var currentRewradedVideoState: RewordedVideoState = RewordedVideoState.NoFill
    private var lastAdRequestTime: Long = 0

    private var blockOnAdFrequency: Boolean = false
    private var blockOnAdCap: Boolean = false
    private var lastImpressionTime: Long = 0
    private var lastRVImpressionTime = lastImpressionTime
    /**
     * Throttles loads to one per second: a call within 1000 ms of the last accepted one returns
     * true without moving lastAdRequestTime. Example: accepted at 10,000, a call at 10,600 is
     * blocked, and a call at 11,000 passes because 1000 is not below 1000.
     */
    private fun blockOnMinAdRequestTime(): Boolean {
        val currentTime = Date().time
        if (currentTime - lastAdRequestTime < 1000) {
            return true
        }
        lastAdRequestTime = currentTime
        return false
    }

    /**
     * Builds a fresh AdsCap for CATEGORY_UNLOCK on each call, with getMaxNumOfImpressions as its
     * limit source, and blocks when it disallows another impression.
     */
    private fun getBlockOnAdCap(): Boolean {
        return !AdsCap(
            AdsCap.AdCapType.CATEGORY_UNLOCK, ::getMaxNumOfImpressions, sharedPrefsManager
        ).checkIfImpressionIsAllowed()
    }

    /**
     * The configured frequency is multiplied by 1000 to compare with milliseconds. Example:
     * frequency 30 and a last impression at 0 block until 30,000 ms have passed.
     */
    private fun getBlockOnAdFrequency(): Boolean {
        val currentTime = Date().time
        return currentTime - lastImpressionTime < (remoteConfigHelper.getAdsOnCategoryUnlockConfiguration().frequency.times(
            1000
        ))
    }

    /**
     * Reset by showRewordedVideoAd and set by the reward listener; the dismiss callback reads it
     * to choose the Reworded path.
     */
    var userEarnedReward = false

    /**
     * Maps each cap type to its capping value, read from remote config on every call.
     */
    internal fun getMaxNumOfImpressions(it: AdsCap.AdCapType): Int = when (it) {
        AdsCap.AdCapType.SET_AS -> remoteConfigHelper.getAdsOnSetAsConfiguration().capping
        AdsCap.AdCapType.ON_RESUME -> remoteConfigHelper.getAdsOnResumeConfiguration().capping
        AdsCap.AdCapType.CATEGORY_UNLOCK -> remoteConfigHelper.getAdsOnCategoryUnlockConfiguration().capping
        AdsCap.AdCapType.SCREEN_CHANGE -> remoteConfigHelper.getAdsOnScreenChangeConfiguration().capping
    }

    private fun setLastImpressionTime() {
        lastImpressionTime = Date().time
    }


    /**
     * After this, showRewordedVideoAd takes the NoFill branch until another ad is held.
     */
    fun destroyAd() {
        mRewardedAd = null
    }

    fun getLastImpressionTime(): Long {
        return getLastRVImpressionTime()
    }

    fun getLastRVImpressionTime(): Long {
        return lastImpressionTime
    }

    /**
     * True only when the frequency window has passed, the cap allows another impression and
     * category-unlock ads are enabled. If the frequency check blocks, short-circuiting skips the
     * cap check.
     */
    fun isRewardedVideoAllowed(): Boolean {
        return !(getBlockOnAdFrequency() || getBlockOnAdCap()) && remoteConfigHelper.getAdsOnCategoryUnlockConfiguration().isEnabled
    }



    fun loadRewordedVideo() {
        if(blockOnMinAdRequestTime())
            return
        // && binds tighter than ||, so this reads (not Loaded and not Loading) or isExpired(). A
        // held or in-flight ad is requested again only when isExpired() returns true.
        if (currentRewradedVideoState != RewordedVideoState.Loaded && currentRewradedVideoState != RewordedVideoState.Loading || isExpired()) {
            currentRewradedVideoState = RewordedVideoState.Loading
            @SuppressLint("VisibleForTests") val adRequest = AdRequest.Builder().build()
            // Loading always stops here, so no rewarded ad is requested
            if (true)
                return
            if (!remoteConfigHelper.getAdsOnCategoryUnlockConfiguration().isEnabled)
                return
            RewardedAd.load(
                context,
                remoteConfigHelper.getAdsOnCategoryUnlockConfiguration().getAdIDS().rewarded_ringtones,
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Timber.e("onAdFailedToLoad " + adError.message)
                        mRewardedAd = null
                        currentRewradedVideoState = RewordedVideoState.NoFill
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Timber.v("onAdLoaded")
                        loadTime = Date().time
                        mRewardedAd = rewardedAd
                        mRewardedAd?.setOnPaidEventListener {
                            adsRevenueHelper.setTotalRevenueForUser(it.valueMicros.toDouble())
                            adsRevenueHelper.setAdsRevenue(it.valueMicros.toDouble())

                            appEventsHelper.logeEventWithParametersForFirebaseNeededForCompains(
                                it.valueMicros.toString(),
                                it.currencyCode,
                                it.precisionType.toString(),
                                remoteConfigHelper.getAdsOnCategoryUnlockConfiguration().getAdIDS().rewarded_ringtones,
                                rewardedAd.responseInfo?.mediationAdapterClassName.toString()

                            )
                        }
                        currentRewradedVideoState = RewordedVideoState.Loaded
                        videoAdState.postValue(RewordedVideoUIStates.Loaded)

                    }
                }
            )
        }
    }

    fun setLastRVImpressionTime(lastRVImpressionTime: Long) {
        this.lastRVImpressionTime = lastRVImpressionTime
    }
    /**
     * Per-show flags are reset first, so a reward from an earlier show cannot carry into this
     * show's dismissal.
     */
    fun showRewordedVideoAd(specialOffer: Boolean) {
        specialOfferVideo = specialOffer
        userEarnedReward = false

        mRewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                Timber.v("onAdShowedFullScreenContent")
                currentRewradedVideoState = RewordedVideoState.Started
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true, "rw_ft_start")
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"rw_start")

                if(specialOfferVideo){
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"rw_special_offer_start")

                }

            }

            override fun onAdDismissedFullScreenContent() { // Called when ad is dismissed.
                Timber.v("onAdDismissedFullScreenContent")
                // The dismissal time becomes the new frequency anchor, replacing the time set just
                // before show.
                setLastImpressionTime()
                // The shown ad is dropped so it is not shown again; another ad must be held before
                // the next show.
                mRewardedAd = null

                // Only a dismissal after the reward listener fired posts Reworded and the reward
                // events; otherwise only Closed follows.
                if (userEarnedReward) {
                    currentRewradedVideoState = RewordedVideoState.Reworded
                    videoAdState.postValue(RewordedVideoUIStates.Reworded)
                    if(specialOfferVideo){
                        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"rw_special_offer_done")

                    }
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,"rw_ft_done")
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"rw_done")
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer), false, "rewarded_video_watched")
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer), false,
                        "ad_click")
                    // The count is stored before it is read, so this reward is included in the
                    // thresholds below.
                    utils.storeNumOfWatchedVideoAds()
                    // The thresholds use >=, so once a threshold is reached its event is logged
                    // again on later rewards. If the count rises by one per reward, the 2nd to 4th
                    // rewards each log the 2x event, and from the 5th both events fire.
                    if (utils.returnNumOfWatchedVideoAds() >= 2) {
                        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer),
                            true, "categories_unlocked_2x")
                    }
                    if (utils.returnNumOfWatchedVideoAds() >= 5) {
                        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase, AppEventsHelper.AnalyticsType.Flurry, AppEventsHelper.AnalyticsType.AppsFlyer), true,
                            "categories_unlocked_5x")
                    }
                }

                // Closed is posted 500 ms later on the main thread, so it arrives as a separate
                // update after Reworded.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(500)
                    videoAdState.postValue(RewordedVideoUIStates.Closed)
                }
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) { // Called when ad fails to show.
                Timber.e("onAdFailedToShowFullScreenContent")
            }
        }
        val capFactor = AdsCap(
            AdsCap.AdCapType.CATEGORY_UNLOCK, ::getMaxNumOfImpressions, sharedPrefsManager
        )
        if (mRewardedAd != null) {
            // The impression time and cap count are recorded before show, so they count even if
            // the ad then fails to show.
            setLastImpressionTime()
            capFactor.incrementNumberOfImpressions()
            mRewardedAd?.let { ad ->
                ad.show(AdsManager.activity!!, OnUserEarnedRewardListener {
                    Timber.v("onUserEarnedReward")
                    userEarnedReward = true
                })
            }
        } else {
            // With no ad held, only the state changes; nothing is posted to videoAdState, so
            // observers receive no Closed.
            currentRewradedVideoState = RewordedVideoState.NoFill
            Timber.v("The rewarded ad wasn't ready yet.")
        }
    }

}
