package com.landetor.core.ui.model.livewallpapers.data

import android.os.Parcel
import android.os.Parcelable

/**
 * A live wallpaper as the UI shows it: thumbnail and video URLs in the variants the screen needs,
 * and its favorite flag (null when it has no favorite row).
 */
data class LiveWallpaperItem(
	var id: String,
	var categoryID: String,
	var name: String,
	var grid_image_thumb_url: String,
	var viewpager_thumb_url: String,
	var video_url: String,
	var video_url_preview: String,
	var licence: String,
	var licence_url: String,
	var author: String,
	var author_url: String,
	var sorting_order: Int,
	var favorite: Boolean?
) : Parcelable {
	companion object CREATOR : Parcelable.Creator<LiveWallpaperItem> {
		override fun createFromParcel(parcel: Parcel): LiveWallpaperItem {
			// Fields are read in the order writeToParcel writes them.
			return LiveWallpaperItem(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readValue(Boolean::class.java.classLoader) as? Boolean
			)
		}

		override fun newArray(size: Int): Array<LiveWallpaperItem?> {
			return arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(categoryID)
		dest.writeString(name)
		dest.writeString(grid_image_thumb_url)
		dest.writeString(viewpager_thumb_url)
		dest.writeString(video_url)
		dest.writeString(video_url_preview)
		dest.writeString(licence)
		dest.writeString(licence_url)
		dest.writeString(author)
		dest.writeString(author_url)
		dest.writeInt(sorting_order)
		dest.writeValue(favorite)
	}
}
