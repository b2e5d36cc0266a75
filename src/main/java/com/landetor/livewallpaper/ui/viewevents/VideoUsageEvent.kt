package com.landetor.livewallpaper.ui.viewevents

import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel

/**
 * Events of the single live wallpaper screen: a tap on the pager page, and the loader that runs
 * while a video is fetched for the given use.
 */
sealed class VideoUsageEvent {
    class UseVideoFromPagerAdapter : VideoUsageEvent()
    data class ActivateLoader(
        val active: Boolean,
        val invokeType: SingleLiveWallpaperViewModel.Companion.UseVideoInvokeType? = null
    ) : VideoUsageEvent()
}
