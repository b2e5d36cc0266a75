package com.landetor.core.database.wallpapers

/**
 * Table and column names of the wallpaper and favorite tables, as the entities name them.
 */
interface WallpapersDAO {
    object WallpaperTable {
        const val WALLPAPER_TABLE_NAME = "wallpaper_table"
        const val WALLPAPER_ID = "id"
    }

    companion object {
        object FavoritesTable {
            const val FAVORITE_TABLE_NAME = "wallpaper_favorite_table"
            const val FAVORITE_WALLPAPER_ID = "wallpaperId"
            const val IS_FAVORITE_COLUMN = "favorite"
        }
    }
}
