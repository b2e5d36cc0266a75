package com.landetor.core.database.callscreen.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The call screen chosen for one contact; one row per contact.
 */
@Entity(tableName = "contact_call_screen_selection_table")
class ContactCallScreenSelection(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "contactId")
    @NonNull
    var contactId: String = "",

    @ColumnInfo(name = "callScreenId")
    var callScreenId: String = "",

    @ColumnInfo(name = "isActive")
    var isActive: Boolean = true,
)
