/*
 * Feeds a RecyclerView whose items are WallpaperTrio rows and NativeWallpaperListAd entries, and
 * maps each item to a WallpaperItemView code, a holder and a bind step. The diff callbacks passed
 * to BaseListAdapter decide identity: a trio by the ids in its slots and an ad by its position in
 * the list. Wallpaper holders are bound through the view model. Ad holders receive the ad's own
 * view, which is moved into their wrapper only once AdsManager reports the ad as loaded.
 */
package com.landetor.wallpapers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeWallpaperListAd
import com.landetor.wallpapers.ui.adapter.holder.WallpaperViewHolder
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import timber.log.Timber

/**
 * An item that is neither a trio nor an ad never matches another item, so the differ treats it as
 * removed and reinserted on each update.
 */
open class WallpapersListAdapter(val viewModel: WallpaperInterfaces.WallpaperListItem, val adsManager: AdsManager) :
    BaseListAdapter<Any>(
        areItemsTheSame = { oldItem, newItem ->
            if (oldItem is WallpaperTrio && newItem is WallpaperTrio) oldItem == newItem
            else if (oldItem is NativeWallpaperListAd && newItem is NativeWallpaperListAd) oldItem.getPositionInList() == newItem.getPositionInList()
            else false
        },
        areContentsTheSame = { oldItem, newItem ->
            if (oldItem is WallpaperTrio && newItem is WallpaperTrio || oldItem is NativeWallpaperListAd && newItem is NativeWallpaperListAd) oldItem == newItem else false
        }
    ) {

    init {
        Timber.tag(WallpapersListAdapter::class.java.name)
    }

    // Moves the ad's view into the holder's wrapper. An Android view can have only one parent, so
    // the view is first detached from any earlier parent; a null parent fails the cast and is
    // ignored. The wrapper is then emptied, so it holds only this ad.
    private fun insertNativeAdInParrentView(
        nativeAd: BaseNativeAd,
        viewGropuForInserting: ViewGroup
    ) {
        val nativeA = nativeAd.returnViewForInflating()
        try {
            (nativeA?.parent as ViewGroup).removeView(nativeA)
        } catch (ignore: Exception) {
        }
        try {
            viewGropuForInserting.removeAllViews()
        } catch (ignore: Exception) {
        }
        viewGropuForInserting.addView(nativeA)
    }

    // Items of any other type get the ERROR code, and onBindViewHolder leaves that code unbound.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is NativeWallpaperListAd -> WallpaperItemView.NATIVE_AD
            is WallpaperTrio -> WallpaperItemView.WALLPAPER
            else -> WallpaperItemView.ERROR
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            WallpaperItemView.WALLPAPER.type ->
                getItem(position)?.let {
                    if (holder is WallpaperViewHolder) {
                        holder.bind(viewModel, it as WallpaperTrio)
                    }
                }
            WallpaperItemView.NATIVE_AD.type ->
                getItem(position)?.let {
                    if (holder is NativeAdListViewHolder) {
                        it as NativeWallpaperListAd
                        // When the ad is not loaded, the wrapper is hidden rather than emptied, so
                        // any earlier content in a recycled holder stays in place but is not
                        // shown.
                        if (adsManager.isNativeAdLoaded(it)) {
                            insertNativeAdInParrentView(
                                it,
                                holder.binding.nativeAdWrapper
                            )
                            holder.binding.nativeAdWrapper.visibility = View.VISIBLE
                        } else
                            holder.binding.nativeAdWrapper.visibility = View.GONE

                    }
                }
            else -> Timber.v("else deo")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            WallpaperItemView.WALLPAPER.type -> {
                Timber.i("onCreateViewHolder WallpaperItemView.WALLPAPER")
                viewHolder = WallpaperViewHolder(inflater, parent)
            }

            WallpaperItemView.NATIVE_AD.type -> {
                Timber.i("onCreateViewHolder WallpaperItemView.WALLPAPER")
                viewHolder = NativeAdListViewHolder(inflater, parent)
            }
            else -> {
                // Unknown codes, ERROR among them, fall back to a wallpaper holder.
                Timber.i("onCreateViewHolder else")
                viewHolder = WallpaperViewHolder(inflater, parent)
            }

        }
        return viewHolder
    }
}
