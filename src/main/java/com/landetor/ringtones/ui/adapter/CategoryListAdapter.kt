/*
 * Shows a list that mixes category rows with native ad rows, and picks the holder type by the
 * item's class. The first lambda treats two categories as the same item when their ids match, and
 * two natives only when they are the same object. The second lambda compares contents with equals.
 * On bind, a category row receives the view model and its data, and runs its pending bindings
 * before the description and premium button are set by hand. A native row shows the ad's view only
 * when the ads manager reports it loaded.
 */
package com.landetor.ringtones.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.landetor.common.databinding.NativeAdListItemBinding
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.CategoryListItemBinding
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces

/**
 * Category rows with list natives between them. A premium category shows its premium button
 * until the user is premium.
 */
class CategoryListAdapter(
    val context: Context,
    val viewModel: RingtoneInterfaces.CategoryListItem,
    val adsManager: AdsManager
) : BaseListAdapter<Any>(
    { old, new ->
        old is CategoryFullData && new is CategoryFullData && old.category.id == new.category.id ||
                old is BaseNativeAd && old === new
    },
    { old, new -> old == new }
) {

    class CategoryViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        BaseViewHolder<CategoryListItemBinding>(CategoryListItemBinding.inflate(inflater, parent, false))

    // Any item that is not a CategoryFullData gets the native type, and onBindViewHolder then
    // fills it only if it is a BaseNativeAd.
    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is CategoryFullData) VIEW_TYPE_CATEGORY else VIEW_TYPE_NATIVE_AD

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ViewHolder =
        if (viewType == VIEW_TYPE_CATEGORY) CategoryViewHolder(inflater, parent) else NativeAdListViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is CategoryViewHolder && item is CategoryFullData) {
            holder.binding.viewModel = viewModel
            holder.binding.category = item
            holder.binding.categoryDescription.text =
                context.getString(R.string.rt_number_of_ringtones, item.category.number_of_ringtones)
            // Runs the pending bindings now, so the row shows this item's data before it is drawn
            // instead of waiting for the next frame.
            holder.binding.executePendingBindings()
            // A null isUserPremium counts as not premium. For example, null with a PREMIUM lock
            // type gives VISIBLE, while true gives GONE for any lock type.
            holder.binding.premiumBtn.visibility =
                if (viewModel.isUserPremium.value != true && item.category.lock_type == CategoryLockTypeEnum.PREMIUM.value) View.VISIBLE else View.GONE
        } else if (holder is NativeAdListViewHolder && item is BaseNativeAd) {
            val wrapper = (holder.binding as NativeAdListItemBinding).nativeAdWrapper
            if (adsManager.isNativeAdLoaded(item)) {
                val adView = item.returnViewForInflating()
                (adView?.parent as? ViewGroup)?.removeView(adView)
                wrapper.removeAllViews()
                wrapper.addView(adView)
                wrapper.visibility = View.VISIBLE
            } else {
                // Only the wrapper is hidden here. Views added on an earlier bind stay inside it.
                wrapper.visibility = View.GONE
            }
        }
    }

    companion object {
        const val VIEW_TYPE_CATEGORY = 0
        const val VIEW_TYPE_NATIVE_AD = 1
    }
}
