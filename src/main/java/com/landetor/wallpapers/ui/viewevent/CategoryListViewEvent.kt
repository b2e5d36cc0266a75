/*
 * A one-shot request to open a category, carrying its full category data for navigation.
 */
package com.landetor.wallpapers.ui.viewevent

import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData

sealed class CategoryListViewEvent {
    data class OpenWallpaperCategory(val category: WallpaperFullCategoryData) : CategoryListViewEvent()
}
