package com.landetor.core.database.livewallpapers.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperUnlockedCategories

/**
 * A named category with its unlocked row, null while the category is not unlocked.
 */
data class LWCategoryFullData(
    @Embedded
    val catName: LWCategoryWithName,

    @Relation(parentColumn = "catNameId", entityColumn = "unlockedCatId")
    val unlockedCategory: LiveWallpaperUnlockedCategories?,
)
