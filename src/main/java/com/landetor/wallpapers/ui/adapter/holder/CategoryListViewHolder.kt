/*
 * Holds one category list row. The binding is inflated without attaching it to parent, since
 * RecyclerView attaches rows itself. bind sets the view model and the category, then executes
 * pending bindings so the new values apply at once.
 */
package com.landetor.wallpapers.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.wallpapers.databinding.WllpCategoryListItemBinding
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces

class CategoryListViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<WllpCategoryListItemBinding>(WllpCategoryListItemBinding.inflate(inflater, parent, false)) {

    fun bind(viewModel: WallpaperInterfaces.CategoryListItem, category: WallpaperFullCategoryData) {
        binding.viewModel = viewModel
        binding.category = category
        binding.executePendingBindings()
    }
}
