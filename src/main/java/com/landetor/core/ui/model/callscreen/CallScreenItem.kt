/*
 * A Parcelable UI model of one call screen. writeToParcel and CREATOR.createFromParcel form a pair
 * over twenty fields in one fixed order. Strings must be non-null when read back, and favorite
 * travels as an int 1 or 0. isFavorite, preview_name and priview_phone_num show existing fields
 * under other names and hold no state of their own.
 */
package com.landetor.core.ui.model.callscreen

import android.os.Parcel
import android.os.Parcelable

/**
 * A call screen as the UI shows it. frame_preview_drawable_name is the name of a drawable
 * resource; the preview shows fake_call_name and fake_phone_number as the caller.
 */
data class CallScreenItem(
    var id: String,
    var categoryID: String,
    var name: String,
    var grid_image_thumb_url: String,
    var viewpager_thumb_url: String,
    var video_url: String,
    var video_url_preview: String,
    var frame_mask_url: String,
    var licence: String,
    var licence_url: String,
    var author: String,
    var author_url: String,
    var sorting_order: Int,
    var favorite: Boolean,
    var accept_icon_url: String,
    var decline_icon_url: String,
    var frame_icon_url: String,
    var frame_preview_drawable_name: String,
    var fake_call_name: String,
    var fake_phone_number: String,
) : Parcelable {

    /** The favorite flag under the name the pager toggles. */
    var isFavorite: Boolean
        get() = favorite
        /**
         * Without this, Java would see this setter as setFavorite(boolean), which clashes with the
         * setter of the favorite property.
         */
        @JvmName("setIsFavorite")
        set(value) {
            // Writes the constructor field, so the parcel and data-class equality both follow the
            // change.
            favorite = value
        }

    val preview_name: String
        get() = fake_call_name

    val priview_phone_num: String
        get() = fake_phone_number

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CallScreenItem> {
        /**
         * Moving one read here or one write in writeToParcel shifts every later field. Each !!
         * throws if a null string comes back.
         */
        override fun createFromParcel(parcel: Parcel): CallScreenItem {
            // Fields are read in the order writeToParcel writes them.
            return CallScreenItem(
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
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CallScreenItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // 0, since no file descriptors are written.
        return 0
    }

    /**
     * Each string field must be non-null, because createFromParcel applies !! to every string it
     * reads.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(categoryID)
        dest.writeString(name)
        dest.writeString(grid_image_thumb_url)
        dest.writeString(viewpager_thumb_url)
        dest.writeString(video_url)
        dest.writeString(video_url_preview)
        dest.writeString(frame_mask_url)
        dest.writeString(licence)
        dest.writeString(licence_url)
        dest.writeString(author)
        dest.writeString(author_url)
        dest.writeInt(sorting_order)
        // Written as 1 or 0; createFromParcel turns any non-zero int back into true.
        dest.writeInt(if (favorite) 1 else 0)
        dest.writeString(accept_icon_url)
        dest.writeString(decline_icon_url)
        dest.writeString(frame_icon_url)
        dest.writeString(frame_preview_drawable_name)
        dest.writeString(fake_call_name)
        dest.writeString(fake_phone_number)
    }
}
