package com.landetor.core.database.callscreen.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A call screen chosen as the default; only the active row is used.
 */
@Entity(tableName = "default_call_screen_selection_table")
class DefaultCallScreenSelection(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "callScreenID")
    @NonNull
    var callScreenID: String = "",

    @ColumnInfo(name = "isActive")
    var isActive: Boolean = true,
)
