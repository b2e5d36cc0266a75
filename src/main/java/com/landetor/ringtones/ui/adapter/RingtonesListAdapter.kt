/*
 * Shows a list that mixes ringtone rows with native ad rows, and passes the drawing of ringtone
 * rows to RingtoneViewHolder. Two ringtones are the same item when their ids match. Their contents
 * count as unchanged when both have or both lack a favorites entry and their listNumberIndicator
 * values are equal, so a change in any other field does not rebind the row. A native matches only
 * itself.
 */
package com.landetor.ringtones.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.landetor.common.databinding.NativeAdListItemBinding
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.ringtones.ui.adapter.holder.RingtoneViewHolder
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces

/**
 * Ringtone rows with list natives between them.
 */
class RingtonesListAdapter(
    val listItem: RingtoneInterfaces.RingtoneListItem,
    val context: Context,
    val adsManager: AdsManager
) : BaseListAdapter<Any>(
    { old, new ->
        old is RingtoneFullData && new is RingtoneFullData && old.ringtone.id == new.ringtone.id ||
                old is BaseNativeAd && old === new
    },
    { old, new ->
        old is RingtoneFullData && new is RingtoneFullData &&
                (old.ringtoneFavorites == null) == (new.ringtoneFavorites == null) &&
                old.ringtone.listNumberIndicator == new.ringtone.listNumberIndicator ||
                old is BaseNativeAd && old === new
    }
) {

    // Returns null outside 0 until itemCount. For example, with 5 items both -1 and 5 give null,
    // while getItem would not be guarded.
    fun getItemAtPosition(position: Int): Any? =
        if (position in 0 until itemCount) getItem(position) else null

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is RingtoneFullData) VIEW_TYPE_RINGTONE else VIEW_TYPE_NATIVE_AD

    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): ViewHolder =
        if (viewType == VIEW_TYPE_RINGTONE) RingtoneViewHolder(inflater, parent) else NativeAdListViewHolder(inflater, parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is RingtoneViewHolder && item is RingtoneFullData) {
            // The position is passed on to bind, which hands it to the play/stop callback when the
            // row is clicked.
            holder.bind(listItem, item, position)
        } else if (holder is NativeAdListViewHolder && item is BaseNativeAd) {
            val wrapper = (holder.binding as NativeAdListItemBinding).nativeAdWrapper
            if (adsManager.isNativeAdLoaded(item)) {
                val adView = item.returnViewForInflating()
                (adView?.parent as? ViewGroup)?.removeView(adView)
                wrapper.removeAllViews()
                wrapper.addView(adView)
                wrapper.visibility = View.VISIBLE
            } else {
                // A native that is not loaded keeps its row but hides the wrapper.
                wrapper.visibility = View.GONE
            }
        }
    }

    companion object {
        const val VIEW_TYPE_RINGTONE = 0
        const val VIEW_TYPE_NATIVE_AD = 1
    }
}
