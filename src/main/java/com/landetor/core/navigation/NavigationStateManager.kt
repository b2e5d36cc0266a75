package com.landetor.core.navigation

import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class NavigationStateManager {
    companion object{
        /**
         * These live in the companion, so every instance shares them for the life of the process.
         */
        // Read both as a property and through getNavigationState().
        @get:JvmName("navigationStateLiveData")
        val navigationState = MutableLiveData<NavigationState>()
        fun getNavigationState() = navigationState
        val userInteractionState = MutableLiveData<UserInteractionEnabledState>()
        val goHomeState = MutableLiveData<GoHomeEvent>()
        val navigationStateWllp = MutableLiveData<NavigationState>()
    }
    /**
     * Constructing an instance only logs. Shared state is left unchanged.
     */
    init {
        // Timber applies this tag to the next log call only.
        Timber.tag(NavigationStateManager::class.java.name)
        Timber.v("NavigationStateManager init called")
    }
}
