/*
 * Feeds a RecyclerView with a mixed list of CallScreenTrio entries and NativeCallScreensListAd
 * entries, and picks a holder for each item by its class. getItemViewType maps each item to a type
 * id, and onCreateViewHolder builds the matching holder. onBindViewHolder then fills the holder: a
 * trio goes to its holder together with the view model, and a loaded ad's view is moved into the
 * ad row's wrapper. Across list updates, ads are matched by their position in the list and trios
 * by equality.
 */
package com.landetor.animatedcallscreen.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landetor.animatedcallscreen.ui.adapter.holder.CallScreenTrioViewHolder
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.common.databinding.NativeAdListItemBinding
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeCallScreensListAd

import timber.log.Timber

open class CallScreensListAdapter(
	private val viewModel: CallScreenInterfaces.CallScreenListItem,
	val adsManager: AdsManager
) : BaseListAdapter<Any>(
	areItemsTheSame = { oldItem, newItem ->
		(oldItem is CallScreenTrio && newItem is CallScreenTrio && oldItem == newItem) ||
			(oldItem is NativeCallScreensListAd && newItem is NativeCallScreensListAd && oldItem.getPositionInList() == newItem.getPositionInList())
	},

	areContentsTheSame = { oldItem, newItem ->
		(oldItem is CallScreenTrio && newItem is CallScreenTrio && oldItem == newItem) ||
			(oldItem is NativeCallScreensListAd && newItem is NativeCallScreensListAd && oldItem == newItem)
	}
) {
	init {
		Timber.tag(CallScreensListAdapter::class.java.name)
	}

	// Moves the ad's single view into the wrapper. The view is first detached from whatever parent
	// still holds it, because addView rejects a view that already has one. The wrapper is then
	// emptied so a recycled row never shows two ads. Exceptions from both steps are swallowed.
	private fun insertNativeAdInParrentView(
		nativeAd: BaseNativeAd,
		viewGropuForInserting: ViewGroup
	) {
		val viewForInsert = nativeAd.returnViewForInflating()
		try {
			val parent = viewForInsert!!.parent
			(parent as ViewGroup).removeView(viewForInsert)
		} catch (e: Exception) {

		}
		try {
			viewGropuForInserting.removeAllViews()
		} catch (e: Exception) {

		}

		viewGropuForInserting.addView(viewForInsert)
	}


	// Any item that is neither a trio nor an ad gets the ERROR type. onCreateViewHolder then
	// builds a trio holder for it, and onBindViewHolder only logs.
	override fun getItemViewType(position: Int): Int = getItem(position).let {
		when (it) {
			is CallScreenTrio -> CallScreenItemView.WALLPAPER.type
			is NativeCallScreensListAd -> CallScreenItemView.NATIVE_AD.type
			else -> CallScreenItemView.ERROR.type
		}

	}

	fun getViewModel() = viewModel

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		when (getItemViewType(position)) {
			CallScreenItemView.WALLPAPER.type -> {
				getItem(position)?.let {
					if (holder is CallScreenTrioViewHolder) {
						holder.bind(viewModel, it as CallScreenTrio)
					}
				}
			}
			CallScreenItemView.NATIVE_AD.type -> {
				getItem(position)?.let {
					if (holder is NativeAdListViewHolder) {

						it as NativeCallScreensListAd

						// When the ad is not loaded, the wrapper is only hidden, not emptied, so
						// the row collapses while any ad view added earlier stays inside it.
						if (adsManager.isNativeAdLoaded(it)) {
							val binding = holder.binding as NativeAdListItemBinding
							insertNativeAdInParrentView(it, binding.nativeAdWrapper)
							holder.binding.nativeAdWrapper.visibility = View.VISIBLE
						} else {
							(holder.binding as NativeAdListItemBinding).nativeAdWrapper.visibility =
								View.GONE
						}

					}
				}
			}
			else -> {
				Timber.v("else deo")
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		inflater: LayoutInflater,
		viewType: Int
	): RecyclerView.ViewHolder = when (viewType) {
		CallScreenItemView.WALLPAPER.type -> {
			Timber.i("onCreateViewHolder LIVE WALLPAPER")
			CallScreenTrioViewHolder(inflater, parent)
		}
		CallScreenItemView.NATIVE_AD.type -> {
			Timber.i("onCreateViewHolder WallpaperItemView.WALLPAPER")
			NativeAdListViewHolder(
				inflater,
				parent
			)
		}
		else -> {
			Timber.i("onCreateViewHolder else")
			CallScreenTrioViewHolder(inflater, parent)
		}
	}


}
