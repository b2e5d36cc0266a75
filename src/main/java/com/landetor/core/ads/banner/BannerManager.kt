/*
 * Keeps one app-wide banner AdView and publishes whether it is loaded through bannerLoadedState.
 * Each loadBanner call that gets past three gates destroys the old view and builds a new one. The
 * gates are a one-second throttle, an unexpired loaded banner and a load already in progress. The
 * new view gets its unit ID from remote config, a paid-event listener that feeds revenue and
 * campaign logging, and an AdListener that flips bannerLoaded. The listener sets bannerLoaded,
 * destroyBanner clears it, and returnBannerViewIfLoaded hands out the view only while it is true.
 */
package com.landetor.core.ads.banner

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.landetor.core.ads.BaseAd
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType.AppsFlyer
import com.landetor.core.events.AppEventsHelper.AnalyticsType.Firebase
import com.landetor.core.events.AppEventsHelper.AnalyticsType.Flurry
import com.landetor.core.firebase.RemoteConfigHelper
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class BannerManager @Inject constructor(
    @ApplicationContext val context: Context,
    val remoteConfigHelper: RemoteConfigHelper,
    val appEventsHelper: AppEventsHelper,
    val adsRevenueHelper: AdsRevenueHelper
) : BaseAd() {

    init {
        Timber.tag(BannerManager::class.java.name)
    }

    /**
     * Mirrors the last posted value; every change goes through postNewBannerState so observers of
     * bannerLoadedState stay in step with it.
     */
    private var bannerLoaded = false
    /**
     * Updated with postValue, so changes may come from any thread; observers receive them on the
     * main thread, and rapid posts may be coalesced into the last one.
     */
    val bannerLoadedState = MutableLiveData(bannerLoaded)
    private var lastAdRequestTime = 0L
    private val timeForRequestingBannerAdAgainInSeconds = 30L
    /**
     * Replaced by a fresh AdView on each load that passes the gates, so anyone holding the old
     * reference keeps a destroyed view.
     */
    private var bannerAd: AdView = AdView(context)

    /**
     * Returns true within 1000 ms of the last unblocked call, and only unblocked calls move
     * lastAdRequestTime: calls at T, T+600 and T+1100 ms are let through, blocked, then let
     * through.
     */
    private fun blockOnMinAdRequestTime(): Boolean {
        if ((Date().time - lastAdRequestTime) < 1000)
            return true
        else {
            lastAdRequestTime = Date().time
            return false
        }
    }

    private fun postNewBannerState() {
        bannerLoadedState.postValue(bannerLoaded)
    }

    fun destroyAd() {
        destroyBanner()
    }

    /**
     * Clears the flag and posts it before destroying the view, so observers stop using the banner;
     * loadBanner also calls this before building the replacement.
     */
    fun destroyBanner() {
        bannerLoaded = false
        postNewBannerState()
        bannerAd.destroy()
    }

    fun loadBanner() {
        // The throttle runs first and records the time even when one of the later checks then
        // returns.
        if (blockOnMinAdRequestTime()) return
        if (bannerLoaded && !isExpired()) return
        if (bannerAd.isLoading) return

        destroyBanner()
        bannerAd = AdView(context)
        bannerAd.setAdSize(AdSize.SMART_BANNER)
        // The unit ID is read at every rebuild, so a remote-config change takes effect on the next
        // accepted load.
        bannerAd.adUnitId = remoteConfigHelper.adsOnBottomScreenConfiguration.adIDS.banner

        bannerAd.setOnPaidEventListener {
            // valueMicros is passed as a Double in micro-units to both the user total and the ad
            // revenue.
            adsRevenueHelper.setTotalRevenueForUser(it.valueMicros.toDouble())
            adsRevenueHelper.setAdsRevenue(it.valueMicros.toDouble())
            appEventsHelper.logeEventWithParametersForFirebaseNeededForCompains(
                it.valueMicros.toString(),
                it.currencyCode,
                it.precisionType.toString(),
                remoteConfigHelper.adsOnBottomScreenConfiguration.adIDS.banner,
                bannerAd.responseInfo?.mediationAdapterClassName.toString()
            )
        }

        bannerAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                Timber.v("onAdLoaded fired")
                // Stamps the inherited loadTime with the current epoch milliseconds before marking
                // the banner loaded.
                loadTime = Date().time
                bannerLoaded = true
                postNewBannerState()
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
            }

            override fun onAdOpened() {
                appEventsHelper.logEvent(
                    listOf(
                        Firebase,
                        Flurry,
                        AppsFlyer
                    ), false,
                    "ad_click"
                )
            }

            override fun onAdClicked() {
                Timber.v("onAdClicked reload fired")
            }

            override fun onAdClosed() {
                Timber.v("onAdClosed reload fired")
                bannerLoaded = false
                postNewBannerState()
                // Reloads after close; the throttle still blocks this call if the previous
                // accepted request was under a second ago.
                loadBanner()
            }
        }

        val adRequest = AdRequest.Builder().build()
        // Ad requests are switched off, so the banner is never actually loaded.
        if (true) return
        bannerAd.loadAd(adRequest)
    }

    /**
     * Yields null while bannerLoaded is false, even though an AdView instance always exists.
     */
    fun returnBannerViewIfLoaded(): AdView? {
        if (bannerLoaded) return bannerAd
        else return null
    }

}
