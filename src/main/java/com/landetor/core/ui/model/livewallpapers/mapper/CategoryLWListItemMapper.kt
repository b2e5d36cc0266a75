/*
 * Turns a LiveData stream of category rows into a LiveData of CategoryLWItem lists. The function
 * returns the derived LiveData at once, and the per-row conversion reruns on every list the source
 * emits while the result is observed.
 */
package com.landetor.core.ui.model.livewallpapers.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.landetor.core.database.livewallpapers.relations.LWCategoryFullData
import com.landetor.core.mapper.Mapper
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem

class CategoryLWListItemMapper : Mapper<LiveData<List<LWCategoryFullData>>, LiveData<List<CategoryLWItem>>> {

	override suspend fun map(from: LiveData<List<LWCategoryFullData>>): LiveData<List<CategoryLWItem>> {
		return from.map {
			it.map {
					// A category counts as unlocked exactly when its unlockedCategory relation is
					// non-null. The display name is the toString of the nested catName value.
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
}
