/*
 * Room database over the five wallpaper entity tables with one DAO accessor; Room generates the
 * concrete subclass and the body of getCategoryDao at build time.
 */
package com.landetor.core.database.wallpapers

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.entity.WallpaperCategory
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryLockState
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName
import com.landetor.core.database.wallpapers.entity.WallpaperFavorites

/**
 * Any change to an entity's columns needs a higher version number, and exportSchema false means
 * Room writes no schema file to check the change against.
 */
@Database(
    entities = [WallpaperCategory::class, WallpaperCategoryName::class, Wallpaper::class, WallpaperFavorites::class, WallpaperCategoryLockState::class],
    version = 1,
    exportSchema = false
)
abstract class WallpapersDatabase : RoomDatabase() {
    abstract fun getCategoryDao(): WallpapersCategoryDAO
}
