/*
 * Coordinates every ad format in the app by forwarding load, show and destroy requests to the
 * interstitial, native, app-open, rewarded and banner helpers, and by gating each display behind a
 * remote-config switch, a stored impression cap and a minimum interval. Those intervals rest on
 * in-memory millisecond timestamps that the show paths write and the block getters read.
 * Construction wires the object into the activity and process lifecycles and starts forwarding
 * native, banner and premium-state LiveData, so no setup call is needed for those. App-open
 * handling stays idle until initializeAppOpenAd has created its cap. A premium user triggers
 * teardown of all five ad kinds.
 */
package com.landetor.core.ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.core.ads.appopen.AppOpenAdManager
import com.landetor.core.ads.banner.BannerManager
import com.landetor.core.ads.interstitial.BaseInterstitialAd
import com.landetor.core.ads.interstitial.InterstitialHelper
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.NativeAdManager
import com.landetor.core.ads.nativeads.fullscreen.NativeFullScreenAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.firebase.json.dataclasses.AdsCap
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.utils.Utils
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One process-wide instance acts as both an activity lifecycle callback and a process lifecycle
 * observer, so its timestamp fields are shared by every screen that injects it.
 */
@Singleton
class AdsManager @Inject constructor(
    @ApplicationContext val context: Context,
    private val interstitialHelper: InterstitialHelper,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val appOpenAdManager: AppOpenAdManager,
    private val nativeAdManager: NativeAdManager,
    private val rewordedVideoHelper: RewordedVideoHelper,
    private val inAppHelper: InAppHelper,
    private val utils: Utils,
    private val bannerManager: BannerManager,
    private val sharedPrefsManager: SharedPrefsManager,
    private val appEventsHelper: AppEventsHelper
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Created only by initializeAppOpenAd; the pause and resume callbacks test isInitialized
     * before touching it, so reading it earlier throws.
     */
    lateinit var adsCapOnAppOpen: AdsCap

    /**
     * Identifies which feature requested a set-as or screen-change ad, and is passed to the
     * interstitial helper with the show call.
     */
    enum class AdModuleType(val type: Int, val span: Int) : Parcelable {
        RINGTONE_TYPE(0, 1),
        WALLPAPER_TYPE_SET_AS_WLLP(1, 2),
        WALLPAPER_TYPE_SAVE(2, 3),
        WALLPAPER_TYPE_FAVORITE(3, 4),
        CALLSCREEN_TYPE_SET_AS_CALLSCREEN(6, 7),
        LIVEWALLPAPER_TYPE_SET_AS(7, 8),
        SCREEN_CHANGE(8, 9);

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the constant name is written, not type or span, so renaming a constant breaks
         * reading a value parceled under the old name, while reordering the constants is harmless.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AdModuleType> = object : Parcelable.Creator<AdModuleType> {
                override fun createFromParcel(parcel: Parcel): AdModuleType {
                    // Resolves to the enum's generated valueOf(String), not the Int overload
                    // below; a null string throws NullPointerException.
                    return AdModuleType.valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<AdModuleType?> {
                    return arrayOfNulls(size)
                }
            }

            /**
             * Matches on the numeric type code. For example 6 yields
             * CALLSCREEN_TYPE_SET_AS_CALLSCREEN, while 4 or 5 have no constant and first throws
             * NoSuchElementException.
             */
            fun valueOf(type: Int): AdModuleType {
                return AdModuleType.values().first { it.type == type }
            }
        }
    }

    /**
     * Maps a cap type to the impression limit from its remote config. AdsCap receives this as a
     * function reference rather than a number, so the limit is read from remote config each time
     * AdsCap calls it. The when is exhaustive, so a new AdCapType will not compile until it is
     * mapped here.
     */
    private fun getMaxNumOfImpressions(adsCapType: AdsCap.AdCapType): Int {
        return when (adsCapType) {
            AdsCap.AdCapType.SET_AS -> remoteConfigHelper.adsOnSetAsConfiguration.capping
            AdsCap.AdCapType.ON_RESUME -> remoteConfigHelper.adsOnResumeConfiguration.capping
            AdsCap.AdCapType.CATEGORY_UNLOCK -> remoteConfigHelper.adsOnCategoryUnlockConfiguration.capping
            AdsCap.AdCapType.SCREEN_CHANGE -> remoteConfigHelper.adsOnScreenChangeConfiguration.capping
        }
    }

    /**
     * Epoch milliseconds of the last impression per placement, held in memory only. The starting 0
     * lies far in the past, so nothing is blocked right after launch.
     */
    private var lastImpressionTimeOnEntry: Long = 0
    private var lastImpressionTimeOnScreenChange: Long = 0
    private var lastImpressionTimeOnSetAs: Long = 0

    private fun SetLastImperessionTimeOnEntry() {
        lastImpressionTimeOnEntry = Date().time
    }

    private fun SetLastImperessionTimeOnScreenChange() {
        lastImpressionTimeOnScreenChange = Date().time
    }

    private fun SetLastImperessionTimeOnSetAs() {
        lastImpressionTimeOnSetAs = Date().time
    }

    /**
     * Relays the banner manager's loaded flag; fed in setUpObserversForNativeAds.
     */
    var bannerAdStateChanges = MutableLiveData<Boolean>()

    /**
     * Relays every native state change from NativeAdManager so screens can observe through this
     * class.
     */
    var nativeAdStateChanges = MutableLiveData<BaseNativeAd.NativeAdStateChanges>()

    init {
        // Timber.tag sets a tag only for the next log call on the current thread, not for the
        // whole class.
        Timber.tag(AdsManager::class.java.name)
        // Exposes the injected manager through the companion so code without injection can reach
        // it.
        nativeAdsManagerCompanion = nativeAdManager

        MobileAds.initialize(context) {}
        (context as Application).registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setUpObserversForNativeAds()
        observeUserPremiumState()
    }

    var blockOnScreenChangeAdFrequency: Boolean = false
        get() {
            // Blocks when any of four impressions, screen change, set-as, entry or rewarded video,
            // happened within the screen-change frequency. With frequency 30, a set-as ad shown 10
            // s ago gives 10000 < 30000, so the result is true. The value is recomputed on every
            // read.
            return (Date().time - lastImpressionTimeOnScreenChange) < (remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000) ||
                    Date().time - lastImpressionTimeOnSetAs < remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000 ||
                    Date().time - lastImpressionTimeOnEntry < (remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000) ||
                    Date().time - rewordedVideoHelper.getLastImpressionTime() < (remoteConfigHelper.adsOnScreenChangeConfiguration.frequency * 1000)
        }

    private fun entryAdSequenceFinished() {
        // Tells listeners the entry sequence ended, then stamps the entry time. Even when no ad
        // was shown, that stamp keeps blockOnScreenChangeAdFrequency true for one frequency window
        // after entry.
        InterFragmentCommunicationModel.entryAdSequenceFinished.postValue(true)
        SetLastImperessionTimeOnEntry()
    }

    private fun observeUserPremiumState() {
        // Observed forever, which suits a singleton that lives as long as the process. Every
        // emission, true or false, is also mirrored into utils.
        inAppHelper.isUserPremium().observeForever { isUserPremium ->
            if (isUserPremium) {
                Timber.i("user is premium")
                destroyAdsWhenUserIsSubscribed()
            } else {
                Timber.i("user is not premium")
            }
            utils.setUserIsPremium(isUserPremium)
        }
    }

    private fun setUpObserversForNativeAds() {
        Timber.i("***** AdsManager--> loadNativeAds fired")
        // postValue hands the change to the main thread, and LiveData delivers only the latest
        // value if several are posted before it runs, so observers of nativeAdStateChanges can
        // miss intermediate states.
        nativeAdManager.nativeAdStateChanges.observeForever { nativeAdStateChanges ->
            val nativeAdScreenType = nativeAdStateChanges.nativeAd.nativeAdScreenType
            val nativeAdState = nativeAdStateChanges.nativeAdState
            val nativeAdType = if (nativeAdStateChanges.nativeAd is BaseNativeAd.ListNativeInterface) {
                "This is list type native ad and it's position in list is " + (nativeAdStateChanges.nativeAd as BaseNativeAd.ListNativeInterface).getPositionInList()
            } else {
                "and This is list type native"
            }
            Timber.i("***** AdsManager--> state changed for ad %s to %s %s", nativeAdScreenType, nativeAdState, nativeAdType)
            this@AdsManager.nativeAdStateChanges.postValue(nativeAdStateChanges)
        }

        // forward banner loaded state changes
        bannerManager.bannerLoadedState.observeForever { isLoaded -> bannerAdStateChanges.postValue(isLoaded) }

    }

    private fun wasAppInPauseLessThenMinTime(): Boolean {
        // Reuses the on-resume frequency, in seconds, as the minimum pause length. With frequency
        // 5, a pause at t and a resume at t + 3000 ms returns true. A pauseTime of 0 makes the gap
        // huge, so the result is false.
        val minTimeInPause = remoteConfigHelper.adsOnResumeConfiguration.frequency
        return Date().time - pauseTime < minTimeInPause * 1000
    }

    var blockOnSetAsAdFrequency: Boolean = false
        get() = Date().time - lastImpressionTimeOnSetAs < remoteConfigHelper.adsOnSetAsConfiguration.frequency * 1000

    fun ReturnAllAdsFromType(adScreenType: BaseNativeAd.NativeAdScreenType): List<BaseNativeAd> {
        return nativeAdManager.ReturnAllAdsFromType(adScreenType)
    }

    fun ShowAdsOnSetAsAfterSuccessScreen(adModuleType: AdModuleType?) {
        // A null module type returns before any cap is built.
        if (adModuleType == null) return
        val adsCapOnSetAs = AdsCap(AdsCap.AdCapType.SET_AS, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (true) return // ad display is switched off here; the rest never runs
        if (!remoteConfigHelper.adsOnSetAsConfiguration.isEnabled) return
        if (!adsCapOnSetAs.checkIfImpressionIsAllowed()) return
        if (blockOnSetAsAdFrequency) return
        val nativeAd: BaseNativeAd.OverlayScreenInterface? = nativeAdManager.returnSetAsNative()
        // After the early return, the remote nativeFirst flag sets which format is tried first,
        // and the other serves as fallback. The cap counter and set-as timestamp are updated only
        // on the branch that actually shows an ad.
        if (remoteConfigHelper.adsOnSetAsConfiguration.nativeFirst) {
            if (nativeAd != null && isNativeAdLoaded(nativeAd as BaseNativeAd)) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                nativeAd.showFullScreenAd(fullscreenSetAsNativeParrent)
            } else if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS
                )
            ) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()

                interstitialHelper.showInterstitial(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS, adModuleType
                )
            }
        } else {
            if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS
                )
            ) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                interstitialHelper.showInterstitial(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS, adModuleType
                )
            } else if (nativeAd != null && isNativeAdLoaded(nativeAd as BaseNativeAd)) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                nativeAd.showFullScreenAd(fullscreenSetAsNativeParrent)
            }
        }
    }

    fun addCallScreensListAds() {
        nativeAdManager.addCallScreensListAds()
    }

    fun addCallScreensViewPagerAds() {
        nativeAdManager.addCallScreensViewPagerAds()
    }

    fun addCategoryListAds() {
        nativeAdManager.addCategoryListAds()
    }

    fun addFixBottomAd() {
        nativeAdManager.addFixBottomAd()
    }

    fun addFullScreenOnStart() {
        nativeAdManager.addFullScreenOnStart()
    }

    fun addLiveWallpaperViewPagerAds() {
        nativeAdManager.addLiveWallpaperViewPagerAds()
    }

    fun addLiveWallpapersListAds() {
        nativeAdManager.addLiveWallpapersListAds()
    }

    fun addRingtoneListAds() {
        nativeAdManager.addRingtoneListAds()
    }

    fun addSetAsNative() {
        // The remote flag picks the full-screen or the bottom set-as native, which later shows in
        // fullscreenSetAsNativeParrent or bottomSetAsNativeParrent respectively.
        if (remoteConfigHelper.isSuccessSetScreenModeActive) nativeAdManager.addFullscreenSetAs()
        else nativeAdManager.addBottomSetAs()
    }

    fun addWallpaperViewPagerAds() {
        nativeAdManager.addWallpaperViewPagerAds()
    }

    fun addWallpapersListAds() {
        nativeAdManager.addWallpapersListAds()
    }

    /**
     * Called by the premium observer and also public, so callers can tear down every ad kind
     * directly.
     */
    fun destroyAdsWhenUserIsSubscribed() {
        nativeAdManager.destroyAd()
        interstitialHelper.destroyAd()
        appOpenAdManager.destroyAd()
        rewordedVideoHelper.destroyAd()
        bannerManager.destroyAd()
    }

    fun destroyNativeAdsOnSectionChange() {
        nativeAdManager.destroyNativeAdsOnSectionChange()
    }

    fun destroyNativeAdsOnSetAs() {
        nativeAdManager.destroyNativeAdsOnSetAs()
    }

    fun initializeAppOpenAd() {
        // Must run before the pause and resume callbacks do any app-open work. Calling it again
        // replaces the cap object.
        adsCapOnAppOpen = AdsCap(AdsCap.AdCapType.ON_RESUME, ::getMaxNumOfImpressions, sharedPrefsManager)
    }

    fun isNativeAdLoaded(nativeAd: BaseNativeAd): Boolean = nativeAdManager.isNativeAdLoaded(nativeAd)

    fun loadBannerAd() {
        bannerManager.loadBanner()
    }

    fun loadEntryInterstitial() {
        interstitialHelper.loadInterstitialAd(BaseInterstitialAd.InterstitialAdType.ON_START)
    }

    fun loadRewardedAd() {
        rewordedVideoHelper.loadRewordedVideo()
    }

    fun loadScreenChangeInterstitialIfNeeded() {
        interstitialHelper.loadInterstitialAd(BaseInterstitialAd.InterstitialAdType.ON_SCREEN_CHANGE)
    }

    fun loadSetAsInterstitialIfNeeded() {
        interstitialHelper.loadInterstitialAd(BaseInterstitialAd.InterstitialAdType.ON_SET_AS)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityDestroyed(activity: Activity) {}

    private var pauseTime: Long = 0

    override fun onActivityPaused(activity: Activity) {
        // Matched by canonical class name string, so moving or renaming that activity class makes
        // every lifecycle callback here return early.
        if (activity.javaClass.canonicalName != "com.landetor.classes.MainActivity") return

        // Stored before the fetch so a later resume can measure how long the app stayed paused.
        pauseTime = Date().time

        if (this::adsCapOnAppOpen.isInitialized) {
            // A new app-open ad is requested on each pause of the main activity once the cap
            // exists, so one is ready by the next resume.
            appOpenAdManager.fetchAd()
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity.javaClass.canonicalName != "com.landetor.classes.MainActivity") return

        if (true) return // ad display is switched off here; the rest never runs

        // After the early return, the checks run from cheapest to the one that needs a loaded ad,
        // and the cap is counted just before showing.
        if (this::adsCapOnAppOpen.isInitialized) {
            if (wasAppInPauseLessThenMinTime()) {
                return
            }

            if (!remoteConfigHelper.adsOnResumeConfiguration.isEnabled) {
                return
            }

            if (!adsCapOnAppOpen.checkIfImpressionIsAllowed()) {
                return
            }

            if (appOpenAdManager.isLoaded()) {
                adsCapOnAppOpen.incrementNumberOfImpressions()
                appOpenAdManager.showAd(activity)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    lateinit var lastStartedActivity: Activity

    override fun onActivityStarted(activity: Activity) {
        if (activity.javaClass.canonicalName != "com.landetor.classes.MainActivity") return

        // The first start only records the activity. A start by a different instance, such as one
        // recreated after a configuration change, makes the native manager repopulate ads that
        // were bound to the old instance.
        if (this::lastStartedActivity.isInitialized && lastStartedActivity != activity) {
            nativeAdManager.repopulateAdsIfNeeded()
        }
        lastStartedActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    fun returnBannerViewIfLoaded(): AdView? = bannerManager.returnBannerViewIfLoaded()

    fun returnNativeBannerIfLoaded(): BaseNativeAd? {
        return nativeAdManager.returnNativeBannerIfLoaded()
    }

    fun showAdOnEntry() {
        if (true) { // ad display is switched off here; the entry sequence ends at once
            // Callers waiting on entryAdSequenceFinished are still released, and the entry
            // timestamp is still written.
            entryAdSequenceFinished()
            return
        }

        val nativeFullScreenAd: NativeFullScreenAd? = nativeAdManager.returnFullScreenNative(BaseNativeAd.OverlayNativeAdSubType.FULLSCREEN_ON_START)

        Timber.v(if (nativeFullScreenAd != null) "test fs nativeFullScreenAd is not  null" else "nativeFullScreenAd is null")

        // After the early return, nativeFirst sets whether the start native or the start
        // interstitial is tried first. The event is logged only when the entry count is 1, and
        // each path ends in entryAdSequenceFinished, directly or through the close callback.
        if (remoteConfigHelper.adsOnStartConfiguration.nativeFirst) {
            Timber.v("test fs type of ad is native")
            if (nativeFullScreenAd != null && isNativeAdLoaded(nativeFullScreenAd as BaseNativeAd)) {
                if (Utils.getAppEntryNum(context) == 1L) appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    true,
                    "ftu2_6_int_imp"
                )
                Timber.v("test fs 4")
                // Stamped before the ad opens so the screen-change block covers the time it is on
                // screen; the close callback stamps it again.
                SetLastImperessionTimeOnEntry()
                nativeFullScreenAd.showFullScreenAdWithCallback(fullscreenNativeParrent) { entryAdSequenceFinished() }
            } else if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_START
                )
            ) {
                if (Utils.getAppEntryNum(context) == 1L) appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    true,
                    "ftu2_6_int_imp"
                )
                Timber.v("test fs 5")
                SetLastImperessionTimeOnEntry()
                interstitialHelper.showInterstitialWithCallback(
                    BaseInterstitialAd.InterstitialAdType.ON_START,
                    AdModuleType.RINGTONE_TYPE
                ) { entryAdSequenceFinished() }
            } else {
                entryAdSequenceFinished()
            }
        } else {
            if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_START
                )
            ) {
                Timber.v("test fs 1")
                if (Utils.getAppEntryNum(context) == 1L) appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    true,
                    "ftu2_6_int_imp"
                )
                SetLastImperessionTimeOnEntry()
                interstitialHelper.showInterstitialWithCallback(
                    BaseInterstitialAd.InterstitialAdType.ON_START,
                    AdModuleType.RINGTONE_TYPE
                ) { entryAdSequenceFinished() }
            } else if (nativeFullScreenAd != null && isNativeAdLoaded(nativeFullScreenAd as BaseNativeAd)) {
                Timber.v("test fs 2")
                if (Utils.getAppEntryNum(context) == 1L) appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    true,
                    "ftu2_6_int_imp"
                )
                SetLastImperessionTimeOnEntry()
                nativeFullScreenAd.showFullScreenAdWithCallback(fullscreenNativeParrent) { entryAdSequenceFinished() }
            } else {
                entryAdSequenceFinished()
            }
        }
    }

    fun showAdOnScreenChange() {
        val adsOnScreenChangeCap = AdsCap(AdsCap.AdCapType.SCREEN_CHANGE, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (true) return // ad display is switched off here; the rest never runs
        // After the early return the order is: config switch, stored cap, time block, then a
        // loaded interstitial. Without one, a load is started for the next attempt.
        if (!remoteConfigHelper.adsOnScreenChangeConfiguration.isEnabled) return
        if (!adsOnScreenChangeCap.checkIfImpressionIsAllowed()) return
        if (blockOnScreenChangeAdFrequency) return
        if (interstitialHelper.isInterstitialLoaded(
                BaseInterstitialAd.InterstitialAdType.ON_SCREEN_CHANGE
            )
        ) {
            adsOnScreenChangeCap.incrementNumberOfImpressions()
            // Raises the blocking screen before the interstitial appears. The close callback
            // restamps the time so the interval counts from when the ad was dismissed.
            InterFragmentCommunicationModel.activateBlackInterstitialBlockingScreen.postValue(true)
            SetLastImperessionTimeOnScreenChange()
            interstitialHelper.showInterstitialWithCallback(
                BaseInterstitialAd.InterstitialAdType.ON_SCREEN_CHANGE,
                AdModuleType.SCREEN_CHANGE
            ) { SetLastImperessionTimeOnScreenChange() }
        } else loadScreenChangeInterstitialIfNeeded()
    }

    fun showAdOnSetAs(adModuleType: AdModuleType) {
        val adsCapOnSetAs = AdsCap(AdsCap.AdCapType.SET_AS, ::getMaxNumOfImpressions, sharedPrefsManager)
        if (true) return // ad display is switched off here; the rest never runs
        if (!remoteConfigHelper.adsOnSetAsConfiguration.isEnabled) return
        if (!adsCapOnSetAs.checkIfImpressionIsAllowed()) return
        if (blockOnSetAsAdFrequency) return
        val nativeAd: BaseNativeAd.OverlayScreenInterface? = nativeAdManager.returnSetAsNative()
        // After the early return, a missing set-as native, or one already on screen, is closed and
        // only the interstitial is considered.
        if (nativeAd == null || nativeAd.isVisible()) {
            nativeAd?.fireForcedAdClosing()
            if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS
                )
            ) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                interstitialHelper.showInterstitial(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS, adModuleType
                )
            } else loadSetAsInterstitialIfNeeded()
        } else if (remoteConfigHelper.adsOnSetAsConfiguration.nativeFirst) {
            // The native is shown only for RINGTONE_TYPE, and an interstitial load is then started
            // so the next set-as has one ready. Identity comparison on enum constants gives the
            // same result as equality.
            if (isNativeAdLoaded(nativeAd as BaseNativeAd) && adModuleType === AdModuleType.RINGTONE_TYPE) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                nativeAd.showFullScreenAd(bottomSetAsNativeParrent)
                loadSetAsInterstitialIfNeeded()
            } else if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS
                )
            ) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                interstitialHelper.showInterstitial(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS, adModuleType
                )
            } else loadSetAsInterstitialIfNeeded()
        } else {
            if (interstitialHelper.isInterstitialLoaded(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS
                )
            ) {
                adsCapOnSetAs.incrementNumberOfImpressions()
                SetLastImperessionTimeOnSetAs()
                interstitialHelper.showInterstitial(
                    BaseInterstitialAd.InterstitialAdType.ON_SET_AS, adModuleType
                )
            } else {
                loadSetAsInterstitialIfNeeded()
                // The interstitial load starts before the native check, so it runs whether or not
                // the native is shown.
                if (isNativeAdLoaded(nativeAd as BaseNativeAd) && adModuleType === AdModuleType.RINGTONE_TYPE) {
                    adsCapOnSetAs.incrementNumberOfImpressions()
                    SetLastImperessionTimeOnSetAs()
                    nativeAd.showFullScreenAd(bottomSetAsNativeParrent)
                }
            }
        }
    }

    companion object {
        /**
         * Static containers that screens assign and the set-as and entry paths use as parents for
         * full-screen natives; a null value is passed on as is.
         */
        var fullscreenNativeParrent: ViewGroup? = null
        var bottomSetAsNativeParrent: ViewGroup? = null
        var fullscreenSetAsNativeParrent: ViewGroup? = null
        var activity: Activity? = null
        var nativeAdsManagerCompanion: NativeAdManager? = null

    }
}
