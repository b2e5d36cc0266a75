/*
 * initDependencies must run before isUserPremium, which returns the purchase helper's LiveData.
 * navigationControllerChanged registers a listener that, on each destination change, posts whether
 * the bottom ad is blocked and posts the navigation state. backBtnVisible and creditsBtnVisible
 * are mapped from that navigation state.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.NavController

import com.landetor.animatedcallscreen.R
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager

/**
 * Turns the shared navigation state into the header's back and credits button visibility.
 */
class HomeFragmentCallScreenViewModel : ViewModel() {
    lateinit var inAppHelper: InAppHelper

    /**
     * True only while the go-pro screen is shown; the bottom ad is kept empty then.
     */
    val blockingBottomAdActive: MutableLiveData<Boolean> = MutableLiveData(false)

    val backBtnVisible: LiveData<Boolean> = NavigationStateManager.navigationState.map {
        // Any of the four back variants shows the back button; only the with-credits variant also
        // shows the credits button.
        it.isBackWithCredits || it.isBackButton || it.isBackButtonNoSettings || it.isBackWithOutCredits
    }

    val creditsBtnVisible: LiveData<Boolean> = NavigationStateManager.navigationState.map {
        it.isBackWithCredits
    }

    fun initDependencies(iH: InAppHelper) {
        inAppHelper = iH
    }

    fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium

    fun navigationControllerChanged(navController: NavController) {
        // Each call registers another listener. NavController reports the current destination as
        // soon as a listener is added, so the state is set without waiting for the next
        // navigation.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            blockingBottomAdActive.postValue(destination.id == R.id.goProFragmentCallScreen)
            // Example: the search screen posts BackButtonNoSettings, while go-pro and any
            // destination not listed here fall to BackButton.
            when (destination.id) {
                R.id.categoriesFragmentCallScreen -> NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
                R.id.singleFragmentCallScreen, R.id.singleFragment2, R.id.singleFragment3 ->
                    NavigationStateManager.navigationState.postValue(NavigationState.BackWithCredits)
                R.id.searchFragmentCallScreen -> NavigationStateManager.navigationState.postValue(NavigationState.BackButtonNoSettings)
                else -> NavigationStateManager.navigationState.postValue(NavigationState.BackButton)
            }
        }
    }
}
