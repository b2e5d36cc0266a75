/*
 * Declares the events a category list emits; the only one opens a chosen category.
 */
package com.landetor.livewallpaper.ui.viewevents

import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem

sealed class CategoryListViewEvent {
    data class OpenWallpaperCategory(val category: CategoryLWItem) : CategoryListViewEvent()
}
