/*
 * Shows mixed search results by choosing a view holder from each item's class and binding it with
 * the search view model. getItemViewType turns the class into a SearchViewItem type, and
 * onCreateViewHolder turns that type back into a holder. onBindViewHolder binds only when the
 * holder and item kinds agree. The first lambda given to BaseListAdapter matches quartets by their
 * id-based equality, categories by categoryID and labels by text, and items of different kinds
 * never match.
 */
package com.landetor.animatedcallscreen.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.ui.adapter.holder.CallScreenQuartetViewHolder
import com.landetor.animatedcallscreen.ui.adapter.holder.CallScreenSearchLabelViewHolder
import com.landetor.animatedcallscreen.ui.adapter.holder.CategoryViewHolder
import com.landetor.animatedcallscreen.ui.viewmodels.SearchFragmentCallScreenViewModel
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem

/**
 * Search results mix CallScreenCategoryItem rows, CallScreenQuartet rows and String labels. The
 * item's class picks the view type.
 */
class CallScreenSearchListAdapter(val searchViewModel: SearchFragmentCallScreenViewModel) : BaseListAdapter<Any>(
    { oldItem, newItem ->
        (oldItem is CallScreenQuartet && newItem is CallScreenQuartet && oldItem == newItem) ||
            (oldItem is CallScreenCategoryItem && newItem is CallScreenCategoryItem && oldItem.categoryID == newItem.categoryID) ||
            (oldItem is String && newItem is String && oldItem == newItem)
    },
    { oldItem, newItem -> oldItem == newItem }
) {

    // Anything that is neither a quartet nor a category maps to the label type, and that includes
    // a String.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CallScreenQuartet -> SearchViewItem.CALLSCREEN_QUARTET_ITEM.type
        is CallScreenCategoryItem -> SearchViewItem.CATEGORY_ITEM.type
        else -> SearchViewItem.LABEL_ITEM.type
    }

    // If the holder and item kinds disagree, no branch matches and the holder is left as it was.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when {
            holder is CategoryViewHolder && item is CallScreenCategoryItem -> {
                holder.bind(searchViewModel, item)
                // Example: with number_of_callscreens 12, {ITEM_NUMBER} in the label string
                // becomes 12. If the string lacks the placeholder, it is shown unchanged. Below, a
                // null premium value counts as not premium.
                holder.binding.categoryDescription.text =
                    holder.binding.categoryDescription.context
                        .getString(R.string.item_number_callscreen_label)
                        .replace("{ITEM_NUMBER}", item.number_of_callscreens.toString())
                // Only PREMIUM categories show the badge, and never to a premium user.
                holder.binding.premiumBtn.visibility =
                    if (searchViewModel.isUserPremium().value != true && item.lock_type == CategoryLockTypeEnum.PREMIUM.value) View.VISIBLE
                    else View.GONE
            }
            holder is CallScreenQuartetViewHolder && item is CallScreenQuartet -> holder.bind(searchViewModel, item)
            holder is CallScreenSearchLabelViewHolder && item is String -> holder.bind(item)
        }
    }

    // Unknown view types fall back to the label holder, which mirrors the else branch of
    // getItemViewType.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        SearchViewItem.CATEGORY_ITEM.type -> CategoryViewHolder(inflater, parent)
        SearchViewItem.CALLSCREEN_QUARTET_ITEM.type -> CallScreenQuartetViewHolder(inflater, parent)
        else -> CallScreenSearchLabelViewHolder(inflater, parent)
    }
}
