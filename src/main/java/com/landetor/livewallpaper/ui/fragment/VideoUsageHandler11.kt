/*
 * Does exactly what VideoUsageHandler10 does: each VideoUsageEvent goes unchanged to the
 * fragment's useVideoHandler.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.livewallpaper.ui.viewevents.VideoUsageEvent

internal class VideoUsageHandler11(private val fragment: SingleLiveWallpaperFragment) : (VideoUsageEvent) -> Unit {
    override fun invoke(event: VideoUsageEvent) {
        fragment.useVideoHandler(event)
    }
}
