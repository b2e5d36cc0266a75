package com.landetor.core.database.wallpapers.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import com.landetor.core.database.wallpapers.WallpapersDAO

/**
 * Keyed by wallpaper id, so each wallpaper has at most one row. Unfavoriting deletes the row
 * rather than storing false.
 */
@Entity(tableName = WallpapersDAO.Companion.FavoritesTable.FAVORITE_TABLE_NAME, primaryKeys = [WallpapersDAO.Companion.FavoritesTable.FAVORITE_WALLPAPER_ID])
class WallpaperFavorites {

    @ColumnInfo(name = WallpapersDAO.Companion.FavoritesTable.FAVORITE_WALLPAPER_ID)
    var wallpaperId = ""

    @ColumnInfo(name = WallpapersDAO.Companion.FavoritesTable.IS_FAVORITE_COLUMN)
    var favorite: Boolean? = null

    constructor() {
        //Used By Room For Object Construction Only
    }

    @Ignore
    constructor(wallpaperId: String, favorite: Boolean?) {
        this.wallpaperId = wallpaperId
        this.favorite = favorite
    }
}
