/*
 * Feeds a RecyclerView with CallScreenCategoryItem rows mixed with NativeCategoryListAd rows.
 * getItemViewType picks a CategoryItemView type for each item, and onCreateViewHolder builds a
 * CategoryViewHolder or a NativeAdListViewHolder. onBindViewHolder fills the row: category rows
 * get their count label and premium badge, and ad rows receive the loaded ad's view. Categories
 * keep their identity by categoryID and compare contents by full equality, so a changed category
 * rebinds in place. Ads keep their identity by list position.
 */
package com.landetor.animatedcallscreen.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.landetor.animatedcallscreen.ui.adapter.holder.CategoryViewHolder
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.common.databinding.NativeAdListItemBinding
import com.landetor.common.ui.base.BaseListAdapter
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.viewholders.NativeAdListViewHolder
import com.landetor.core.R
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.nativeads.list.NativeCategoryListAd
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem

import timber.log.Timber

class CategoryListAdapter(
	val context: Context,
	private val viewModel: CallScreenInterfaces.CategoryListItem,
	val adsManager: AdsManager
) : BaseListAdapter<Any>(
	areItemsTheSame = { oldItem, newItem ->
		(oldItem is CallScreenCategoryItem && newItem is CallScreenCategoryItem && oldItem.categoryID == newItem.categoryID) ||
			(oldItem is NativeCategoryListAd && newItem is NativeCategoryListAd && oldItem.getPositionInList() == newItem.getPositionInList())
	},

	areContentsTheSame = { oldItem, newItem ->
		(oldItem is CallScreenCategoryItem && newItem is CallScreenCategoryItem && oldItem == newItem) ||
			(oldItem is NativeCategoryListAd && newItem is NativeCategoryListAd && oldItem == newItem)
	}
) {
	// Detaches the ad view from any current parent, since a view may have only one parent. It then
	// empties the wrapper before adding the view. Failures in either step are swallowed.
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


	fun getViewModel() = viewModel

	// Items of any other class get ERROR, whose holder is a CategoryViewHolder that
	// onBindViewHolder leaves unbound.
	override fun getItemViewType(position: Int): Int = getItem(position).let {
		when (it) {
			is CallScreenCategoryItem -> CategoryItemView.CATEGORY.type
			is NativeCategoryListAd -> CategoryItemView.NATIVE_AD.type
			else -> CategoryItemView.ERROR.type
		}
	}


	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		Timber.tag(CategoryListAdapter::class.java.name)
	}
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		Timber.i("onBindViewHolder")
		when (getItemViewType(position)) {
			CategoryItemView.CATEGORY.type -> {
				getItem(position)?.let {
					if (holder is CategoryViewHolder) {
						it as CallScreenCategoryItem
						holder.bind(viewModel, it)

						// The label's {ITEM_NUMBER} placeholder is replaced with the count, so a
						// category with 12 call screens shows 12 in its place.
						holder.binding.categoryDescription.text =
							holder.binding.categoryDescription.context
								.getString(R.string.item_number_callscreen_label)
								.replace("{ITEM_NUMBER}", it.number_of_callscreens.toString())
						// A null premium value counts as not premium. Premium users never see the
						// badge. Other users see it only for the PREMIUM lock type, while free,
						// video-locked and unknown types hide it.
						if (viewModel.isUserPremium().value == true) {
							holder.binding.premiumBtn.visibility = View.GONE
						} else {
							when (it.lock_type) {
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
			}
			CategoryItemView.NATIVE_AD.type -> {
				getItem(position)?.let {
					if (holder is NativeAdListViewHolder) {

						it as NativeCategoryListAd

						// When the ad is not loaded, the wrapper is only hidden, not emptied, so
						// an ad view added earlier stays inside it.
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
				Timber.i("else deo")
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		inflater: LayoutInflater,
		viewType: Int
	): RecyclerView.ViewHolder =
		when (viewType) {
			CategoryItemView.CATEGORY.type -> {
				Timber.i("onCreateViewHolder--> ${CategoryItemView.CATEGORY}")
				CategoryViewHolder(inflater, parent)
			}
			CategoryItemView.NATIVE_AD.type -> {
				Timber.i("onCreateViewHolder--> %s", CategoryItemView.NATIVE_AD)
				NativeAdListViewHolder(
					inflater,
					parent
				)
			}
			else -> {
				// Unknown view types fall back to a category holder, so holder creation never
				// fails.
				CategoryViewHolder(inflater, parent)
			}
		}


}
