/*
 * Waits one second, then re-enables user interaction on MainActivity and hides its interstitial
 * blocking view.
 */
package com.landetor.classes

import android.view.View
import com.landetor.core.navigation.UserInteractionEnabledState
import kotlinx.coroutines.delay

suspend fun MainActivity.enableUserInteractionAfterDelay() {
    delay(1000L)
    userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
    binding.interstitialBlockingScreen.visibility = View.GONE
}
