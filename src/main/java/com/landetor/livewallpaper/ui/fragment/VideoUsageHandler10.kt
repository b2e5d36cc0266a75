/*
 * Forwards each VideoUsageEvent unchanged to the fragment's useVideoHandler, as a
 * (VideoUsageEvent) -> Unit; VideoUsageHandler11 does the same.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.livewallpaper.ui.viewevents.VideoUsageEvent

internal class VideoUsageHandler10(private val fragment: SingleLiveWallpaperFragment) : (VideoUsageEvent) -> Unit {
    override fun invoke(event: VideoUsageEvent) {
        fragment.useVideoHandler(event)
    }
}
