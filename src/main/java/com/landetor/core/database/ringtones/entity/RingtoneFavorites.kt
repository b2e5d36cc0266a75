/*
 * Room row that flags one ringtone as a favorite and can be passed in a Parcel. A row keeps its
 * ringtoneId key whether favorite holds true, false or null, and only true counts in the DAO's
 * favorite queries.
 */
package com.landetor.core.database.ringtones.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ringtone_favorite_table")
class RingtoneFavorites(
  @PrimaryKey(autoGenerate = false)
  @ColumnInfo(name = "ringtoneId")
  @NonNull
  var ringtoneId: String = "",

  @ColumnInfo(name = "favorite")
  var favorite: Boolean? = null)
  : Parcelable {
    constructor(parcel: Parcel) : this(
      parcel.readString().toString(),
      parcel.readValue(Boolean::class.java.classLoader) as? Boolean) {
    }

    /**
     * writeValue keeps null distinct from false, and the constructor's safe cast maps anything
     * other than a Boolean back to null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(ringtoneId)
      parcel.writeValue(favorite)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<RingtoneFavorites> {
      override fun createFromParcel(parcel: Parcel): RingtoneFavorites {
        return RingtoneFavorites(parcel)
      }

      override fun newArray(size: Int): Array<RingtoneFavorites?> {
        return arrayOfNulls(size)
      }
    }
}
