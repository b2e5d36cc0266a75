/*
 * Turns a fragment into a VideoUsageEvent callback that forwards each event to useVideoHandler.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.livewallpaper.ui.viewevents.VideoUsageEvent

private class VideoUsageHandler(private val receiver: SingleLiveWallpaperFragment) :
    (VideoUsageEvent) -> Unit {
    override fun invoke(p1: VideoUsageEvent) {
        receiver.useVideoHandler(p1)
    }

}
