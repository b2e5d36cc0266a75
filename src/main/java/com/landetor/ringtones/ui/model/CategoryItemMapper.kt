/*
 * Converts database categories into UI category items one-for-one, in the same order, copying only
 * id, image URL and lock type.
 */
package com.landetor.ringtones.ui.model

import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.mapper.Mapper

open class CategoryItemMapper : Mapper<List<Category>, List<CategoryItem>> {

    override suspend fun map(from: List<Category>): List<CategoryItem> {
        return from.map {
            CategoryItem(
                it.id,
                it.image_url,
                it.lock_type
            )
        }
    }
}
