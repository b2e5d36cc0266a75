package com.landetor.core.database.callscreen.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.callscreen.entity.CallScreenUnlockedCategories

/**
 * A named category with its unlocked row, null while the category is not unlocked.
 */
data class CallScreenCategoryFullData(
    @Embedded
    val catWithName: CallScreenCategoryWithName,

    @Relation(parentColumn = "catNameId", entityColumn = "unlockedCatId")
    val unlockedCategory: CallScreenUnlockedCategories?,
)
