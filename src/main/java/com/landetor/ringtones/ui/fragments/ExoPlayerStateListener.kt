/*
 * Passes every player state it receives straight to the fragment's onExoPlayerStateChanged, with
 * no filtering of its own.
 */
package com.landetor.ringtones.ui.fragments

import com.landetor.core.exoplayer.ExoPlayerState

internal class ExoPlayerStateListener(
    private val fragment: SingleRingtoneFragment
) : Function1<ExoPlayerState,Unit> {
    override fun invoke(p1: ExoPlayerState) {
        fragment.onExoPlayerStateChanged(p1)
    }
}
