/*
 * Sets the home screen's toolbar and ad state from where the NavController currently is.
 * navigationControllerChanged registers a listener that maps each destination id to a
 * NavigationState and posts it to the shared NavigationStateManager.navigationState.
 * creditsBtnVisible and backBtnVisible are derived from that same LiveData, so they update
 * whenever any caller posts a new state. blockingBottomAdActive is set on every destination change
 * by the same listener. initDependencies must run before inAppHelper, adsManager or isUserPremium
 * is read, because all three are lateinit.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavController
import com.landetor.core.ads.AdsManager
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.wallpapers.R
import timber.log.Timber

class HomeViewModel: ViewModel() {


    init {
        Timber.tag(HomeViewModel::class.java.name)
    }

    lateinit var inAppHelper: InAppHelper
    /**
     * Reading this before initDependencies throws UninitializedPropertyAccessException, and each
     * later initDependencies call replaces it with a new LiveData from inAppHelper.
     */
    lateinit var isUserPremium: LiveData<Boolean>

    lateinit var adsManager: AdsManager

    fun initDependencies(
        iAH: InAppHelper,
        aM: AdsManager,
    ) {
        inAppHelper = iAH
        adsManager = aM
        isUserPremium = inAppHelper.isUserPremium()
    }

    /**
     * Starts false and is true only while the current destination is goProFragmentWallpapers.
     */
    val blockingBottomAdActive = MutableLiveData<Boolean>(false)


    /**
     * True only when the state reports isBackWithCredits, so every time this is true
     * backBtnVisible is also true.
     */
    val creditsBtnVisible: LiveData<Boolean> =
        NavigationStateManager.navigationState.map { i ->
            i.isBackWithCredits()
        }

    /**
     * True when the state reports any of the four back variants.
     */
    val backBtnVisible: LiveData<Boolean> =
        NavigationStateManager.navigationState.map { i ->
            i.isBackWithCredits() || i.isBackButton() || i.isBackButtonNoSettings() || i.isBackWithOutCredits()
        }

    /**
     * Each call adds one more listener without removing earlier ones, so calling it twice on the
     * same controller makes every change post twice.
     */
    fun navigationControllerChanged(navController: NavController) {
        val viewModel = this

        // Added Nav Destination Changed listener
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            viewModel.blockingBottomAdActive.postValue(destination.id == R.id.goProFragmentWallpapers)
            // Ids are checked in order and any destination not listed falls through to BackButton.
            // For example, singleFragment2 posts BackWithCredits, which makes both the credits and
            // back buttons visible.
            if (destination.id == R.id.wallpaperCategoriesFragment) {
                NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
                NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
            } else if (destination.id == R.id.favoritesFragmentWallpapers) {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButton)
            } else if (destination.id == R.id.wallpapersFragment || destination.id == R.id.wallpapersFragment2) {
                NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
            } else if (destination.id == R.id.singleFragment || destination.id == R.id.singleFragment2 || destination.id == R.id.singleFragment3) {
                NavigationStateManager.navigationState.postValue(NavigationState.BackWithCredits)
            } else if (destination.id == R.id.searchFragmentWllp) {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
            } else {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButton)
            }
        }
    }

}
