/*
 * Boolean callback that forwards each value unchanged to the screen's favStateChangedByUser.
 */
package com.landetor.animatedcallscreen.ui.fragments

class OnViewCreatedFavStateChanged(private val receiver: SingleFragmentCallScreen)
    : Function1<Boolean, Unit> {
    override fun invoke(p0: Boolean) {
        receiver.favStateChangedByUser(p0)
    }
}
