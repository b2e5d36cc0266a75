/*
 * Shows one list that mixes category items and native ad placeholders, both held as Any.
 * getItemViewType picks the row kind from the item's runtime class, and onCreateViewHolder builds
 * the matching holder. onBindViewHolder then fills the row: a category row gets its wallpaper
 * count text and a premium badge, and an ad row gets its loaded ad view moved into the row's
 * wrapper. The badge depends on the view model's premium flag, read at bind time, and on the
 * item's lock type. An ad view may still sit in another parent, so it is detached before being
 * inserted.
 */
package com.landetor.livewallpaper.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.landetor.common.databinding.NativeAdListItemBinding
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeCategoryListAd
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.livewallpaper.databinding.CategoryListItemLwBinding
import com.landetor.livewallpaper.ui.adapter.CategoryItemView.CATEGORY
import com.landetor.livewallpaper.ui.adapter.CategoryItemView.ERROR
import com.landetor.livewallpaper.ui.adapter.CategoryItemView.NATIVE_AD
import com.landetor.livewallpaper.ui.adapter.holder.CategoryViewHolder
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces
import timber.log.Timber

/**
 * The first lambda treats two items as the same when both are categories with equal id, or both
 * are ads at the same list position. The second treats their contents as equal only for a
 * same-class pair that is equal. Because && binds tighter than ||, a category paired with an ad
 * never matches in either lambda.
 */
internal class CategoryListAdapter(
    val context: Context,
    val viewModel: LiveWallpaperInterfaces.CategoryListItem,
    val adsManager: AdsManager
) :
    BaseListAdapter<Any>(
        { old, new ->
            old is CategoryLWItem &&
                    new is CategoryLWItem &&
                    old.id == new.id ||
                    (old is NativeCategoryListAd &&
                            new is NativeCategoryListAd &&
                            old.getPositionInList() == new.getPositionInList())
        },
        { old, new ->
            old is CategoryLWItem &&
                    new is CategoryLWItem && old == new ||
                    (old is NativeCategoryListAd &&
                            new is NativeCategoryListAd && old == new)
        }
    ) {

    init {
        Timber.tag(CategoryListAdapter::class.java.name)
    }

    // Moves the ad view from its current parent into the given container.
    private fun insertNativeAdInParrentView(
        nativeAd: BaseNativeAd,
        viewGropuForInserting: ViewGroup
    ) {
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the ad view is first removed from wherever it was last shown.
        val view = nativeAd.returnViewForInflating()
        try {
            (view!!.parent as ViewGroup).removeView(view)
        } catch (ex: Exception) {
        }
        try {
            // Clearing the wrapper drops any ad view left in this recycled holder by an earlier
            // bind.
            viewGropuForInserting.removeAllViews()
        } catch (ex: Exception) {
        }
        viewGropuForInserting.addView(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Any class other than the two known item types maps to ERROR. onCreateViewHolder serves
        // ERROR with a category holder, and onBindViewHolder leaves such a row unbound.
        val curItem = getItem(position)
        return when (curItem) {
            is CategoryLWItem -> {
                return CATEGORY.type
            }
            is NativeCategoryListAd -> {
                return NATIVE_AD.type
            }
            else -> {
                ERROR.type
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Timber.i("onBindViewHolder")
        // Branches on the same type code that chose the holder, and the is-checks on holder keep a
        // holder of the wrong kind from being bound.
        val itemViewType = getItemViewType(position)
        if (itemViewType == CATEGORY.type) {
            getItem(position)?.let {
                if (holder is CategoryViewHolder) {
                    (it as CategoryLWItem).apply {
                        // After bind fills the holder, the description is overwritten. The label's
                        // {ITEM_NUMBER} placeholder is replaced case-sensitively with the count,
                        // so a count of 12 puts "12" in its place.
                        holder.bind(viewModel, it)
                        (holder.binding as CategoryListItemLwBinding).categoryDescription.text =
                            (holder.binding as CategoryListItemLwBinding).categoryDescription.context.getString(
                                R.string.item_number_live_wallpapers_label
                            )
                        .replace(
                                "{ITEM_NUMBER}",
                                number_of_wallpapers.toString(),
                                false
                            )

                        // Premium users never see the badge. A null flag value counts as not
                        // premium, and the value is read once per bind, so a later change shows
                        // only after the row is bound again.
                        if (viewModel.isUserPremium().value == true) {
                            (holder.binding as CategoryListItemLwBinding).premiumBtn.visibility = View.GONE
                        } else {
                            val lock_type = lock_type

                            // Only the PREMIUM lock type shows the badge; FREE, VIDEO_LOCK and any
                            // unknown value hide it. Every branch sets visibility explicitly
                            // because a recycled holder keeps the previous row's state.
                            if (lock_type == CategoryLockTypeEnum.FREE.value) {
                                (holder.binding as CategoryListItemLwBinding).premiumBtn.visibility = View.GONE
                            } else if (lock_type == CategoryLockTypeEnum.VIDEO_LOCK.value) {
                                (holder.binding as CategoryListItemLwBinding).premiumBtn.visibility = View.GONE
                            } else if (lock_type == CategoryLockTypeEnum.PREMIUM.value) {
                                (holder.binding as CategoryListItemLwBinding).premiumBtn.visibility = View.VISIBLE
                            } else {
                                (holder.binding as CategoryListItemLwBinding).premiumBtn.visibility = View.GONE
                            }

                        }
                    }
                }
            }
        } else if (itemViewType == NATIVE_AD.type) {
            getItem(position)?.let {
                if (holder is NativeAdListViewHolder) {
                    (it as NativeCategoryListAd).apply {
                        // When the ad has not loaded yet, the wrapper is hidden so a recycled
                        // holder shows no leftover ad.
                        if (adsManager.isNativeAdLoaded(it)) {
                            insertNativeAdInParrentView(
                                it,
                                (holder.binding as NativeAdListItemBinding).nativeAdWrapper
                            )
                            (holder.binding as NativeAdListItemBinding).nativeAdWrapper.visibility = View.VISIBLE
                        } else {
                            (holder.binding as NativeAdListItemBinding).nativeAdWrapper.visibility = View.GONE
                        }

                    }
                }
            }
        } else {
            Timber.i("else deo")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): ViewHolder {
        val holder: ViewHolder

        // Unknown view types fall back to a category holder, so RecyclerView always receives a
        // holder.
        if (viewType == CATEGORY.type) {
            Timber.i("onCreateViewHolder--> $CATEGORY")
            holder = CategoryViewHolder(inflater, parent)
        } else if (viewType == NATIVE_AD.type) {
            Timber.i("onCreateViewHolder--> %s", NATIVE_AD)
            holder = NativeAdListViewHolder(inflater, parent)
        } else {
            holder = CategoryViewHolder(inflater, parent)
        }

        return holder
    }
}
