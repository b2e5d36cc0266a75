/*
 * Exercises AdsManager, taken from the Hilt component the way dynamic modules get it, when no ad
 * ever loads. The tests cover the entry sequence, list rows, the fixed bottom slot and the set-as
 * and section-switch paths, and they check that nothing is attached to the parent views and that
 * nothing blocks input or swallows back. One test adds a purchase and waits for Room to report the
 * user as premium, so it can check that the bottom ad is reset. Another records the revenue
 * threshold events AdsRevenueHelper logs through Timber.
 */
package com.landetor.core.ads

import android.app.Application
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd.ListNativeInterface
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdScreenType
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdState
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints
import db.PurchaseObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber

/** The ad layer's jobs with the ad SDK stand-in, which never fills, and the app's default remote config. */
@RunWith(RobolectricTestRunner::class)
class AdsManagerNoFillTest {
    /**
     * The application context also serves as the Hilt entry point.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The app's AdsManager, as DaggerBaseApplication_HiltComponents_SingletonC builds it. */
    private fun adsManager(): AdsManager = EntryPoints.get(app, DynamicModuleDependencies::class.java).adsManager()

    /**
     * Runs only the tasks already due; no time passes on the looper clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [condition] holds; Room answers from its own threads. */
    private fun idleUntil(condition: () -> Boolean) {
        // Up to 300 rounds with 10 ms sleeps, about three seconds, before the test fails.
        repeat(300) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun entrySequenceFinishesWithNoAdLoaded() {
        val ads = adsManager()
        val fullScreenParent = FrameLayout(app)
        // The parent is static on AdsManager, so it is set before the entry sequence may attach a
        // full-screen ad to it.
        AdsManager.fullscreenNativeParrent = fullScreenParent
        var finished = false
        InterFragmentCommunicationModel.entryAdSequenceFinished.observeForever { finished = it }

        // Adds the full-screen slot, loads the entry interstitial and then shows the entry ad;
        // with nothing loaded, the sequence must still report that it is done.
        ads.addFullScreenOnStart()
        ads.loadEntryInterstitial()
        idle()
        ads.showAdOnEntry()
        idle()

        assertTrue(finished)
        assertEquals(0, fullScreenParent.childCount)
    }

    @Test
    fun listAdRowsStayCollapsedAndAreNotDuplicated() {
        val ads = adsManager()

        // A list screen's onStart runs each time it comes back.
        ads.addCategoryListAds()
        // Calling it twice mirrors a list screen's onStart running again, and must leave a single
        // row.
        ads.addCategoryListAds()
        idle()

        val rows = ads.ReturnAllAdsFromType(NativeAdScreenType.CATEGORY_LIST_NATIVE)
        // The one row sits at list position 3.
        assertEquals(listOf(3), rows.map { (it as ListNativeInterface).getPositionInList() })
        rows.forEach {
            assertFalse(ads.isNativeAdLoaded(it))
            // An unloaded row has no view to inflate, so the list keeps it collapsed.
            assertNull(it.returnViewForInflating())
        }
    }

    @Test
    fun fixedBottomSlotHasNothingToShow() {
        val ads = adsManager()

        ads.addFixBottomAd()
        ads.loadBannerAd()
        idle()

        assertNull(ads.returnNativeBannerIfLoaded())
        assertNull(ads.returnBannerViewIfLoaded())
        // The state is false, not null, so observers have been told there is no banner.
        assertEquals(false, ads.bannerAdStateChanges.value)
    }

    @Test
    fun setAsAndSectionSwitchGoOnWithoutAnAdAndBackIsNotSwallowed() {
        val ads = adsManager()
        val setAsParent = FrameLayout(app)
        AdsManager.fullscreenSetAsNativeParrent = setAsParent
        AdsManager.bottomSetAsNativeParrent = setAsParent
        var inputBlocked = false
        InterFragmentCommunicationModel.activateBlackInterstitialBlockingScreen.observeForever { inputBlocked = it }
        ads.addSetAsNative()
        ads.addCategoryListAds()
        ads.addFixBottomAd()
        idle()

        // The three calls run without an ad; none may attach a view, block input or keep the list
        // rows.
        ads.ShowAdsOnSetAsAfterSuccessScreen(AdsManager.AdModuleType.RINGTONE_TYPE)
        ads.showAdOnScreenChange()
        ads.destroyNativeAdsOnSectionChange()
        idle()

        assertEquals(0, setAsParent.childCount)
        assertFalse(inputBlocked)
        assertTrue(ads.ReturnAllAdsFromType(NativeAdScreenType.CATEGORY_LIST_NATIVE).isEmpty())
        // The fixed bottom ad outlives the section change, unlike the list rows.
        assertEquals(1, ads.ReturnAllAdsFromType(NativeAdScreenType.FIXED_BOTTOM_AD).size)
        // With no overlay shown, the companion must report that there was nothing to hide, so back
        // is not swallowed.
        assertFalse(AdsManager.nativeAdsManagerCompanion!!.HideOverlayNativeIfNeeded())
    }

    @Test
    fun premiumUsersAdsAreDestroyed() {
        val ads = adsManager()
        ads.addFixBottomAd()
        idle()
        val bottomAd = ads.ReturnAllAdsFromType(NativeAdScreenType.FIXED_BOTTOM_AD).single()
        // The short sleep and idle let loading start, so the ad is still in progress when the
        // purchase arrives.
        Thread.sleep(100)
        idle()
        assertEquals(NativeAdState.IN_PROCESS_OF_LOADING, bottomAd.nativeAdCurrentState)
        assertFalse(Utils.isUserPremium(app))

        // The insert runs on its own thread, since Room refuses queries on the main thread by
        // default.
        val purchase = Thread { InAppHelper.purchasesRepo.insert(PurchaseObject("premium_sku", System.currentTimeMillis(), 1)) }
        purchase.start()
        purchase.join()

        // Premium status comes from Room on its own threads, so the looper is polled until it
        // changes.
        idleUntil { Utils.isUserPremium(app) }
        assertEquals(NativeAdState.NOT_LOADED, bottomAd.nativeAdCurrentState)
    }

    @Test
    fun eachRevenueThresholdIsLoggedOnceWhenTheTotalFirstReachesIt() {
        val deps = EntryPoints.get(app, DynamicModuleDependencies::class.java)
        val revenue = AdsRevenueHelper(deps.sharedPrefsManager(), deps.appEventsHelper())
        val logged = mutableListOf<String>()
        val events = object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                // Keeps only messages that start with "event ltv_0", without the "event " prefix.
                if (message.startsWith("event ltv_0")) logged += message.removePrefix("event ")
            }
        }
        Timber.plant(events)
        try {
            // Paid events of 0.06, 0.02 and 0.52 (in micros): totals 0.06, 0.08 and 0.6.
            revenue.setTotalRevenueForUser(60_000.0)
            revenue.setTotalRevenueForUser(20_000.0)
            revenue.setTotalRevenueForUser(520_000.0)
        } finally {
            // Uprooting in finally keeps the tree from collecting logs in later tests even if an
            // assertion throws.
            Timber.uproot(events)
        }
        // The first total logs one event, the second none and the third two, giving three events
        // in ascending order and none repeated.
        assertEquals(listOf("ltv_0005", "ltv_0010", "ltv_0050"), logged)
    }
}
