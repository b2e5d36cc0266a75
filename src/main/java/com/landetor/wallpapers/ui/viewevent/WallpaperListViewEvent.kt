/*
 * Requests to open one wallpaper, split by where it was opened; the search variant also carries
 * the last search term, which may be null.
 */
package com.landetor.wallpapers.ui.viewevent

import com.landetor.core.database.wallpapers.entity.Wallpaper

sealed class WallpaperListViewEvent {
    data class OpenSingleWallpaper(val wallpaper: Wallpaper) : WallpaperListViewEvent()
    data class OpenFavoriteSingleWallpaper(val wallpaper: Wallpaper) : WallpaperListViewEvent()
    data class OpenSingleWallpaperFromSearch(val wallpaper: Wallpaper, val lastSearchTerm: String?) :
        WallpaperListViewEvent()
}
