/*
 * Adapts a fragment into a function value that forwards each DownloadSoundState to its
 * onDownloadSoundStateChanged method.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.download.DownloadSoundState

private class DownloadSoundStateHandler(private val receiver: SingleLiveWallpaperFragment) :
    (DownloadSoundState) -> Unit {
    override fun invoke(p1: DownloadSoundState) {
        receiver.onDownloadSoundStateChanged(p1)
    }

}
