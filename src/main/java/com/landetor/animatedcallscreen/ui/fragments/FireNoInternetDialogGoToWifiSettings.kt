/*
 * No-argument callback that calls the screen's goToWifiSettings whenever invoked and holds no
 * state of its own.
 */
package com.landetor.animatedcallscreen.ui.fragments

class FireNoInternetDialogGoToWifiSettings(private val receiver: SingleFragmentCallScreen)
    : Function0<Unit> {
    override fun invoke() {
        receiver.goToWifiSettings()
    }
}
