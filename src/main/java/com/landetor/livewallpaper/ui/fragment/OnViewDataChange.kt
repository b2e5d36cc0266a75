/*
 * Passes each LiveWallpaperItem list, as received and unfiltered, to the fragment's
 * onViewDataChange through a (List<LiveWallpaperItem>) -> Unit object.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem

internal class OnViewDataChange(private val fragment: SingleLiveWallpaperFragment) : (List<LiveWallpaperItem>) -> Unit {
    override fun invoke(items: List<LiveWallpaperItem>) {
        fragment.onViewDataChange(items)
    }
}
