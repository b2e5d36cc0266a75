/*
 * Supplies the wallpapers Room database ("wallpapers_db"), its WallpapersCategoryDAO and a
 * WallpapersRepository that wraps that DAO with the application context. Dagger builds them in
 * dependency order, and @Singleton keeps one database connection shared by every consumer.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import androidx.room.Room
import com.landetor.core.database.wallpapers.WallpapersCategoryDAO
import com.landetor.core.database.wallpapers.WallpapersDatabase
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class WallpapersDatabaseModule {

    @Singleton
    @Provides
    fun provideWallpaperCategoryDao(wallpapersDatabase: WallpapersDatabase): WallpapersCategoryDAO {
        return wallpapersDatabase.getCategoryDao()
    }

    @Singleton
    @Provides
    fun provideWallpapersDatabase(@ApplicationContext context: Context): WallpapersDatabase {
        // A version bump lacking a migration drops and rebuilds all wallpaper tables, losing
        // stored entries.
        return Room.databaseBuilder(
            context,
            WallpapersDatabase::class.java, "wallpapers_db"
        ).fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideWallpapersRepository(
        @ApplicationContext context: Context,
        wallpapersCategoryDAO: WallpapersCategoryDAO
    ): WallpapersRepository {
        return WallpapersRepository(context, wallpapersCategoryDAO)
    }
}
