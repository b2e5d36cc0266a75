package com.landetor.animatedcallscreen.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.landetor.animatedcallscreen.databinding.CategoryListItemCallscreenBinding
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem

class CategoryViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<CategoryListItemCallscreenBinding>(
        CategoryListItemCallscreenBinding.inflate(inflater, viewGroup, false)
    ) {

    fun bind(viewModel: CallScreenInterfaces.CategoryListItem, category: CallScreenCategoryItem) {
        binding.viewModel = viewModel
        binding.category = category
        // Runs the binding now, so the adapter's premium-badge choice made after bind is not
        // overwritten by a pending rebind.
        binding.executePendingBindings()
    }
}
