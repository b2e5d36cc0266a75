/*
 * Holds one pager page. bind sets the wallpaper and executes pending bindings at once, so a reused
 * page updates before it is drawn instead of showing its previous wallpaper.
 */
package com.landetor.wallpapers.ui.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.wallpapers.databinding.ImagePagerItemBinding

class WallpaperPagerViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<ImagePagerItemBinding>(ImagePagerItemBinding.inflate(inflater, parent, false)) {

    fun bind(item: WallpaperFullData) {
        binding.wallpaperItem = item
        binding.executePendingBindings()
    }
}
