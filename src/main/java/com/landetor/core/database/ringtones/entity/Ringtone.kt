/*
 * Room entity for a ringtone that can also travel between Android components as a Parcelable. The
 * secondary constructor reads the parcel in exactly the order writeToParcel writes it, ten strings
 * and then two ints, so adding or moving a field means changing both in step.
 */
package com.landetor.core.database.ringtones.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * Ringtone row keyed by id. categoryID links it to category_table and category_names.
 */
@Entity(tableName = "ringtone_table")
class Ringtone(

  @PrimaryKey(autoGenerate = false)
  @ColumnInfo(name = "id")
  @NonNull
  var id: String = "",

  @ColumnInfo(name = "categoryID")
  var categoryID: String = "",

  @ColumnInfo(name = "name")
  var name: String = "",

  @ColumnInfo(name = "ringtone_url")
  var ringtone_url: String = "",

  @ColumnInfo(name = "image_url")
  var image_url: String = "",

  @ColumnInfo(name = "licence")
  var licence: String = "",

  @ColumnInfo(name = "licence_url")
  var licence_url: String = "",

  @ColumnInfo(name = "author")
  var author: String = "",

  @ColumnInfo(name = "author_url")
  var author_url: String = "",

  @ColumnInfo(name = "duration")
  var duration: String = "",

  @ColumnInfo(name = "sorting_order")
  var sorting_order: Int = 0,

  @Ignore
  var listNumberIndicator: Int = 1,

  ) : Parcelable {
  /**
   * readString() may return null, and toString() turns that into the text "null" rather than an
   * empty string.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readString().toString(),
    parcel.readInt(),
    parcel.readInt()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(categoryID)
    parcel.writeString(name)
    parcel.writeString(ringtone_url)
    parcel.writeString(image_url)
    parcel.writeString(licence)
    parcel.writeString(licence_url)
    parcel.writeString(author)
    parcel.writeString(author_url)
    parcel.writeString(duration)
    parcel.writeInt(sorting_order)
    // listNumberIndicator is @Ignore, so it survives parcelling but is not stored, and rows loaded
    // by Room start at the default of 1.
    parcel.writeInt(listNumberIndicator)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * It is named CREATOR so the Android runtime finds it when unparcelling, and newArray hands back
   * an all-null array for the framework to fill.
   */
  companion object CREATOR : Parcelable.Creator<Ringtone> {
    override fun createFromParcel(parcel: Parcel): Ringtone {
      return Ringtone(parcel)
    }

    override fun newArray(size: Int): Array<Ringtone?> {
      return arrayOfNulls(size)
    }
  }

}
