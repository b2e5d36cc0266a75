/*
 * Supplies one app-wide Room database stored as "call_screen_db", its DAO and a repository built
 * on that DAO. Dagger resolves the chain database, then DAO, then repository, and @Singleton makes
 * every injection point share the same instance of each.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import androidx.room.Room
import com.landetor.core.database.callscreen.CallScreenDAO
import com.landetor.core.database.callscreen.CallScreenDatabase
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class CallScreenDatabaseModule {

    @Singleton
    @Provides
    fun provideCallScreenDao(callScreenDatabase: CallScreenDatabase): CallScreenDAO {
        return callScreenDatabase.getCallScreenDao()
    }

    @Singleton
    @Provides
    fun provideCallScreenDatabase(@ApplicationContext context: Context): CallScreenDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, losing stored rows.
        return Room.databaseBuilder(
            context,
            CallScreenDatabase::class.java, "call_screen_db"
        ).fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideCallScreenRepository(
        @ApplicationContext context: Context,
        callScreenDAO: CallScreenDAO
    ): CallScreenRepository {
        return CallScreenRepository(context, callScreenDAO)
    }
}
