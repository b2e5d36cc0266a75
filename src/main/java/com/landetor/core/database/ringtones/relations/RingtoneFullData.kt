/*
 * Pairs a ringtone row with the favorite row Room finds by matching the ringtone's id to
 * ringtoneId, and sends the pair through Parcels. Writing and reading must keep the same order:
 * ringtone first, then favorite.
 */
package com.landetor.core.database.ringtones.relations

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneFavorites

/**
 * A ringtone with its favorite row, null when the ringtone is not a favorite.
 */
data class RingtoneFullData(
    @Embedded
    val ringtone: Ringtone,

    @Relation(
        parentColumn = "id",
        entityColumn = "ringtoneId"
    )
    val ringtoneFavorites: RingtoneFavorites?,
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes; a missing ringtone throws here because of the
     * non-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<Ringtone>(Ringtone::class.java.classLoader)!!,
        parcel.readParcelable<RingtoneFavorites>(RingtoneFavorites::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(ringtone, flags)
        parcel.writeParcelable(ringtoneFavorites, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion, named CREATOR, when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RingtoneFullData> {
        override fun createFromParcel(parcel: Parcel): RingtoneFullData {
            return RingtoneFullData(parcel)
        }

        override fun newArray(size: Int): Array<RingtoneFullData?> {
            return arrayOfNulls(size)
        }
    }
}
