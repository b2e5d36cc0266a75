package com.landetor.core.database.wallpapers.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.entity.WallpaperFavorites

/**
 * A wallpaper with its favorite row, null when the wallpaper is not a favorite.
 */
data class WallpaperFullData(
    @Embedded val wallpaper: Wallpaper,
    @Relation(parentColumn = "id", entityColumn = "wallpaperId") val wallpaperFavorites: WallpaperFavorites?
)
