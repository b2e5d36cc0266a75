/*
 * Inflates a search label row and shows one string in it. bind stores the text as the binding's
 * labelValue and applies it at once with executePendingBindings.
 */
package com.landetor.animatedcallscreen.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.landetor.animatedcallscreen.databinding.CallscreenSearchLabelListItemBinding
import com.landetor.common.ui.base.BaseViewHolder

class CallScreenSearchLabelViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<CallscreenSearchLabelListItemBinding>(
        CallscreenSearchLabelListItemBinding.inflate(inflater, viewGroup, false)
    ) {

    fun bind(label: String) {
        binding.labelValue = label
        binding.executePendingBindings()
    }
}
