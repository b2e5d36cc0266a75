/*
 * Holds the binding of one category row; bind sets the view model and category together.
 */
package com.landetor.livewallpaper.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.livewallpaper.databinding.CategoryListItemLwBinding
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces

class CategoryViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<CategoryListItemLwBinding>(CategoryListItemLwBinding.inflate(inflater, viewGroup, false)) {

    fun bind(viewModel: LiveWallpaperInterfaces.CategoryListItem, category: CategoryLWItem) {
        binding.viewModel = viewModel
        binding.category = category
        // Runs the bindings at once, so a recycled row shows this category right away and not a
        // frame later.
        binding.executePendingBindings()
    }
}
