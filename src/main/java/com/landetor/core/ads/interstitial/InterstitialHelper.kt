/*
 * Routes interstitial ad requests to one BaseInterstitialAd per InterstitialAdType, held for the
 * app's lifetime as a singleton. Each ad is built with the getAdId function reference, so it can
 * resolve its unit id from remote configuration by its own type. Callers pick an ad by type to
 * load, check or show it; a type with no entry is ignored, or reported as not loaded. Showing with
 * a callback for ON_START also signals other fragments through InterFragmentCommunicationModel
 * before the ad is shown.
 */
package com.landetor.core.ads.interstitial

import android.content.Context
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class InterstitialHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val adsRevenueHelper: AdsRevenueHelper,
    private val appEventsHelper: AppEventsHelper
) {

    /**
     * The when in getAdId is an expression with no else branch, so it must be exhaustive; these
     * three are therefore the only InterstitialAdType values, and each has exactly one entry here.
     */
    private val interstitialList =
        arrayOf(
            BaseInterstitialAd(
                context,
                BaseInterstitialAd.InterstitialAdType.ON_START,
                ::getAdId,
                adsRevenueHelper,
                appEventsHelper,
                utils
            ),
            BaseInterstitialAd(
                context,
                BaseInterstitialAd.InterstitialAdType.ON_SET_AS,
                ::getAdId,
                adsRevenueHelper,
                appEventsHelper,
                utils
            ),
            BaseInterstitialAd(
                context,
                BaseInterstitialAd.InterstitialAdType.ON_SCREEN_CHANGE,
                ::getAdId,
                adsRevenueHelper,
                appEventsHelper,
                utils
            ),
        )

    init {
        Timber.tag(this::class.java.name)
    }

    fun destroyAd() {
        interstitialList.forEach { it.destroyAd() }
    }

    /**
     * ON_START and ON_SET_AS read the interstitial field of their configuration's adIDS, while
     * ON_SCREEN_CHANGE reads a single adID field of its own configuration.
     */
    fun getAdId(adType: BaseInterstitialAd.InterstitialAdType): String {
        return when (adType) {
            BaseInterstitialAd.InterstitialAdType.ON_START -> {
                remoteConfigHelper.getAdsOnStartConfiguration().adIDS.interstitial
            }
            BaseInterstitialAd.InterstitialAdType.ON_SET_AS -> {
                remoteConfigHelper.getAdsOnSetAsConfiguration().adIDS.interstitial
            }
            BaseInterstitialAd.InterstitialAdType.ON_SCREEN_CHANGE -> {
                remoteConfigHelper.getAdsOnScreenChangeConfiguration().adID
            }
        }
    }

    /**
     * Returns the state of the first ad whose type matches; the final false applies only to a type
     * with no entry.
     */
    fun isInterstitialLoaded(adType: BaseInterstitialAd.InterstitialAdType): Boolean {
        interstitialList.forEach {
            if (it.adType == adType) {
                return it.isInterstitialLoaded()
            }
        }
        return false
    }

    fun loadInterstitialAd(
        adType: BaseInterstitialAd.InterstitialAdType
    ) {
        interstitialList.forEach {
            if (it.adType == adType) {
                it.loadInterstitialAd()
            }
        }
    }

    fun showInterstitial(
        adType: BaseInterstitialAd.InterstitialAdType,
        adModuleType: AdsManager.AdModuleType
    ) {
        val interstitial = interstitialList.firstOrNull {
            it.adType == adType
        }
        interstitial?.showInterstitial(adModuleType)
    }

    fun showInterstitialWithCallback(
        adType: BaseInterstitialAd.InterstitialAdType,
        adModuleType: AdsManager.AdModuleType,
        adSequenceFinished: () -> Unit
    ) {
        // postValue hands the flag to the main thread, so observers receive it later, not within
        // this call.
        if (adType == BaseInterstitialAd.InterstitialAdType.ON_START) {
            InterFragmentCommunicationModel.entryInterstitialFired.postValue(true)
        }

        val interstitial = interstitialList.firstOrNull {
            it.adType == adType
        }
        // adSequenceFinished is passed on unchanged; if no ad matches the type, it is never
        // invoked.
        interstitial?.showInterstitialWithCallback(adModuleType, adSequenceFinished)
    }
}
