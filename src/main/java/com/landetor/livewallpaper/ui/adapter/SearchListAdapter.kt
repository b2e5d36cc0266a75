/*
 * Backs the search results list, which mixes CategoryLWItem, LiveWallpaperQuartet and String label
 * rows. getItemViewType maps each item's class to a SearchViewItem code. onCreateViewHolder builds
 * the matching holder. onBindViewHolder binds through searchViewModel, and for categories it also
 * fills the wallpaper count text and shows or hides the premium button. The diff callbacks match
 * categories by id and quartets by full equality.
 */
package com.landetor.livewallpaper.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.core.R
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.livewallpaper.ui.adapter.holder.CategoryViewHolder
import com.landetor.livewallpaper.ui.adapter.holder.LiveWallpaperQuartetViewHolder
import com.landetor.livewallpaper.ui.adapter.holder.SearchLabelViewHolder
import com.landetor.livewallpaper.ui.viewmodel.SearchViewModel

import timber.log.Timber

class SearchListAdapter(val context: Context, val searchViewModel: SearchViewModel
): BaseListAdapter<Any>(
    areItemsTheSame = BaseListAdapter@{ oldItem, newItem ->
        if (oldItem is LiveWallpaperQuartet && newItem is LiveWallpaperQuartet && oldItem ==  newItem) {
            return@BaseListAdapter true
        }
        else if (oldItem is CategoryLWItem && newItem is CategoryLWItem && oldItem.id ==  newItem.id) {
            // Categories count as the same row when their ids match, so a changed name or count
            // updates the row in place. areContentsTheSame then uses full equality to trigger the
            // rebind.
            return@BaseListAdapter true
        }
        else return@BaseListAdapter false
    },
    areContentsTheSame = BaseListAdapter@{ oldItem, newItem ->
        if (oldItem is LiveWallpaperQuartet && newItem is LiveWallpaperQuartet && oldItem ==  newItem) {
            return@BaseListAdapter true
        }
        else if (oldItem is CategoryLWItem && newItem is CategoryLWItem && oldItem ==  newItem) {
            return@BaseListAdapter true
        }
        else return@BaseListAdapter false
    }
){

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // Any class other than the three known ones also reports LABEL_ITEM.
        return when(item) {
            is LiveWallpaperQuartet -> {
                SearchViewItem.WALLPAPER_QUARTET_ITEM.type
            }
            is CategoryLWItem -> {
                SearchViewItem.CATEGORY_ITEM.type
            }
            is String -> {
                SearchViewItem.LABEL_ITEM.type
            }
            else -> SearchViewItem.LABEL_ITEM.type
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == SearchViewItem.CATEGORY_ITEM.type) {
            val item = getItem(position)
            if (item != null && holder is CategoryViewHolder) {
                val item = item as CategoryLWItem
                holder.bind(searchViewModel, item)
                // The string resource's {ITEM_NUMBER} placeholder is replaced with the count. For
                // example, with number_of_wallpapers = 12 the placeholder becomes "12".
                holder.binding.categoryDescription.text = holder.binding.categoryDescription.context.getString(R.string.item_number_live_wallpapers_label).replace("{ITEM_NUMBER}","${item.number_of_wallpapers}")
                // Premium users never see the button. Comparing with true makes a null value count
                // as not premium.
                if (searchViewModel.isUserPremium().value == true) {
                    holder.binding.premiumBtn.visibility = View.GONE
                } else {
                    val lockType = item.lock_type
                    // Only PREMIUM shows the button. FREE, VIDEO_LOCK and any unknown value hide
                    // it. Every branch sets visibility explicitly, because a recycled holder may
                    // still show it from a previous category.
                    when(lockType) {
                        CategoryLockTypeEnum.FREE.value -> {
                            holder.binding.premiumBtn.visibility = View.GONE
                        }
                        CategoryLockTypeEnum.VIDEO_LOCK.value -> {
                            holder.binding.premiumBtn.visibility = View.GONE
                        }
                        CategoryLockTypeEnum.PREMIUM.value -> {
                            holder.binding.premiumBtn.visibility = View.VISIBLE
                        }
                        else -> {
                            holder.binding.premiumBtn.visibility = View.GONE
                        }
                    }
                }
            }
        }
        else if (viewType == SearchViewItem.WALLPAPER_QUARTET_ITEM.type) {
            val item = getItem(position)
            if (item != null && holder is LiveWallpaperQuartetViewHolder) {
                val item = item as LiveWallpaperQuartet
                // This holder takes the item first and the view model second, the reverse of
                // CategoryViewHolder.bind.
                holder.bind(item, searchViewModel)
            }
        }
        else if (viewType == SearchViewItem.LABEL_ITEM.type) {
            val item = getItem(position)
            if (item != null && holder is SearchLabelViewHolder) {
                val item = item as String
                holder.bind(item)
            }
        }
        else {
            Timber.i("view holder not defined for this type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType only yields the three known codes, so the final branch is reached only
        // if some other code is passed in.
        return if (viewType == SearchViewItem.CATEGORY_ITEM.type) {
            CategoryViewHolder(inflater, parent)
        } else if (viewType == SearchViewItem.WALLPAPER_QUARTET_ITEM.type) {
            LiveWallpaperQuartetViewHolder(inflater, parent)
        } else if (viewType == SearchViewItem.LABEL_ITEM.type) {
            SearchLabelViewHolder(inflater, parent)
        } else {
            //Does not matter
            SearchLabelViewHolder(inflater, parent)
        }
    }

    init {
        // This tags only the next Timber call made on the same thread.
        Timber.tag(this::class.java.name)
    }
}
