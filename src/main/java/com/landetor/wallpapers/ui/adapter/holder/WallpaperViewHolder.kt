/*
 * Holds a list row for one WallpaperTrio, bound together with the list item view model. bind
 * applies both values synchronously, so a reused row is updated before it is drawn.
 */
package com.landetor.wallpapers.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.wallpapers.databinding.WllpTrioListItemBinding
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces

class WallpaperViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<WllpTrioListItemBinding>(WllpTrioListItemBinding.inflate(inflater, parent, false)) {

    fun bind(viewModel: WallpaperInterfaces.WallpaperListItem, trio: WallpaperTrio) {
        binding.viewModel = viewModel
        binding.wllpTrio = trio
        binding.executePendingBindings()
    }
}
