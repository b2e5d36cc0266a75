/*
 * List adapter that mixes WallpaperFullCategoryData rows with NativeCategoryListAd rows. For
 * diffing, two categories are the same item when their category ids match, and two ads when their
 * positions in the list match. Contents are compared with equals. getItemViewType picks the row
 * kind by the item's class. onCreateViewHolder makes an ad holder only for NATIVE_AD and a
 * category holder otherwise. onBindViewHolder fills a category row, including its wallpaper count
 * and premium badge, or inserts a loaded ad view.
 */
package com.landetor.wallpapers.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeCategoryListAd
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.wallpapers.ui.adapter.holder.CategoryListViewHolder
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces

class WllpCategoryListAdapter(
    val viewModel: WallpaperInterfaces.CategoryListItem,
    val adsManager: AdsManager
) : BaseListAdapter<Any>(
    areItemsTheSame = { old, new ->
        old is WallpaperFullCategoryData && new is WallpaperFullCategoryData && old.category.id == new.category.id ||
                (old is NativeCategoryListAd && new is NativeCategoryListAd && old.getPositionInList() == new.getPositionInList())
    },
    areContentsTheSame = { old, new ->
        old is WallpaperFullCategoryData && new is WallpaperFullCategoryData && old == new ||
                (old is NativeCategoryListAd && new is NativeCategoryListAd && old == new)
    }
) {

    // A view may have only one parent, so the ad view is removed from its current parent before it
    // is added here. A missing view or parent makes the first try fail without effect. The wrapper
    // is cleared so that only this ad stays in it.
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
        // Any other class maps to ERROR, which onCreateViewHolder builds as a category holder.
        return when (getItem(position)) {
            is WallpaperFullCategoryData -> CategoryItemView.CATEGORY
            is NativeCategoryListAd -> CategoryItemView.NATIVE_AD
            else -> CategoryItemView.ERROR
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is CategoryListViewHolder && item is WallpaperFullCategoryData) {
            holder.bind(viewModel, item)
            // Every {ITEM_NUMBER} in the template is replaced, matching case exactly. For example,
            // a category with number_of_wallpapers 42 shows the template with 42 in that spot.
            holder.binding.categoryDescription.text =
                holder.binding.categoryDescription.context.getString(R.string.item_number_wallpapers_label)
                    .replace("{ITEM_NUMBER}", item.category.number_of_wallpapers.toString(), false)
            // The badge shows only when isUserPremium is not true and the lock type is PREMIUM. A
            // null premium value counts as not premium, so the badge appears until that value
            // arrives.
            holder.binding.premiumBtn.visibility =
                if (viewModel.isUserPremium.value != true && item.category.lock_type == CategoryLockTypeEnum.PREMIUM.value)
                    View.VISIBLE
                else View.GONE
        } else if (holder is NativeAdListViewHolder && item is NativeCategoryListAd) {
            // When the ad is not loaded, the wrapper is hidden rather than left showing a view
            // from an earlier bind.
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
        return if (viewType == CategoryItemView.NATIVE_AD.type) NativeAdListViewHolder(inflater, parent)
        else CategoryListViewHolder(inflater, parent)
    }
}
