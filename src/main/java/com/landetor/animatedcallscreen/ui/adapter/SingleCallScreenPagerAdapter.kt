/*
 * Serves a pager list that mixes call screen items with native ad entries, giving each its own
 * holder type. When a page is selected, pageSelected looks through the holders the attached
 * RecyclerView currently shows and resets them all to a still image. It then plays the matching
 * holder's media through videoService, or stops the player when no holder matches. The buffering
 * and play state calls from outside go to that chosen holder, and lastPlayedCallscreenId keeps a
 * page that is already playing from being restarted.
 */
package com.landetor.animatedcallscreen.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landetor.animatedcallscreen.ui.adapter.holder.ViewPagerCallScreenViewHolder
import com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdViewPagerViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeCallScreensViewPagerAd
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.ui.model.callscreen.CallScreenItem

import timber.log.Timber

/**
 * Call screens are the same item when their ids match and ads when their list positions match; a
 * call screen and an ad never match each other.
 */
class SingleCallScreenPagerAdapter(
    val context: Context,
    val adsManager: AdsManager,
    val viewModel: SingleFragmentCallScreenViewModel,
    val videoService: VideoService
) :
    BaseListAdapter<Any>(areItemsTheSame = { old: Any, new: Any ->
        (old is CallScreenItem && new is CallScreenItem && old.id == new.id) ||
                (old is NativeCallScreensViewPagerAd && new is NativeCallScreensViewPagerAd && old.getPositionInList() == new.getPositionInList())
    }, areContentsTheSame = { old: Any, new: Any ->
        (old is CallScreenItem && new is CallScreenItem && old == new) ||
                (old is NativeCallScreensViewPagerAd && new is NativeCallScreensViewPagerAd && old == new)
    }) {

    init {
        Timber.tag(SingleCallScreenPagerAdapter::class.java.name)
    }

    // Set in onAttachedToRecyclerView; while it is null no holder can be found, so pageSelected
    // stops the player.
    var mRecyclerView: RecyclerView? = null
    // Id last passed to videoService.play, compared in pageSelected so that reselecting a page
    // that is still playing only refreshes its UI.
    var lastPlayedCallscreenId: String? = null

    // An Android view can have only one parent, so the ad view is first detached from any earlier
    // wrapper; a null view or missing parent is ignored by the empty catch.
    private fun insertNativeAdInParrentView(nativeAd: BaseNativeAd, viewGropuForInserting: ViewGroup){
        val view = nativeAd.returnViewForInflating()
        try {
            (view!!.parent as ViewGroup).removeView(view)
        } catch (e:Exception){}
        try {
            viewGropuForInserting.removeAllViews()
        } catch (e:Exception){}
        viewGropuForInserting.addView(view)
    }

    // Puts the holder back to its poster: the image is fully visible and opaque and its animations
    // are cancelled.
    private fun setHolderForStopState(holder: ViewPagerCallScreenViewHolder){
        holder.binding.imageView.clearAnimation()
        holder.binding.imageView.visibility = View.VISIBLE
        holder.binding.imageView.alpha = 1f
        holder.objectAnimator?.cancel()
    }

    // Holder of the selected page; the two state methods below do nothing while it is null.
    var viewPagerForPlay: ViewPagerCallScreenViewHolder? = null

    fun setHolderForBufferingState(){
        viewPagerForPlay?.setHolderForBufferingState()
    }

    fun setHolderForPlayState() {
        viewPagerForPlay?.setHolderForPlayState()
    }


    // Out-of-range indexes are ignored, e.g. with 3 items, index 3 fails the 2 < 3 check and
    // returns.
    fun pageSelected(index: Int) {
        if (index < 0) return
        if ((currentList.size - 1) < (index)) return
        // Ad pages have no id, so null is passed on.
        val videoItemId = if (currentList[index] is CallScreenItem) {
           (currentList[index] as CallScreenItem).id
        } else null
        viewPagerForPlay = stopAllPlayersAndReturnViewHolderForPlay(videoItemId)
        // If no holder matches, for example on an ad page or before layout, the elvis branch stops
        // the player.
        viewPagerForPlay?.let {
            // The same id playing already gets only its UI updated; otherwise the id is recorded
            // before playback starts.
            if (videoService.exoPlayer.isPlaying && (lastPlayedCallscreenId == videoItemId)) {
                viewPagerForPlay?.setHolderForPlayState()
            } else {
                val mediaUrl = viewPagerForPlay!!.mediaUrl
                val playerView = viewPagerForPlay!!.playerView
                lastPlayedCallscreenId = videoItemId
                videoService.play(mediaUrl, playerView)
            }
        } ?: videoService.exoPlayer.stop()
    }

    // Only children attached at this moment are visited, so a page that is off screen yields null;
    // if several holders match, the last one wins.
    private fun stopAllPlayersAndReturnViewHolderForPlay(videoItemId: String?): ViewPagerCallScreenViewHolder? {
        var returnedViewHolder: ViewPagerCallScreenViewHolder? = null
        mRecyclerView?.let { rv ->
            for (i in 0 until rv.childCount) {
                val viewHolder = rv.getChildViewHolder(rv.getChildAt(i))
                if (viewHolder is ViewPagerCallScreenViewHolder) {
                    setHolderForStopState(viewHolder)
                    if (viewHolder.videoItemId == videoItemId) returnedViewHolder = viewHolder
                }
            }
        }
        return returnedViewHolder
    }


    override fun getItemCount(): Int {
        return currentList.size
    }

    // Unknown item types get ERROR, which onCreateViewHolder builds as a call screen holder.
    override fun getItemViewType(position: Int): Int {
        val item: Any = getItem(position)
        return when (item) {
            is CallScreenItem -> ViewPagerAdapterView.CALLSCREEN.type
            is NativeCallScreensViewPagerAd -> ViewPagerAdapterView.NATIVE_AD.type
            else -> ViewPagerAdapterView.ERROR.type
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewPagerCallScreenViewHolder -> {
                val callScreenItem = (currentList[position] as CallScreenItem)
                holder.bind(callScreenItem)
                holder.binding.imageItem.setOnClickListener { viewModel.viewPagerItemClicked() }
                holder.binding.playerView.setOnClickListener { viewModel.viewPagerItemClicked() }
            }
            is NativeAdViewPagerViewHolder -> {
                val nativeAd = currentList[position] as NativeCallScreensViewPagerAd
                // If the ad is not loaded, the wrapper is collapsed.
                if (adsManager.isNativeAdLoaded(nativeAd)){
                    // Moves the shared ad view into this holder's wrapper.
                    insertNativeAdInParrentView(nativeAd,holder.binding.nativeAdWrapper)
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
    ): RecyclerView.ViewHolder {
        // Any type other than the two known ones falls back to a call screen holder.
        return when (viewType) {
            ViewPagerAdapterView.CALLSCREEN.type -> ViewPagerCallScreenViewHolder(inflater, parent)
            ViewPagerAdapterView.NATIVE_AD.type -> NativeAdViewPagerViewHolder(inflater, parent)
            else -> ViewPagerCallScreenViewHolder(inflater, parent)
        }
    }

}
