/*
 * Callback that hands each ExoPlayerState it receives straight to the screen's PlayerStateChanged
 * method without changing it.
 */
package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.exoplayer.ExoPlayerState

class OnViewCreatedPlayerStateChanged(private val receiver: SingleFragmentCallScreen)
    : Function1<ExoPlayerState, Unit> {
    override fun invoke(p0: ExoPlayerState) {
        receiver.PlayerStateChanged(p0)
    }
}
