/*
 * Declares the events a wallpaper list emits to open one wallpaper, from favorites, from search or
 * from a plain listing.
 */
package com.landetor.livewallpaper.ui.viewevents

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

sealed class LiveWallpaperListViewEvent {
    data class OpenFavoriteSingleWallpaper(val wallpaper: LiveWallpaperItem): LiveWallpaperListViewEvent()
    /**
     * Carries the search term alongside the wallpaper, and that term may be null.
     */
    data class OpenSingleWallpaperFromSearch(val wallpaper: LiveWallpaperItem, val lastSearchTerm: String?): LiveWallpaperListViewEvent()
    data class OpenSingleWallpaper(val wallpaper: LiveWallpaperItem): LiveWallpaperListViewEvent()
}
