package com.landetor.core.ads.appopen

import android.app.Activity
import android.content.Context
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/** Loads and shows app open ads. */
@Singleton
class AppOpenAdManager @Inject
constructor(
    @ApplicationContext var context: Context,
    val utils: Utils,
    val adsRevenueHelper: AdsRevenueHelper,
    val remoteConfigHelper: RemoteConfigHelper,
    val appEventsHelper: AppEventsHelper
) {
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var appOpenAd: AppOpenAd? = null
    private var isShowingAd: Boolean = false

    /** Keep track of the time an app open ad is loaded to ensure you don't show an expired ad. */
    private var loadTime: Long = 0

    /** Keep track of the last time the application requested an ad, if its less then 1 second we wont request a new one*/
    private var lastAdRequestTime: Long = 0

    init {
        Timber.tag(this.javaClass.name)
    }

    // Returns true if the previous request was under 1000 ms ago. The timestamp updates only when
    // not blocked, so repeated calls inside the window do not extend it.
    private fun blockOnMinAdRequestTime(): Boolean {
        val dateDifference: Long = Date().time - lastAdRequestTime
        if(dateDifference < 1000){
            return true
        }

        lastAdRequestTime = Date().time
        return false
    }

    /** Creates and returns ad request. */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }


    private fun isAdAvailable(): Boolean {
        // A held ad older than four hours counts as unavailable, so fetchAd replaces it.
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }

    /** Utility method to check if ad was loaded less than n hours ago. */
    private fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour = 3600000
        // For 4 hours the limit is 3600000 * 4 = 14400000 ms; the Long argument makes the product
        // a Long.
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    fun destroyAd(){
        appOpenAd = null
    }
    fun fetchAd(){
        // The throttle runs first and records the request time even when a cached ad or premium
        // status then skips the load.
        if (blockOnMinAdRequestTime() || isAdAvailable() || Utils.isUserPremium(context)) {
            return
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                // This timestamp starts the four-hour window checked by isAdAvailable.
                loadTime = Date().time
                appOpenAd?.setOnPaidEventListener { adValue: AdValue ->
                    adsRevenueHelper.setTotalRevenueForUser(adValue.valueMicros.toDouble())
                    adsRevenueHelper.setAdsRevenue(adValue.valueMicros.toDouble())

                    appEventsHelper.logeEventWithParametersForFirebaseNeededForCompains(
                        adsRevenue = adValue.valueMicros.toString(),
                        currencyCode = adValue.currencyCode,
                        precisionType = adValue.precisionType.toString(),
                        adUnitID = remoteConfigHelper.getAdsOnResumeConfiguration().adIDS.appOpen,
                        adNetworkName = ad.responseInfo?.mediationAdapterClassName.toString()
                    )
                }
                Timber.v("onAdLoaded")
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Timber.v("onAdFailedToLoad")
            }
        }

        val request = getAdRequest()
        AppOpenAd.load(
                context,
                remoteConfigHelper.getAdsOnResumeConfiguration().adIDS.appOpen,
                request,
                loadCallback
        )
    }
    fun isLoaded(): Boolean{
        // Returns false while an ad is on screen, even though appOpenAd is still set.
        return !isShowingAd && isAdAvailable()
    }
    /** Shows the loaded app open ad, if there is one. */
    fun showAd(currentActivity: Activity) {
        Timber.v("showAd fired")

        val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.
                        appOpenAd = null
                        isShowingAd = false
                        Timber.v("onAdDismissedFullScreenContent")
                        Utils.appOpenAdClosedSingleLiveData.postValue(true)
                    }

                    // A failed show leaves appOpenAd and isShowingAd unchanged, so the same ad can
                    // be shown again.
                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Timber.v("onAdFailedToShowFullScreenContent")
                    }

                    override fun onAdShowedFullScreenContent() {
                        isShowingAd = true
                        Timber.v("onAdShowedFullScreenContent")
                    }
                }
        // The callback is attached before show so no event is missed; with no loaded ad both calls
        // do nothing.
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        appOpenAd?.show(currentActivity)
    }

}
