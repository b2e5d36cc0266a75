package com.landetor.core.database.livewallpapers.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.livewallpapers.entity.LiveWallpaper
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperFavorites

/**
 * A live wallpaper with its favorite row, null when it is not a favorite.
 */
data class LiveWallpaperFullData(
    @Embedded
    val liveWallpaper: LiveWallpaper,

    @Relation(parentColumn = "id", entityColumn = "liveWallpaperId")
    val liveWallpaperFavorites: LiveWallpaperFavorites?,
)
