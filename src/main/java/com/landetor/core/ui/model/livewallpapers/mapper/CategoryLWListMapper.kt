/*
 * Converts a single, already loaded list of category rows into CategoryLWItem values, using the
 * same field mapping as the LiveData variant. The output keeps the input's order and size, and an
 * empty list gives an empty list.
 */
package com.landetor.core.ui.model.livewallpapers.mapper

import com.landetor.core.database.livewallpapers.relations.LWCategoryFullData
import com.landetor.core.mapper.Mapper
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem

class CategoryLWListMapper : Mapper<List<LWCategoryFullData>, List<CategoryLWItem>> {

	override suspend fun map(from: List<LWCategoryFullData>): List<CategoryLWItem> {
		return from.map {
					// unlocked is true only when an unlockedCategory row is joined to the
					// category.
					CategoryLWItem(
						it.catName.category.id,
						it.catName.category.image_url,
						it.catName.category.lock_type,
						it.catName.category.number_of_wallpapers,
						it.catName.category.category_color,
						it.catName.category.sorting_order,
						it.catName.catName.catName.toString(),
						it.unlockedCategory != null
					)
				}
	}

}
