/*
 * Wraps the fragment's exoPlayerStateChanged as an (ExoPlayerState) -> Unit, forwarding each event
 * unchanged.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.exoplayer.ExoPlayerState

internal class ExoPlayerStateHandler(private val fragment: SingleLiveWallpaperFragment) : (ExoPlayerState) -> Unit {
    override fun invoke(event: ExoPlayerState) {
        fragment.exoPlayerStateChanged(event)
    }
}
