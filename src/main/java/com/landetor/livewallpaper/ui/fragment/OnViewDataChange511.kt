package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

/**
 * Passes the list to onViewDataChange, as OnViewDataChange and OnViewDataChange41 do.
 */
internal class OnViewDataChange511(private val fragment: SingleLiveWallpaperFragment) : (List<LiveWallpaperItem>) -> Unit {
    override fun invoke(items: List<LiveWallpaperItem>) {
        fragment.onViewDataChange(items)
    }
}
