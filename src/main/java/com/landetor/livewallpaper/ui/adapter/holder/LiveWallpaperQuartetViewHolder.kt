/*
 * Holds the binding of one search result row of up to four wallpapers, with the view model its
 * clicks go to.
 */
package com.landetor.livewallpaper.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.livewallpaper.databinding.LwQuartetListItemBinding
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet
import com.landetor.livewallpaper.ui.viewmodel.SearchViewModel

class LiveWallpaperQuartetViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<LwQuartetListItemBinding>(LwQuartetListItemBinding.inflate(inflater, viewGroup, false)) {

    fun bind(quartet: LiveWallpaperQuartet, viewModel: SearchViewModel) {
        binding.viewModel = viewModel
        binding.wllpQuartet = quartet
        // Runs the bindings at once, so a recycled row shows this quartet right away and not a
        // frame later.
        binding.executePendingBindings()
    }
}
