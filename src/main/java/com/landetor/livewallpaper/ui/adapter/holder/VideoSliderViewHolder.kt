/*
 * A pager slide holder for one live wallpaper preview. bind stores the item's preview video URL
 * and id for whatever code drives playback, and hands the item to the layout binding. The other
 * two methods switch the slide between a buffering look (placeholder image and spinner showing)
 * and a playing look (video surface showing, the other two hidden).
 */
package com.landetor.livewallpaper.ui.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.databinding.ImagePagerItemLwBinding
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

class VideoSliderViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<ImagePagerItemLwBinding>(ImagePagerItemLwBinding.inflate(inflater, viewGroup, false)) {

    /**
     * Set only in bind, so reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var playerView: PlayerView

    var mediaUrl = ""
    var videoItemId = ""

    fun bind(item: LiveWallpaperItem) {
        mediaUrl = item.video_url_preview
        videoItemId = item.id

        playerView = binding.playerView
        binding.wallpaperItem = item
        // Applies the new item to the views at once rather than on the next frame, so a recycled
        // slide never shows the previous item.
        binding.executePendingBindings()
    }

    fun setHolderForBufferingState() {
        binding.imageView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun setHolderForPlayState() {
        binding.progressBar.visibility = View.INVISIBLE
        binding.imageView.visibility = View.INVISIBLE
        binding.playerView.visibility = View.VISIBLE
        // Zoom mode scales the video to fill the frame and crops its edges instead of letting it
        // show bars.
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
    }
}
