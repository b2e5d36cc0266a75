/*
 * Keeps one app-wide registry of native ad objects and funnels every state change they emit into a
 * single LiveData. The add methods build ads from remote config and hand them to addNativeAds.
 * That method registers ids it has not seen before, subscribes to their state, and then runs
 * checkAndReload so matching registered ads start loading when they are idle, unloaded or expired.
 * Lookups filter the registry by screen type in insertion order, and the remove methods destroy
 * ads before dropping them from the list.
 */
package com.landetor.core.ads.nativeads

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdScreenType
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdState
import com.landetor.core.ads.nativeads.BaseNativeAd.NativeAdStateChanges
import com.landetor.core.ads.nativeads.BaseNativeAd.OverlayNativeAdSubType
import com.landetor.core.ads.nativeads.BaseNativeAd.OverlayScreenInterface
import com.landetor.core.ads.nativeads.fixedbottom.NativeFixedBottomAd
import com.landetor.core.ads.nativeads.fullscreen.NativeFullScreenAd
import com.landetor.core.ads.nativeads.list.NativeCallScreensListAd
import com.landetor.core.ads.nativeads.list.NativeCallScreensViewPagerAd
import com.landetor.core.ads.nativeads.list.NativeCategoryListAd
import com.landetor.core.ads.nativeads.list.NativeLiveWallpaperListAd
import com.landetor.core.ads.nativeads.list.NativeLiveWallpaperViewPagerAd
import com.landetor.core.ads.nativeads.list.NativeRingtoneListAd
import com.landetor.core.ads.nativeads.list.NativeWallpaperListAd
import com.landetor.core.ads.nativeads.list.NativeWallpaperViewPagerAd
import com.landetor.core.ads.nativeads.setas.NativeSetAsBottomAd
import com.landetor.core.ads.nativeads.setas.NativeSetAsFullScreenAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.utils.Utils

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * As a Hilt singleton, a single instance and its registry are shared by every injection site in
 * the component.
 */
@Singleton
class NativeAdManager @Inject constructor(@ApplicationContext val context: Context ,
                                          val remoteConfigHelper: RemoteConfigHelper,
                                          val adsRevenueHelper: AdsRevenueHelper,
                                          val appEventsHelper: AppEventsHelper,
                                          val utils : Utils
                                          ) {

   /**
    * Holds at most one entry per nativeAdId, because addNativeAds skips ids that are already
    * present. Insertion order matters, since every firstOrNull lookup returns the earliest
    * registered match.
    */
   private val listOfNativeAds : ArrayList<BaseNativeAd> = arrayListOf()

   /**
    * Gets a NativeAdStateChanges for each state any registered ad emits. Because postValue is
    * used, it can be fed from any thread, but values posted before the main thread runs collapse
    * into the latest one.
    */
   var nativeAdStateChanges :  MutableLiveData<NativeAdStateChanges> = MutableLiveData()

    // Loads every tracked ad that matches the given list unless it is loading or still a valid loaded ad
    private fun checkAndReload(listOfAdsForCheck : List<BaseNativeAd>) {

        // For each registered ad, the inner loop looks for the first request with the same id. The
        // registered instance, not the newly built object, is the one reloaded. Example: the
        // registry holds A as LOADED and not expired, and the request is [A'] with the same id, so
        // nothing loads; if A has expired, A.loadNativeAd() runs.
        listOfNativeAds.forEach { activeOldAd ->
            if(listOfAdsForCheck.isNotEmpty()) {
                for (newAd in listOfAdsForCheck) {
                    if (newAd.nativeAdId == activeOldAd.nativeAdId) {
                        if (activeOldAd.nativeAdCurrentState != NativeAdState.IN_PROCESS_OF_LOADING &&
                            (activeOldAd.nativeAdCurrentState != NativeAdState.LOADED || activeOldAd.isExpired())) {
                            activeOldAd.loadNativeAd()
                        }
                        // Stops after the first id match, so a duplicate id in the request cannot
                        // trigger a second load of the same ad.
                        break
                    }
                }
            }
        }
    }

    private fun addNativeAds(baseNativeAdList : List<BaseNativeAd>){

        for(nativeAd in baseNativeAdList){

            // Duplicates are found by id, not by object identity. A new object whose id is already
            // registered is never added and gets no observer.
            val alreadyExist = listOfNativeAds.any{it.nativeAdId == nativeAd.nativeAdId}

           if(!alreadyExist) {
               // observeForever has no lifecycle owner, so the observer stays attached regardless
               // of screen lifecycle. The !! throws if the ad's LiveData ever emits null.
               nativeAd.nativeAdStateLiveData.observeForever { nativeAdState ->
                   nativeAdStateChanges.postValue(NativeAdStateChanges(nativeAd,nativeAdState!!))
                }

               Timber.i("addNativeAds adding ad object--> state changed %s", nativeAd.nativeAdScreenType)
               listOfNativeAds.add(nativeAd)
           }
        }
       // Runs on the whole request, including skipped duplicates, so calling an add method again
       // can revive an existing ad that failed or expired.
       checkAndReload(baseNativeAdList)
    }

    private fun returnNativeBannerAd() : BaseNativeAd? {
        // Returns the earliest registered FIXED_BOTTOM_AD, or null when none is registered.
        val returnAdsFromType: List<BaseNativeAd> = ReturnAllAdsFromType(NativeAdScreenType.FIXED_BOTTOM_AD)
        return returnAdsFromType.firstOrNull()
    }

    /**
     * Force-closes only the first visible overlay ad and returns true. It returns false when no
     * registered overlay reports itself visible, so a second visible overlay needs another call.
     */
    fun HideOverlayNativeIfNeeded() : Boolean {
        val overlayScreenInterface: OverlayScreenInterface? = listOfNativeAds.firstOrNull { field -> field is OverlayScreenInterface && field.isVisible()} as? OverlayScreenInterface

        overlayScreenInterface?.let {
            it.ForceCloseAd()
            return true
        }

        return false
    }

    /**
     * Builds a new list, so callers cannot change the registry through it. The result is empty
     * when nothing matches.
     */
    fun ReturnAllAdsFromType(adScreenType : NativeAdScreenType)  : List<BaseNativeAd>{
        val returnList : ArrayList<BaseNativeAd> = arrayListOf()
        for(nativeAd in listOfNativeAds){
            if(nativeAd.nativeAdScreenType == adScreenType){
                returnList.add(nativeAd)
            }
        }
        return returnList
    }

    /**
     * Unlike the list builders, this one is not gated on an isEnabled flag. It always creates one
     * ad from the set-as native id.
     */
    fun addBottomSetAs(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        listToAdd.add( NativeSetAsBottomAd(OverlayNativeAdSubType.BOTTOM_SET_AS,context,
                remoteConfigHelper.getAdsOnSetAsConfiguration().adIDS.native,adsRevenueHelper,appEventsHelper, utils))
        addNativeAds(listToAdd)
    }

    /**
     * Returns without registering anything when the configuration is disabled. Otherwise it
     * creates one ad per configured entry with that entry's unit id and position, and an empty
     * adIDS registers nothing. The other list and view-pager builders below follow the same
     * pattern.
     */
    fun addCallScreensListAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsCallScreensListConfiguration()
        if(!configuration.isEnabled)
            return;
        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeCallScreensListAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    fun addCallScreensViewPagerAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsCallScreensViewSliderConfiguration()
        if(!configuration.isEnabled)
            return;

        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeCallScreensViewPagerAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    fun addCategoryListAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsCategoryListConfiguration()
        if(!configuration.isEnabled)
            return;
        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeCategoryListAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    /**
     * Always creates the ad, with no enable check here, using the bottom-screen native id.
     */
    fun addFixBottomAd(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        listToAdd.add( NativeFixedBottomAd(context,
                remoteConfigHelper.getAdsOnBottomScreenConfiguration().adIDS.native,adsRevenueHelper,appEventsHelper))
        addNativeAds(listToAdd)
    }

    /**
     * Passes remoteConfigHelper into the ad itself, as addFullscreenSetAs does.
     */
    fun addFullScreenOnStart(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        listToAdd.add( NativeFullScreenAd(OverlayNativeAdSubType.FULLSCREEN_ON_START,context,
                remoteConfigHelper.getAdsOnStartConfiguration().adIDS.native,adsRevenueHelper,appEventsHelper, utils, remoteConfigHelper))
        addNativeAds(listToAdd)
    }

    fun addFullscreenSetAs(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        listToAdd.add( NativeSetAsFullScreenAd(OverlayNativeAdSubType.FULLSCREEN_SET_AS,context,
                remoteConfigHelper.getAdsOnSetAsConfiguration().adIDS.native,adsRevenueHelper,appEventsHelper, utils
            ,remoteConfigHelper))
        addNativeAds(listToAdd)
    }

    fun addLiveWallpaperViewPagerAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsLiveWallpaperViewSliderConfiguration()
        if(!configuration.isEnabled)
            return;
        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeLiveWallpaperViewPagerAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    fun addLiveWallpapersListAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsLiveWallpaperListConfiguration()
        if(!configuration.isEnabled)
            return;

        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeLiveWallpaperListAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    fun addRingtoneListAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsRingtoneListConfiguration()
        if(!configuration.isEnabled)
            return;
        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeRingtoneListAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    fun addWallpaperViewPagerAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsWallpaperViewSliderConfiguration()
        if(!configuration.isEnabled)
            return;

        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeWallpaperViewPagerAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    fun addWallpapersListAds(){
        val listToAdd : ArrayList<BaseNativeAd> = arrayListOf ()
        val configuration = remoteConfigHelper.getAdsWallpaperListConfiguration()
        if(!configuration.isEnabled)
            return;

        for(adConfiguration in configuration.adIDS){
            listToAdd.add( NativeWallpaperListAd(context,
                    adConfiguration.adID,adConfiguration.position,adsRevenueHelper, appEventsHelper))
        }
        addNativeAds(listToAdd)
    }

    /**
     * Destroys every ad but leaves all of them registered, unlike removeNativeAd. Lookups can
     * still return these destroyed objects afterwards.
     */
    fun destroyAd(){
        for (ad in listOfNativeAds){
            ad.destroyNativeAd()
        }
    }

    fun destroyNativeAdsOnSectionChange(){
        // Filtering first makes a snapshot. Calling removeNativeAd while iterating listOfNativeAds
        // directly would throw ConcurrentModificationException. Only the list and view-pager types
        // are matched, so bottom, full-screen and set-as ads survive a section change.
        val listOfNativeAdsToRemove = listOfNativeAds.filter { it.nativeAdScreenType == NativeAdScreenType.CATEGORY_LIST_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.LIVE_WALLPAPER_LIST_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.LIVE_WALLPAPER_VIEWPAGER_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.WALLPAPER_LIST_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.WALLPAPER_VIEWPAGER_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.RINGTONE_LIST_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.CALL_SCREEN_LIST_NATIVE
                || it.nativeAdScreenType == NativeAdScreenType.CALL_SCREEN_VIEWPAGER_NATIVE }

        // After removal, the matching add method registers fresh objects on its next call, because
        // their ids no longer exist in the registry.
        for(nativeAdToRemove in listOfNativeAdsToRemove){
            if (listOfNativeAds.contains(nativeAdToRemove))
                removeNativeAd(nativeAdToRemove)
        }
    }

    /**
     * Removes both set-as variants, so the next addBottomSetAs or addFullscreenSetAs registers new
     * ads instead of being deduplicated against the old ones.
     */
    fun destroyNativeAdsOnSetAs(){
        val listOfNativeAdsToRemove = listOfNativeAds.filter { it.nativeAdScreenType == NativeAdScreenType.NATIVE_SET_AS_FULLSCREEN
                || it.nativeAdScreenType == NativeAdScreenType.SET_AS_BOTTOM }
        for(nativeAdToRemove in listOfNativeAdsToRemove){
            if (listOfNativeAds.contains(nativeAdToRemove))
                removeNativeAd(nativeAdToRemove)
        }
    }

    /**
     * Only checks for LOADED and ignores expiry, unlike checkAndReload. An expired loaded ad
     * therefore still counts as loaded here.
     */
    fun isNativeAdLoaded(nativeAd: BaseNativeAd) : Boolean {
        return nativeAd.nativeAdCurrentState == NativeAdState.LOADED
    }

    /**
     * Destroys the ad before unregistering it. remove() uses equals and drops only the first equal
     * entry.
     */
    fun removeNativeAd(baseNativeAd: BaseNativeAd) {
        baseNativeAd.destroyNativeAd()
        listOfNativeAds.remove(baseNativeAd)
    }

    /**
     * Delegates to repopulateAD on every registered ad, including any destroyed by destroyAd and
     * still listed.
     */
    fun repopulateAdsIfNeeded() {
        for(listOfNativeAd in listOfNativeAds){
            listOfNativeAd.repopulateAD()
        }
    }

    /**
     * Looks only at FULLSCREEN_NATIVE entries and picks the first whose overlay subtype matches.
     * The final cast throws ClassCastException if that match is not a NativeFullScreenAd, and the
     * method returns null when nothing matches.
     */
    fun returnFullScreenNative (fullScreenNativeAdAdSubType : OverlayNativeAdSubType) : NativeFullScreenAd?{
        val fullScreenNatives: List<BaseNativeAd> = ReturnAllAdsFromType(NativeAdScreenType.FULLSCREEN_NATIVE)
        val fullScreenNativeAd: OverlayScreenInterface? = fullScreenNatives.firstOrNull { field -> field is OverlayScreenInterface && field.getOverlayNativeAdSubType() == fullScreenNativeAdAdSubType} as? OverlayScreenInterface
        return fullScreenNativeAd as NativeFullScreenAd?
    }

    /**
     * Returns the first bottom ad only while its state is LOADED; in every other state, or when
     * none is registered, it returns null.
     */
    fun returnNativeBannerIfLoaded(): BaseNativeAd? {
        val ad = returnNativeBannerAd()
        if (ad != null && isNativeAdLoaded(ad)) {
            return ad
        }
        return null
    }

    /**
     * Remote config decides which ad is used. The full-screen set-as ad is chosen when
     * success-set-screen mode is active, and the bottom set-as ad otherwise. The result is null
     * when none of the chosen type is registered, and the cast throws if the ad does not implement
     * OverlayScreenInterface.
     */
    fun returnSetAsNative(): OverlayScreenInterface? {
        val fullScreenNativeAd: BaseNativeAd? = if (remoteConfigHelper.isSuccessSetScreenModeActive()){
                ReturnAllAdsFromType(NativeAdScreenType.NATIVE_SET_AS_FULLSCREEN).firstOrNull()
        } else {
            ReturnAllAdsFromType(NativeAdScreenType.SET_AS_BOTTOM).firstOrNull()
        }

        return fullScreenNativeAd as OverlayScreenInterface?
    }

}
