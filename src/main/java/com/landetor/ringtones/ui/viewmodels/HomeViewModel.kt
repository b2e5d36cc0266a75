/*
 * Derives header, bottom-navigation, back-button and credits-button visibility as LiveData from
 * the shared NavigationStateManager.navigationState, and also writes that shared state. Control
 * runs from navigationControllerChanged, whose listener posts a NavigationState for each
 * destination; every mapped LiveData below then recomputes from it for its observers. The listener
 * also flags when the go-pro screen is showing, so the bottom ad can be blocked. The billing side
 * only forwards to InAppHelper. initDependencies must run before isUserPremium or FireBuyFlow is
 * touched, because both rely on lateinit fields that it sets.
 */
package com.landetor.ringtones.ui.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavController
import com.landetor.common.ui.viewstate.BottomNavigationState
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.ringtones.R
import com.landetor.ringtones.ui.viewstate.HeaderNavigationState
import timber.log.Timber

class HomeViewModel : ViewModel() {
    init {
        Timber.tag(HomeViewModel::class.java.name)
    }
    /**
     * Reading this or isUserPremium before initDependencies throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inAppHelper: InAppHelper
    lateinit var isUserPremium: LiveData<Boolean>

    /**
     * Starts false and is true only while the current destination is goProFragment.
     */
    val blockingBottomAdActive: MutableLiveData<Boolean> = MutableLiveData(false)

    fun initDependencies(iH: InAppHelper) {
        inAppHelper = iH
        isUserPremium = inAppHelper.isUserPremium()
    }

    fun FireBuyFlow(activity: Activity, subSku: String) {
        inAppHelper.launchBillingFlow(activity, subSku)
    }

    private val state = MutableLiveData<HeaderNavigationState>()

    /**
     * Only isNoBottomNavigation hides the bottom bar; every other state shows it.
     */
    val stateOfBottomNav: LiveData<BottomNavigationState> = NavigationStateManager.navigationState.map {
        when {
            it.isNoBottomNavigation -> BottomNavigationState.NoBottomNavigation
            else  ->  BottomNavigationState.WithBottomNavigation
        }
    }


    /**
     * True when any one of the four back-style flags is set.
     */
    val backBtnVisible: LiveData<Boolean> = NavigationStateManager.navigationState.map {
        Timber.i(" back button state ${it}")
        it.isBackWithCredits || it.isBackButton || it.isBackButtonNoSettings || it.isBackWithOutCredits
    }

    /**
     * Unlike backBtnVisible, this depends on isBackWithCredits alone.
     */
    val creditsBtnVisible: LiveData<Boolean> =
        NavigationStateManager.navigationState.map {
            Timber.i(" creditsBtnVisible state ${NavigationStateManager.navigationState.value.toString()}")
            it.isBackWithCredits
        }

    /**
     * Order matters: a state with both the dynamic-feature flag and a no-button flag yields
     * DynamicFeatureNavigation. No-button and no-bottom-nav both collapse to NoButton.
     */
    val stateOfHeader: LiveData<HeaderNavigationState> = NavigationStateManager.navigationState.map {
        when {
            it.isDynamicFeatureNavigation  -> HeaderNavigationState.DynamicFeatureNavigation
            it.isNoButtonInHeader ->  HeaderNavigationState.NoButton
            it.isNoBottomNavigation ->  HeaderNavigationState.NoButton
            else  ->  HeaderNavigationState.BackButton
        }
    }

    /**
     * Each call adds another listener and none is removed, so calling this twice on one controller
     * posts every change twice.
     */
    fun navigationControllerChanged(navController: NavController) {
        navController.addOnDestinationChangedListener { _, destination, _ ->
            blockingBottomAdActive.postValue(destination.id == R.id.goProFragment)

            // Both categoryFragment2 and ringtonesFragment map to FeatureNavigation. Either
            // singleRingtone destination maps to BackWithCredits. Any destination not listed here,
            // goProFragment included, falls through to BackButton.
            if (destination.id == R.id.categoryFragment2) {
                NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
            } else if (destination.id == R.id.favoritesFragment) {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButton)
            } else if (destination.id == R.id.singleRingtoneFragment || destination.id == R.id.singleRingtoneFragment2) {
                NavigationStateManager.navigationState.postValue(NavigationState.BackWithCredits)
            } else if (destination.id == R.id.searchFragment) {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
            } else if (destination.id == R.id.ringtonesFragment) {
                NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
            } else {
                NavigationStateManager.navigationState.postValue(NavigationState.BackButton)
            }

        }
    }

}
