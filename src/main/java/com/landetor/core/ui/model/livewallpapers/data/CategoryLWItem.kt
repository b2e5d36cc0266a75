/*
 * A parcelable UI model for one live-wallpaper category, so it can be passed between Android
 * components in a Bundle or Intent. writeToParcel writes the eight fields in a fixed order, and
 * CREATOR rebuilds the object by reading them back in that same order.
 */
package com.landetor.core.ui.model.livewallpapers.data

import android.os.Parcel
import android.os.Parcelable
import com.landetor.core.database.livewallpapers.relations.LWCategoryFullData

data class CategoryLWItem(
	var id: String,
	var image_url: String,
	var lock_type: Int,
	var number_of_wallpapers: Int,
	var category_color: String,
	var sorting_order: Int,
	var name: String,
	var unlocked: Boolean
):Parcelable, Comparable<LWCategoryFullData>{
	companion object CREATOR : Parcelable.Creator<CategoryLWItem> {
		override fun createFromParcel(parcel: Parcel): CategoryLWItem {
			// Each read follows the order used in writeToParcel. If any field is reordered, later
			// values land in the wrong properties. A null string read from the parcel throws at
			// its !! assertion.
			return CategoryLWItem(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readString()!!,
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CategoryLWItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun compareTo(other: LWCategoryFullData): Int {
		// This never returns 0, so equal orders count as greater. For example, 3 vs 3 gives 1, and
		// 2 vs 5 gives -1.
		return if (this.sorting_order >= other.catName.category.sorting_order)
			1
		else
			-1
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(image_url)
		dest.writeInt(lock_type)
		dest.writeInt(number_of_wallpapers)
		dest.writeString(category_color)
		dest.writeInt(sorting_order)
		dest.writeString(name)
		// The Boolean is stored as 1 or 0, and createFromParcel reads any nonzero value back as
		// true.
		dest.writeInt(if (unlocked) 1 else 0)
	}
}
