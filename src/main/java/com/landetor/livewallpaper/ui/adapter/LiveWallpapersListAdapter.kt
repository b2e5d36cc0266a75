/*
 * Drives a list that mixes LiveWallpaperTrio rows with NativeLiveWallpaperListAd rows.
 * getItemViewType maps each item's class to a WallpaperItemView code. onCreateViewHolder turns
 * that code into a holder. onBindViewHolder reads the code again and either binds a wallpaper row
 * through viewModel or moves a loaded ad's view into the ad holder's wrapper. The diff callbacks
 * given to BaseListAdapter match ads by list position and wallpapers by equality.
 */
package com.landetor.livewallpaper.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeLiveWallpaperListAd
import com.landetor.livewallpaper.ui.adapter.holder.LiveWallpaperViewHolder
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces

import timber.log.Timber

open class LiveWallpapersListAdapter (
    val viewModel: LiveWallpaperInterfaces.LiveWallpaperListItem,
    val adsManager: AdsManager
): BaseListAdapter<Any>(
    areItemsTheSame = BaseListAdapter@{ oldItem, newItem ->
        if (oldItem is LiveWallpaperTrio && newItem is LiveWallpaperTrio && oldItem == newItem) {
            return@BaseListAdapter true
        }
        if (oldItem is NativeLiveWallpaperListAd && newItem is NativeLiveWallpaperListAd ) {
            // Two ads count as the same row when they report the same position, even if other
            // fields differ, so the row keeps its place and areContentsTheSame alone decides
            // whether it is rebound.
            return@BaseListAdapter oldItem.getPositionInList() == newItem.getPositionInList()
        }
        else return@BaseListAdapter false
    },
    areContentsTheSame = BaseListAdapter@{ oldItem, newItem ->
        if (oldItem is LiveWallpaperTrio && newItem is LiveWallpaperTrio && oldItem ==  newItem) {
            return@BaseListAdapter true
        }
        else if (oldItem is NativeLiveWallpaperListAd && newItem is NativeLiveWallpaperListAd && oldItem ==  newItem) {
            // Ads with equal positions but unequal contents fall through to false, so the row is
            // rebound and the ad view is reinserted.
            return@BaseListAdapter true
        }
        else return@BaseListAdapter false
    }
){

    // Timber.tag sets a one-time tag used only by the next log call on this thread, so later calls
    // in this class are not tagged by it.
    init {
        Timber.tag(LiveWallpapersListAdapter::class.java.name)
    }

    // A View can have only one parent, and addView throws if the child is still attached
    // elsewhere. The ad's view is therefore detached from any earlier holder first, then the
    // wrapper is emptied so it ends up holding just this one ad.
    private fun insertNativeAdInParrentView(nativeAd: BaseNativeAd, viewGropuForInserting: ViewGroup) {
        val view = nativeAd.returnViewForInflating()
        try {
            // When the view is not attached yet its parent is null and this cast throws; the empty
            // catch lets that case go on to the insertion below.
            val parentViewGroup = view!!.parent as ViewGroup
            parentViewGroup.removeView(view)
        } catch (e: Exception) {

        }
        try {
            viewGropuForInserting.removeAllViews()
        } catch (e: Exception) {

        }
        viewGropuForInserting.addView(view)
    }

    // Any item that is neither a trio nor an ad gets ERROR. For example, a String item yields 2.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is LiveWallpaperTrio -> {
                WallpaperItemView.WALLPAPER.type
            }
            is NativeLiveWallpaperListAd -> {
                WallpaperItemView.NATIVE_AD.type
            }
            else -> {
                WallpaperItemView.ERROR.type
            }
        }
    }

    // The type is derived again from the item rather than taken from the holder, and the holder
    // class is checked before each cast, so a holder of the wrong kind is simply left unbound.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == WallpaperItemView.WALLPAPER.type ) {
            val item = getItem(position)
            if (item != null && holder is LiveWallpaperViewHolder) {
                holder.bind(viewModel, item as LiveWallpaperTrio)
            }
        } else if (viewType == WallpaperItemView.NATIVE_AD.type) {
            val item = getItem(position)
            if (item != null && holder is NativeAdListViewHolder) {
                val nativeAdListAd = item as NativeLiveWallpaperListAd
                if (adsManager.isNativeAdLoaded(nativeAdListAd)) {
                    //Show
                    insertNativeAdInParrentView(nativeAdListAd,(holder as NativeAdListViewHolder).binding.nativeAdWrapper)
                    // It is set back to VISIBLE on every bind because a recycled holder may still
                    // be GONE from an earlier unloaded ad.
                    holder.binding.nativeAdWrapper.visibility =  View.VISIBLE
                } else {
                    //hide
                    holder.binding.nativeAdWrapper.visibility =  View.GONE
                }
            }
        } else {
            // ERROR rows reach here and get no binding.
            Timber.v("else deo")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder =  if (viewType == WallpaperItemView.WALLPAPER.type) {
            Timber.i("onCreateViewHolder LIVE WALLPAPER")
            LiveWallpaperViewHolder(inflater, parent)
        }else if (viewType == WallpaperItemView.NATIVE_AD.type) {
            Timber.i("onCreateViewHolder WallpaperItemView.WALLPAPER")
            NativeAdListViewHolder(inflater, parent)
        }
        else {
            Timber.i("onCreateViewHolder else")
            // ERROR codes still need some holder, so a wallpaper holder is made. onBindViewHolder
            // then binds nothing into it.
            LiveWallpaperViewHolder(inflater, parent)
        }

        return holder
    }
}
