/*
 * Pairs a localized category name with its category row: Room embeds the name's columns and loads
 * the WallpaperCategory whose id column matches the catId column. Instances compare by the
 * category's sorting_order, so sorted lists follow that order.
 */
package com.landetor.core.database.wallpapers.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.wallpapers.entity.WallpaperCategory
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName

data class WallpaperFullCategoryData(@Embedded val catName: WallpaperCategoryName,
                                     @Relation(parentColumn = "catId", entityColumn = "id") val category: WallpaperCategory
) : Comparable<WallpaperFullCategoryData> {

    /**
     * Sorts ascending by the category's sorting_order. Equal orders return 0.
     */
    override fun compareTo(other: WallpaperFullCategoryData): Int {
        return category.sorting_order.compareTo(other.category.sorting_order)
    }
}
