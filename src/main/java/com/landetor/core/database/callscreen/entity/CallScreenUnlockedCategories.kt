package com.landetor.core.database.callscreen.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row marks a category the user unlocked.
 */
@Entity(tableName = "unlocked_categories")
class CallScreenUnlockedCategories(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "unlockedCatId")
    @NonNull
    var unlockedCatId: String = "",
)
