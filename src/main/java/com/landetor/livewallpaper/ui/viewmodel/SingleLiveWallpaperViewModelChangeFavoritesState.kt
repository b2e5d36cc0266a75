/*
 * Toggles a wallpaper's favorite state in the repository; only adding logs an analytics event and
 * posts the user-change flag, and both paths then refresh the search list.
 */
package com.landetor.livewallpaper.ui.viewmodel

import com.landetor.core.events.AppEventsHelper
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

internal suspend fun SingleLiveWallpaperViewModel.changeFavoritesState(currentWallpaper: LiveWallpaperItem) {
    // Any non-null favorite value counts as favorited, so this branch removes it.
    if (currentWallpaper.favorite != null) {
        wallpapersRepository.updateFavorite(false, currentWallpaper.id)
    }
    else {
        wallpapersRepository.updateFavorite(true, currentWallpaper.id)
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.Firebase
            ),
            false,
            "lw_wallpaper_favorites_single_list_item"
        )
        favStateChangedByUser.postValue(true)
    }

    // Runs after either branch and reuses the last search term and clicked wallpaper id.
    refreshSearchList(lastSearchTerm, lastClickedWallaperID)
}
