/*
 * Holds a row that shows one label string. bind stores the string and applies it immediately, so a
 * recycled row does not keep its old text.
 */
package com.landetor.wallpapers.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.wallpapers.databinding.WllpSearchLabelListItemBinding

class SearchLabelViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<WllpSearchLabelListItemBinding>(WllpSearchLabelListItemBinding.inflate(inflater, parent, false)) {

    fun bind(label: String) {
        binding.labelValue = label
        binding.executePendingBindings()
    }
}
