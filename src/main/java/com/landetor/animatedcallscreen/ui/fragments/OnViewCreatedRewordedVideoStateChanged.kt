/*
 * Callback that forwards every RewordedVideoUIStates value, unfiltered, to the screen's
 * rewordedVideoStateChanged and keeps only the receiver reference.
 */
package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ads.video.RewordedVideoUIStates

class OnViewCreatedRewordedVideoStateChanged(private val receiver: SingleFragmentCallScreen)
    : Function1<RewordedVideoUIStates, Unit> {
    override fun invoke(p0: RewordedVideoUIStates) {
        receiver.rewordedVideoStateChanged(p0)
    }
}
