package com.landetor.livewallpaper.ui.interfaces

import androidx.lifecycle.LiveData
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

/**
 * What the list items of this section call on the view model that binds them.
 */
interface LiveWallpaperInterfaces {

    interface CategoryListItem {
        fun isUserPremium(): LiveData<Boolean>
        fun openCategory(category: CategoryLWItem)
    }

    interface LiveWallpaperListItem {
        fun liveWallpaperClickToSinglePage(liveWallpaper: LiveWallpaperItem)
        fun updateFavoriteStateWallpaper(wallpaper: LiveWallpaperItem)
    }
}
