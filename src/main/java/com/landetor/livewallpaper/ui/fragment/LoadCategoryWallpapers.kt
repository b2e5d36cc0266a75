/*
 * Starts observing one category's wallpapers from the fragment's view model, delivering results to
 * the fragment's wallpapersObserver.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.common.ui.extensions.observe
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem

suspend fun SingleLiveWallpaperFragment.loadCategoryWallpapers(item: CategoryLWItem) {
    observe(viewModel.getWallpapersByCategoryId(item.id), wallpapersObserver())
}
