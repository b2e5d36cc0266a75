package com.landetor.livewallpaper.ui.adapter

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

/**
 * One row of four live wallpapers in the search results; the last row may leave slots empty.
 */
data class LiveWallpaperQuartet(
    var wllp1: LiveWallpaperItem? = null,
    var wllp2: LiveWallpaperItem? = null,
    var wllp3: LiveWallpaperItem? = null,
    var wllp4: LiveWallpaperItem? = null
)
