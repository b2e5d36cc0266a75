/*
 * Holds the binding of one row of up to three wallpapers, with the view model its clicks go to.
 */
package com.landetor.livewallpaper.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.livewallpaper.databinding.LwTrioListItemBinding
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces

class LiveWallpaperViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<LwTrioListItemBinding>(LwTrioListItemBinding.inflate(inflater, viewGroup, false)) {

    fun bind(viewModel: LiveWallpaperInterfaces.LiveWallpaperListItem, trio: LiveWallpaperTrio) {
        binding.viewModel = viewModel
        binding.lwTrio = trio
        // Runs the bindings at once, so a recycled row shows this trio right away and not a frame
        // later.
        binding.executePendingBindings()
    }
}
