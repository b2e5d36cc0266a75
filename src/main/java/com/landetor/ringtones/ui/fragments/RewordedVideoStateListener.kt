/*
 * Passes each RewordedVideoUIStates value it receives unchanged to the fragment's
 * rewordedVideoStateChanged handler, without inspecting it.
 */
package com.landetor.ringtones.ui.fragments

import com.landetor.core.ads.video.RewordedVideoUIStates

internal class RewordedVideoStateListener(
    private val fragment: SingleRingtoneFragment
) : Function1<RewordedVideoUIStates,Unit> {
    override fun invoke(p1: RewordedVideoUIStates) {
        fragment.rewordedVideoStateChanged(p1)
    }
}
