/*
 * Supplies the live-wallpaper Room database ("live_wallpapers_db"), the DAO taken from it and a
 * repository that combines the application context with that DAO. Each provider is @Singleton, so
 * the database is opened once and the DAO and repository built from it are shared by all
 * consumers.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import androidx.room.Room
import com.landetor.core.database.livewallpapers.LiveWallpaperDAO
import com.landetor.core.database.livewallpapers.LiveWallpaperDatabase
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class LiveWallpapersDatabaseModule {
    @Singleton
    @Provides
    fun provideLiveWallpaperCategoryDao(liveWallpapersDatabase: LiveWallpaperDatabase): LiveWallpaperDAO {
        return liveWallpapersDatabase.getLiveWallpaperDao()
    }

    @Singleton
    @Provides
    fun provideLiveWallpapersDatabase(@ApplicationContext context: Context): LiveWallpaperDatabase {
        // A schema version bump without a matching migration wipes and rebuilds this database
        // instead of failing.
        return Room.databaseBuilder(
            context,
            LiveWallpaperDatabase::class.java, "live_wallpapers_db"
        ).fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideLiveWallpapersRepository(
        @ApplicationContext context: Context,
        liveWallpaperDAO: LiveWallpaperDAO
    ): LiveWallpaperRepository {
        return LiveWallpaperRepository(
            context, liveWallpaperDAO
        )
    }
}
