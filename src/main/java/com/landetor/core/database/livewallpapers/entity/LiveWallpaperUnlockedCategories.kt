package com.landetor.core.database.livewallpapers.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row marks a category the user unlocked.
 */
@Entity(tableName = "unlocked_categories")
class LiveWallpaperUnlockedCategories(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "unlockedCatId")
    @NonNull
    var unlockedCatId: String = "",
)
