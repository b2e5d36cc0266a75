/*
 * Converts a plain list of category database rows into UI category items in one pass, using the
 * same field rules as the LiveData-based category mapper.
 */
package com.landetor.core.ui.model.callscreen

import com.landetor.core.database.callscreen.relations.CallScreenCategoryFullData
import com.landetor.core.mapper.Mapper

class CallScreenCategoryListItemMapper : Mapper<List<CallScreenCategoryFullData>, List<CallScreenCategoryItem>> {
    override suspend fun map(from: List<CallScreenCategoryFullData>): List<CallScreenCategoryItem> {

        // Output keeps the input order. The name comes from calling toString() on the nested
        // catName value.
        return from.map { CallScreenCategoryItem(
            it.catWithName.category.id,
            it.catWithName.category.image_url,
            it.catWithName.category.lock_type,
            it.catWithName.category.number_of_callscreens,
            it.catWithName.category.category_color,
            it.catWithName.category.sorting_order,
            it.catWithName.catName.catName.toString(),
            it.unlockedCategory!=null
        )
        }
    }
}
