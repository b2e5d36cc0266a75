/*
 * Wraps a fragment as a callback that passes each RewordedVideoUIStates value on to its
 * rewordedVideoStateChanged method.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.ads.video.RewordedVideoUIStates

private class RewordedVideoStateHandler(private val receiver: SingleLiveWallpaperFragment) :
    (RewordedVideoUIStates) -> Unit {
    override fun invoke(p1: RewordedVideoUIStates) {
        receiver.rewordedVideoStateChanged(p1)
    }

}
