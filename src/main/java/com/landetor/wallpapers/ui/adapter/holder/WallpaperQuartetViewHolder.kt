/*
 * Holds a search list row for one WallpaperQuartet, inflated without attaching to parent. bind
 * sets the view model and the quartet, then applies them synchronously, so a reused row shows its
 * new data right away.
 */
package com.landetor.wallpapers.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.wallpapers.databinding.WllpQuartetListItemBinding
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel

class WallpaperQuartetViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<WllpQuartetListItemBinding>(WllpQuartetListItemBinding.inflate(inflater, parent, false)) {

    fun bind(quartet: WallpaperQuartet, viewModel: SearchViewModel) {
        binding.viewModel = viewModel
        binding.wllpQuartet = quartet
        binding.executePendingBindings()
    }
}
