/*
 * Room database over five live wallpaper tables (categories, per-language category names,
 * wallpapers, favorites and unlocked categories), reached through the DAO it exposes.
 */
package com.landetor.core.database.livewallpapers

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.database.livewallpapers.entity.LiveWallpaper
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperFavorites
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperUnlockedCategories

/**
 * With exportSchema false no schema file is written, and any entity change needs a higher version
 * plus a migration or fallback.
 */
@Database(
    entities = [LiveWallpaperCategory::class, LiveWallpaperCategoryName::class, LiveWallpaper::class, LiveWallpaperFavorites::class, LiveWallpaperUnlockedCategories::class],
    version = 1,
    exportSchema = false
)
abstract class LiveWallpaperDatabase : RoomDatabase() {
    abstract fun getLiveWallpaperDao(): LiveWallpaperDAO
}
