package com.landetor.core.database.callscreen.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row marks a favorite call screen; unfavoriting deletes it.
 */
@Entity(tableName = "call_screen_favorite_table")
class CallScreenFavorites(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "callScreenId")
    @NonNull
    var callScreenId: String = "",
)
