package com.landetor.core.database.livewallpapers.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by live wallpaper id. Unfavoriting deletes the row.
 */
@Entity(tableName = "live_wallpaper_favorite_table")
class LiveWallpaperFavorites(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "liveWallpaperId")
    @NonNull
    var liveWallpaperId: String = "",

    @ColumnInfo(name = "favorite")
    var favorite: Boolean? = null,
)
