package com.landetor.core.database.livewallpapers.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName

/**
 * Name row with its category attached, matched from catNameId on the name to id on the category.
 */
data class LWCategoryWithName(
    @Embedded
    val catName: LiveWallpaperCategoryName,

    @Relation(parentColumn = "catNameId", entityColumn = "id")
    val category: LiveWallpaperCategory,
)
