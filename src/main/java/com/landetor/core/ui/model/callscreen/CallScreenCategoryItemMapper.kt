/*
 * Converts an observable list of category rows from the database into an observable list of UI
 * category items. Each new emission of the source is remapped in full, so the result updates
 * whenever the source does.
 */
package com.landetor.core.ui.model.callscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.landetor.core.database.callscreen.relations.CallScreenCategoryFullData
import com.landetor.core.mapper.Mapper

class CallScreenCategoryItemMapper : Mapper<LiveData<List<CallScreenCategoryFullData>>, LiveData<List<CallScreenCategoryItem>>> {

    override suspend fun map(from: LiveData<List<CallScreenCategoryFullData>>): LiveData<List<CallScreenCategoryItem>> {

        // LiveData.map applies this lambda to each value the source emits. A category counts as
        // unlocked only when its unlockedCategory relation is present.
        return from.map { list ->
            list.map { CallScreenCategoryItem(
                it.catWithName.category.id,
                it.catWithName.category.image_url,
                it.catWithName.category.lock_type,
                it.catWithName.category.number_of_callscreens,
                it.catWithName.category.category_color,
                it.catWithName.category.sorting_order,
                it.catWithName.catName.catName.toString(),
                it.unlockedCategory!=null)
            }
        }
    }
}
