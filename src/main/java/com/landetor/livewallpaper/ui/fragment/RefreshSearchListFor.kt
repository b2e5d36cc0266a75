/*
 * Asks the view model to refresh its search list with the fragment's lastSearchTerm argument and
 * the category item's id; it must run inside a coroutine.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem

internal suspend fun SingleLiveWallpaperFragment.refreshSearchListFor(item: CategoryLWItem) {
    viewModel.refreshSearchList(args.lastSearchTerm, item.id)
}
