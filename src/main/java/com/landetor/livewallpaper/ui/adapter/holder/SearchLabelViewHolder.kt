/*
 * Holds the binding of a text label row in the search list.
 */
package com.landetor.livewallpaper.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.livewallpaper.databinding.SearchLabelListItemLwBinding

class SearchLabelViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<SearchLabelListItemLwBinding>(SearchLabelListItemLwBinding.inflate(inflater, viewGroup, false)) {

    fun bind(label: String) {
        binding.setLabelValue(label)
        // Applies the label at once instead of on the next frame.
        binding.executePendingBindings()
    }
}
