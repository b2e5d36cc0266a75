package com.landetor.livewallpaper.ui.adapter

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

/**
 * One row of three live wallpapers; the last row of a list may leave slots empty.
 */
data class LiveWallpaperTrio(
    var lw1: LiveWallpaperItem? = null,
    var lw2: LiveWallpaperItem? = null,
    var lw3: LiveWallpaperItem? = null
)
