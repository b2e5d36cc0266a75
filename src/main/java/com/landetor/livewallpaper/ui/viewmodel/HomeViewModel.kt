/*
 * Maps navigation destinations to the shared navigation state, and derives back-button and
 * credits-button visibility from that same shared state. A listener added per NavController posts
 * on each destination change, and both visibility flags then update through map. initDependencies
 * must run before isUserPremium is called.
 */
package com.landetor.livewallpaper.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavController
import com.landetor.core.ads.AdsManager
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.livewallpaper.R

/**
 * Turns the destination of the current tab into the header state of the live wallpapers home.
 */
class HomeViewModel : ViewModel() {

    lateinit var inAppHelper: InAppHelper
    lateinit var adsManager: AdsManager
    private lateinit var userPremium: LiveData<Boolean>

    /**
     * True only while the go-pro screen is the current destination.
     */
    val blockingBottomAdActive: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Visible when the state sets any of the four back flags. The source is the shared state, so
     * other code posting to it also changes this.
     */
    val backBtnVisible: LiveData<Boolean> = NavigationStateManager.navigationState.map {
        it.isBackButton || it.isBackButtonNoSettings || it.isBackWithCredits || it.isBackWithOutCredits
    }

    val creditsBtnVisible: LiveData<Boolean> = NavigationStateManager.navigationState.map {
        it.isBackWithCredits
    }

    fun initDependencies(iH: InAppHelper, aM: AdsManager) {
        inAppHelper = iH
        adsManager = aM
        userPremium = inAppHelper.isUserPremium()
    }

    fun isUserPremium(): LiveData<Boolean> = userPremium

    /**
     * Called once for each tab's NavController.
     */
    fun navigationControllerChanged(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            blockingBottomAdActive.postValue(destination.id == R.id.goProFragmentLW)
            // Any of the three single wallpaper ids gives BackWithCredits, the search id gives
            // BackButtonNoSettings, and any id not listed falls back to BackButton.
            val state = when (destination.id) {
                R.id.categoriesFragmentLW, R.id.goProFragmentLW -> NavigationState.FeatureNavigation
                R.id.singleLiveWallpaperFragment, R.id.singleLiveWallpaperFragment2,
                R.id.singleLiveWallpaperFragment3 -> NavigationState.BackWithCredits
                R.id.searchFragmentLW -> NavigationState.BackButtonNoSettings
                else -> NavigationState.BackButton
            }
            // Posted, so observers see it later on the main thread, after the ad flag posted
            // above.
            NavigationStateManager.navigationState.postValue(state)
        }
    }
}
