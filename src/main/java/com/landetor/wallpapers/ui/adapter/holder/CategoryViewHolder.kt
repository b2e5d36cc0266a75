/*
 * Holds one search-result category row, inflated unattached for RecyclerView. bind sets the
 * SearchViewModel and the category, then runs executePendingBindings so a recycled row updates
 * before it is next drawn.
 */
package com.landetor.wallpapers.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.wallpapers.databinding.WllpCategoryListItemSearchBinding
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel

class CategoryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<WllpCategoryListItemSearchBinding>(WllpCategoryListItemSearchBinding.inflate(inflater, parent, false)) {

    fun bind(viewModel: SearchViewModel, category: WallpaperFullCategoryData) {
        binding.viewModel = viewModel
        binding.category = category
        binding.executePendingBindings()
    }
}
