/*
 * Boolean callback that forwards each value unchanged to the screen's isUserPremiumStateChanged.
 */
package com.landetor.animatedcallscreen.ui.fragments

class OnViewCreatedPremiumStateChanged(private val receiver: SingleFragmentCallScreen)
    : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        receiver.isUserPremiumStateChanged(p0)
    }
}
