/*
 * Provides the ringtones Room database ("ringtones_db"), the CategoryDAO obtained from it and a
 * RingtonesRepository using that DAO. All three are singletons, so the repository and any direct
 * DAO users work against the same open database.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import androidx.room.Room
import com.landetor.core.database.ringtones.CategoryDAO
import com.landetor.core.database.ringtones.RingtonesDatabase
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class RingtonesDatabaseModule {
    @Singleton
    @Provides
    fun provideCategoryDao(ringtonesDatabase: RingtonesDatabase): CategoryDAO {
        return ringtonesDatabase.getCategoryDao()
    }

    @Singleton
    @Provides
    fun provideRingtonesDatabase(@ApplicationContext context: Context): RingtonesDatabase {
        // Schema changes without a migration recreate the tables, so cached ringtone data is
        // discarded on upgrade.
        return Room.databaseBuilder(
            context,
            RingtonesDatabase::class.java, "ringtones_db"
        ).fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideRingtonesRepository(
        @ApplicationContext context: Context,
        categoryDAO: CategoryDAO
    ): RingtonesRepository {
        return RingtonesRepository(context, categoryDAO)
    }
}
