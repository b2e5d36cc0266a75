/*
 * Feeds a RecyclerView on the search screen that mixes category entries, WallpaperQuartet rows and
 * String labels. Each item maps to a SearchViewItem code and its own holder. For diffing, a
 * quartet is matched by the wallpaper ids in its slots and a category by its category id; contents
 * are then compared with ==. Category rows also get a wallpaper count text and a premium badge,
 * which depends on both the user's premium state from SearchViewModel and the category's lock
 * type.
 */
package com.landetor.wallpapers.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.core.R
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.wallpapers.ui.adapter.holder.CategoryViewHolder
import com.landetor.wallpapers.ui.adapter.holder.SearchLabelViewHolder
import com.landetor.wallpapers.ui.adapter.holder.WallpaperQuartetViewHolder
import com.landetor.livewallpaper.ui.adapter.SearchViewItem
import com.landetor.wallpapers.ui.viewmodels.SearchViewModel
import timber.log.Timber

/**
 * Two items of different types never match, and neither do two labels, so label strings are
 * treated as replaced on every list update.
 */
class WllpSearchListAdapter(val context: Context, val searchViewModel: SearchViewModel) :
    BaseListAdapter<Any>(
        areItemsTheSame = { oldItem, newItem ->
            if (
                (oldItem is WallpaperQuartet && newItem is WallpaperQuartet)
            ) oldItem == newItem
            else if (oldItem is WallpaperFullCategoryData && newItem is WallpaperFullCategoryData)
                oldItem.category.id == newItem.category.id
            else
                false
        },
        areContentsTheSame = { oldItem, newItem ->
            if (
                (oldItem is WallpaperQuartet && newItem is WallpaperQuartet)
            ) oldItem == newItem
            else if (
                (oldItem is WallpaperFullCategoryData && newItem is WallpaperFullCategoryData)
            ) oldItem == newItem
            else
                false
        }
    ) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Timber.tag(WllpSearchListAdapter::class.java.name)
    }

    // Anything that is not a category or a quartet gets the label code, not only a String.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WallpaperFullCategoryData -> SearchViewItem.CATEGORY_ITEM
            is WallpaperQuartet -> SearchViewItem.WALLPAPER_QUARTET_ITEM
            is String -> SearchViewItem.LABEL_ITEM
            else -> SearchViewItem.LABEL_ITEM
        }.type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            SearchViewItem.CATEGORY_ITEM.type -> {
                getItem(position)?.let {
                    if (holder is CategoryViewHolder) {
                        // The cast depends on getItemViewType returning CATEGORY_ITEM only for
                        // WallpaperFullCategoryData.
                        it as WallpaperFullCategoryData
                        holder.bind(searchViewModel, it)
                        // The count text is built by replacing the {ITEM_NUMBER} placeholder in
                        // the string resource, case-sensitively. For a category with 12
                        // wallpapers, 12 takes the placeholder's place.
                        holder.binding.categoryDescription.text =
                            holder.binding.categoryDescription.context.getString(
                                R.string.item_number_wallpapers_label
                            )
                                .replace(
                                    "{ITEM_NUMBER}",
                                    it.category.number_of_wallpapers.toString(),
                                    false
                                )
                        // A premium user never sees the badge. A null premium value counts as not
                        // premium.
                        if (searchViewModel.isUserPremium.value == true) {
                            holder.binding.premiumBtn.visibility = View.GONE
                        } else {
                            // For other users, the badge shows only when lock_type equals the
                            // PREMIUM value; free, video-locked and unknown lock types hide it.
                            // Every case sets visibility, so a recycled holder never keeps a stale
                            // badge state.
                            when (it.category.lock_type) {
                                CategoryLockTypeEnum.FREE.value -> holder.binding.premiumBtn.visibility =
                                    View.GONE
                                CategoryLockTypeEnum.VIDEO_LOCK.value -> holder.binding.premiumBtn.visibility =
                                    View.GONE
                                CategoryLockTypeEnum.PREMIUM.value -> holder.binding.premiumBtn.visibility =
                                    View.VISIBLE
                                else -> holder.binding.premiumBtn.visibility =
                                    View.GONE
                            }
                        }
                    }
                }
            }

            SearchViewItem.WALLPAPER_QUARTET_ITEM.type ->
                getItem(position)?.let {
                    // The holder type is checked before binding, so a mismatched holder is skipped
                    // rather than bound.
                    if (holder is WallpaperQuartetViewHolder) {
                        holder.bind(it as WallpaperQuartet, searchViewModel)
                    }
                }

            SearchViewItem.LABEL_ITEM.type ->
                getItem(position)?.let {
                    if (holder is SearchLabelViewHolder) {
                        holder.bind(it as String)
                    }
                }
            else -> Timber.i("view holder not defined for this type")
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder = when {
            viewType == SearchViewItem.CATEGORY_ITEM.type ->  CategoryViewHolder(inflater, parent)
            viewType == SearchViewItem.WALLPAPER_QUARTET_ITEM.type -> {
                WallpaperQuartetViewHolder(inflater, parent)
            }

            viewType == SearchViewItem.LABEL_ITEM.type -> {
                SearchLabelViewHolder(inflater, parent)
            }
            else -> {
                // Unknown codes still get a label holder, which matches the label fallback in
                // getItemViewType.
                SearchLabelViewHolder(inflater, parent)
            }

        }
        return viewHolder
    }
}
