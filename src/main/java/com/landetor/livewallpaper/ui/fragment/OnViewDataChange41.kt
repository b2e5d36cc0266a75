package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

/**
 * Passes the list to the same onViewDataChange as OnViewDataChange, without filtering.
 */
internal class OnViewDataChange41(private val fragment: SingleLiveWallpaperFragment) : (List<LiveWallpaperItem>) -> Unit {
    override fun invoke(items: List<LiveWallpaperItem>) {
        fragment.onViewDataChange(items)
    }
}
