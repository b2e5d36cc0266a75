/*
 * No-argument callback that calls the screen's onInternetConnected each time it is invoked.
 */
package com.landetor.animatedcallscreen.ui.fragments

class FireNoInternetDialogOnInternetConnected(private val receiver: SingleFragmentCallScreen)
    : Function0<Unit> {
    override fun invoke() {
        receiver.onInternetConnected()
    }
}
