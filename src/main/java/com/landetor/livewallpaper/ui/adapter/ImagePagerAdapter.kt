/*
 * Drives a pager of live wallpaper videos mixed with native ad pages, where a single player from
 * VideoService moves between pages. pageSelected finds the visible holder for the selected
 * wallpaper and resets every other visible video holder to its still image. It then keeps the
 * current playback, starts the selected video, or stops the player when no video holder is found.
 * The chosen holder and the id of the last played wallpaper are kept in fields, so that rebinding
 * and the outside buffering and play-state calls reach the right page. pageSelected can find a
 * holder only after onAttachedToRecyclerView has set mRecyclerView.
 */
package com.landetor.livewallpaper.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdViewPagerViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeLiveWallpaperViewPagerAd
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.ui.adapter.holder.VideoSliderViewHolder
import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel
import timber.log.Timber

/**
 * Items match by id for wallpapers and by list position for ads; contents match only when a
 * same-class pair is equal, and a wallpaper never matches an ad.
 */
internal class ImagePagerAdapter(
    val context: Context,
    val adsManager: AdsManager,
    val viewModel: SingleLiveWallpaperViewModel,
    val videoService: VideoService
) :
    BaseListAdapter<Any>(
        { old, new ->
            old is LiveWallpaperItem &&
                    new is LiveWallpaperItem &&
                    old.id == new.id ||
                    (old is NativeLiveWallpaperViewPagerAd &&
                            new is NativeLiveWallpaperViewPagerAd &&
                            old.getPositionInList() == new.getPositionInList())
        },
        { old, new ->
            old is LiveWallpaperItem &&
                    new is LiveWallpaperItem && old == new ||
                    (old is NativeLiveWallpaperViewPagerAd &&
                            new is NativeLiveWallpaperViewPagerAd && old == new)
        }
    ) {

    init {
        Timber.tag(ImagePagerAdapter::class.java.name)
    }

    // Used to walk only the children currently laid out, not every item in the list.
    var mRecyclerView: RecyclerView? = null
    // Holder meant to show the playing video; null when the selected page has no visible wallpaper
    // holder.
    var viewPagerForPlay: VideoSliderViewHolder? = null
    // Id passed to the last play call, compared on page selection and on rebind so the same video
    // is not restarted.
    var lastPlayedLiveWallpaperId: String? = null

    // Moves the ad view from its current parent into the given container.
    private fun insertNativeAdInParrentView(
        nativeAd: BaseNativeAd,
        viewGropuForInserting: ViewGroup
    ) {
        // The ad view is detached from its old parent first, because addView throws when a view
        // already has a parent.
        val view = nativeAd.returnViewForInflating()
        try {
            (view!!.parent as ViewGroup).removeView(view)
        } catch (ex: Exception) {
        }
        try {
            viewGropuForInserting.removeAllViews()
        } catch (ex: Exception) {
        }
        viewGropuForInserting.addView(view)
    }

    // The stop state shows the still image at full opacity and cancels any animation running on
    // it.
    private fun setHolderForStopState(holder: VideoSliderViewHolder) {
        holder.binding.imageView.clearAnimation()
        holder.binding.imageView.visibility = View.VISIBLE
        holder.binding.imageView.alpha = 1f
    }

    // Resets every visible video holder except the one showing the given item, which is returned.
    private fun stopAllPlayersAndReturnViewHolderForPlay(videoItemId: String?): VideoSliderViewHolder? {
        // Only attached children are checked, so an item that is in the list but off screen yields
        // null. A null id matches only a holder whose videoItemId is also null.
        var retHolder: VideoSliderViewHolder? = null
        mRecyclerView?.let {
            val childCount = it.childCount
            for (i in 0 until childCount) {
                val childView = it.getChildAt(i)
                val childViewHolder = it.getChildViewHolder(childView)
                if (childViewHolder is VideoSliderViewHolder) {
                    if (childViewHolder.videoItemId == videoItemId) {
                        retHolder = childViewHolder
                    } else {
                        setHolderForStopState(childViewHolder)
                    }
                }
            }
        }

        return retHolder
    }

    // Counts ad pages and wallpaper pages alike from the currently submitted list.
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        val curItem = getItem(position)
        return when (curItem) {
            is LiveWallpaperItem -> {
                return ViewPagerAdapterView.WALLPAPER.type
            }
            is NativeLiveWallpaperViewPagerAd -> {
                return ViewPagerAdapterView.NATIVE_AD.type
            }
            else -> {
                // ERROR covers any other class, and onCreateViewHolder serves it with a video
                // holder.
                ViewPagerAdapterView.ERROR.type
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is VideoSliderViewHolder) {
            (currentList[position] as LiveWallpaperItem).let {
                holder.apply {
                    bind(it)
                    // A page bound again, as after a refresh of the pager, takes over the player of its video.
                    if (it.id == lastPlayedLiveWallpaperId) {
                        viewPagerForPlay = this
                        // Attaching the shared player to this view moves video output here. The
                        // play state is applied only if the player is already running; otherwise
                        // setHolderForPlayState applies it later.
                        playerView.player = videoService.exoPlayer
                        if (videoService.exoPlayer.isPlaying) setHolderForPlayState()
                    }
                    // Both the still image and the player view forward taps to the view model, so
                    // taps work whether the video is showing or not.
                    binding.imageItem.setOnClickListener{ viewModel.viewPagerItemClicked() }
                    playerView.setOnClickListener{ viewModel.viewPagerItemClicked() }
                }
            }
        }
        else if (holder is NativeAdViewPagerViewHolder) {
            (currentList[position] as NativeLiveWallpaperViewPagerAd).apply {
                // When the ad is not loaded, the wrapper is hidden so a recycled page shows no
                // leftover ad.
                if (adsManager.isNativeAdLoaded(this)) {
                    insertNativeAdInParrentView(
                        this,
                        holder.binding.nativeAdWrapper
                    )
                    holder.binding.nativeAdWrapper.visibility = View.VISIBLE
                } else {
                    holder.binding.nativeAdWrapper.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ViewHolder {
        val holder: ViewHolder

        if (viewType == ViewPagerAdapterView.WALLPAPER.type) {
            holder = VideoSliderViewHolder(inflater, parent)
        } else if (viewType == ViewPagerAdapterView.NATIVE_AD.type) {
            holder = NativeAdViewPagerViewHolder(inflater, parent)
        } else {
            // An unknown type falls back to a video holder, so the pager always receives a holder.
            holder = VideoSliderViewHolder(inflater, parent)
        }

        return holder
    }

    fun pageSelected(index: Int) {
        // Out-of-range indexes leave playback untouched. For a list of 5 items, index 5 fails the
        // check because 4 < 5, so the method returns.
        if (index < 0) {
            return
        }
        if ((currentList.size - 1) < index) {
            return
        }

        var curVideoItemId: String? = null
        // An ad page leaves the id null.
        if (currentList[index] is LiveWallpaperItem) {
            curVideoItemId = (currentList[index] as LiveWallpaperItem).id
        }

        // The same call also resets every other visible video page to its still image.
        viewPagerForPlay = stopAllPlayersAndReturnViewHolderForPlay(curVideoItemId)

        // With no holder, meaning an ad page or a wallpaper not yet laid out, the shared player is
        // stopped.
        if (viewPagerForPlay == null) {
            videoService.exoPlayer.stop()
            return
        }
        // The selected wallpaper is already playing, only the holder state needs refreshing.
        if (videoService.exoPlayer.isPlaying && lastPlayedLiveWallpaperId == curVideoItemId) {
            viewPagerForPlay?.setHolderForPlayState()
            return
        }

        viewPagerForPlay?.let {
            val mediaUrl = it.mediaUrl
            val playerView = it.playerView
            // The id is stored before play so that a rebind during start-up reattaches the player
            // to this page.
            lastPlayedLiveWallpaperId = curVideoItemId
            videoService.play(mediaUrl, playerView)
        }
    }

    // Called from outside to mirror the player's state on the chosen holder; this call and
    // setHolderForPlayState do nothing while viewPagerForPlay is null.
    fun setHolderForBufferingState() {
        viewPagerForPlay?.setHolderForBufferingState()
    }

    fun setHolderForPlayState() {
        viewPagerForPlay?.setHolderForPlayState()
    }
}
