/*
 * Carries one call screen category to the UI and across Android parcels, and orders categories by
 * sorting_order so lists of them can be sorted. The category mappers build instances, and CREATOR
 * rebuilds them from a parcel by mirroring writeToParcel field by field.
 */
package com.landetor.core.ui.model.callscreen

import android.os.Parcel
import android.os.Parcelable

data class CallScreenCategoryItem(
    var categoryID: String,
    var image_url: String,
    var lock_type: Int,
    var number_of_callscreens: Int,
    var category_color: String,
    var sorting_order: Int,
    var name: String,
    var isCategoryUnlocked: Boolean
): Parcelable, Comparable<CallScreenCategoryItem>{
    /**
     * Sorts ascending by sorting_order: an item with order 2 compared with one of order 5 returns
     * -1, so it comes first.
     */
    override fun compareTo(other: CallScreenCategoryItem): Int {
        return if (sorting_order>=other.sorting_order) 1 else -1
    }

    companion object CREATOR : Parcelable.Creator<CallScreenCategoryItem> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, so reordering one
         * method without the other shifts every later value. The !! calls throw if a string slot
         * was written as null.
         */
        override fun createFromParcel(parcel: Parcel): CallScreenCategoryItem {
            return CallScreenCategoryItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<CallScreenCategoryItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(categoryID)
        dest.writeString(image_url)
        dest.writeInt(lock_type)
        dest.writeInt(number_of_callscreens)
        dest.writeString(category_color)
        dest.writeInt(sorting_order)
        dest.writeString(name)
        // The flag is written as 1 or 0 because it is read back with readInt() != 0.
        dest.writeInt(if (isCategoryUnlocked) 1 else 0)
    }
}
