/*
 * Inflates a quartet row without attaching it to the parent, then binds a CallScreenQuartet
 * together with its list-item view model. bind sets both binding variables and runs
 * executePendingBindings, so the row shows the new quartet at once rather than on a later frame.
 */
package com.landetor.animatedcallscreen.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.landetor.animatedcallscreen.databinding.CsQuartetListItemBinding
import com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.common.ui.base.BaseViewHolder

class CallScreenQuartetViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<CsQuartetListItemBinding>(
        CsQuartetListItemBinding.inflate(inflater, viewGroup, false)
    ) {

    fun bind(viewModel: CallScreenInterfaces.CallScreenListItem, quartet: CallScreenQuartet) {
        binding.viewModel = viewModel
        binding.csQuartet = quartet
        binding.executePendingBindings()
    }
}
