package com.landetor.core.database.callscreen.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.callscreen.entity.CallScreenCategory
import com.landetor.core.database.callscreen.entity.CallScreenCategoryName

/**
 * Name row with its category attached, matched from catNameId on the name to id on the category.
 */
data class CallScreenCategoryWithName(
    @Embedded
    val catName: CallScreenCategoryName,

    @Relation(parentColumn = "catNameId", entityColumn = "id")
    val category: CallScreenCategory,
)
