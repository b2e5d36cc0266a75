/*
 * Inflates a trio row without attaching it to the parent, then binds a CallScreenTrio together
 * with its list-item view model. bind sets both binding variables and runs executePendingBindings,
 * so the row shows the new trio at once rather than on a later frame.
 */
package com.landetor.animatedcallscreen.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup

import com.landetor.animatedcallscreen.databinding.CsTrioListItemBinding
import com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.common.ui.base.BaseViewHolder

class CallScreenTrioViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<CsTrioListItemBinding>(
        CsTrioListItemBinding.inflate(inflater, viewGroup, false)
    ) {

    fun bind(viewModel: CallScreenInterfaces.CallScreenListItem, trio: CallScreenTrio) {
        binding.viewModel = viewModel
        binding.csTrio = trio
        binding.executePendingBindings()
    }
}
