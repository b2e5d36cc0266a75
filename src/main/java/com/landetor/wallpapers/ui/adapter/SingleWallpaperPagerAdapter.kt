/*
 * Pager adapter over a list that mixes WallpaperFullData pages with NativeWallpaperViewPagerAd
 * pages. For diffing, two wallpapers are the same item when their wallpaper ids match, and two ads
 * when their positions in the list match. Contents are compared with equals. getItemViewType picks
 * the row kind by the item's class. onCreateViewHolder builds an ad holder for the native-ad type
 * and a wallpaper holder for any other type. onBindViewHolder either binds a wallpaper or moves a
 * loaded ad view into the ad holder.
 */
package com.landetor.wallpapers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdViewPagerViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeWallpaperViewPagerAd
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.wallpapers.ui.adapter.holder.WallpaperPagerViewHolder
import com.landetor.wallpapers.ui.viewmodels.SingleWallpaperViewModel

class SingleWallpaperPagerAdapter(
    val adsManager: AdsManager,
    val viewModel: SingleWallpaperViewModel
) : BaseListAdapter<Any>(
    areItemsTheSame = { old, new ->
        old is WallpaperFullData && new is WallpaperFullData && old.wallpaper.id == new.wallpaper.id ||
                (old is NativeWallpaperViewPagerAd && new is NativeWallpaperViewPagerAd && old.getPositionInList() == new.getPositionInList())
    },
    areContentsTheSame = { old, new ->
        old is WallpaperFullData && new is WallpaperFullData && old == new ||
                (old is NativeWallpaperViewPagerAd && new is NativeWallpaperViewPagerAd && old == new)
    }
) {

    // A view can have only one parent, so the ad view is detached from its current parent before
    // it is added. When there is no parent or no view, the first try fails without effect. The
    // wrapper is then emptied so that only this ad remains in it.
    private fun insertNativeAdInParrentView(nativeAd: BaseNativeAd, viewGropuForInserting: ViewGroup) {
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

    override fun getItemViewType(position: Int): Int {
        // An item of any other class maps to ERROR, and onCreateViewHolder turns ERROR into a
        // wallpaper holder.
        return when (getItem(position)) {
            is WallpaperFullData -> ViewPagerAdapterView.WALLPAPER
            is NativeWallpaperViewPagerAd -> ViewPagerAdapterView.NATIVE_AD
            else -> ViewPagerAdapterView.ERROR
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Both the holder type and the item type are checked, so a mismatched pair, such as an
        // ERROR item in a wallpaper holder, is left unbound.
        if (holder is WallpaperPagerViewHolder && item is WallpaperFullData) {
            holder.bind(item)
            // The listener is set again on every bind, replacing the one from the holder's
            // previous item.
            holder.binding.imageItem.setOnClickListener { viewModel.viewPagerItemClicked() }
        } else if (holder is NativeAdViewPagerViewHolder && item is NativeWallpaperViewPagerAd) {
            // An ad that is not loaded hides the wrapper, so a view left there by an earlier bind
            // is not shown.
            if (adsManager.isNativeAdLoaded(item)) {
                insertNativeAdInParrentView(item, holder.binding.nativeAdWrapper)
                holder.binding.nativeAdWrapper.visibility = View.VISIBLE
            } else {
                holder.binding.nativeAdWrapper.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ViewPagerAdapterView.NATIVE_AD.type) NativeAdViewPagerViewHolder(inflater, parent)
        else WallpaperPagerViewHolder(inflater, parent)
    }
}
