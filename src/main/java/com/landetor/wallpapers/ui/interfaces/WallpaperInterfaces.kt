/*
 * Callbacks for list items: a category item reads premium state and asks to open a category, and a
 * wallpaper item updates its favourite state or opens the single page. WallpapersViewModel
 * implements the wallpaper one.
 */
package com.landetor.wallpapers.ui.interfaces

import androidx.lifecycle.LiveData
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.relations.WallpaperFullData

interface WallpaperInterfaces {
    interface CategoryListItem {
        val isUserPremium: LiveData<Boolean>
        fun openCategory(category: WallpaperFullCategoryData)
    }

    interface WallpaperListItem {
        fun updateFavoriteStateWallpaper(wallpaper: WallpaperFullData)
        fun wallpaperClickToSinglePage(wallpaper: Wallpaper)
    }
}
