/*
 * Provides the purchases Room database ("purchases_db"), its PurchaseDao and a PurchasesRepository
 * built from the application context and that DAO, each as a single shared instance. Dagger
 * creates the database first, since the DAO provider depends on it.
 */
package com.landetor.core.di.hilt.databases

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import db.PurchaseDao
import db.PurchasesDatabase
import db.PurchasesRepository
import javax.inject.Singleton

@Module
class PurchasesDatabaseModule {

    @Singleton
    @Provides
    fun providePurchaseDao(purchasesDatabase: PurchasesDatabase): PurchaseDao {
        return purchasesDatabase.getPurchaseDao()
    }

    @Singleton
    @Provides
    fun providePurchasesDatabase(@ApplicationContext appContext: Context): PurchasesDatabase {
        // No destructive fallback here, so raising the schema version without a migration makes
        // Room throw on open rather than erase purchase rows.
        return Room.databaseBuilder(
            appContext,
            PurchasesDatabase::class.java, "purchases_db"
        ).build()
    }

    @Singleton
    @Provides
    fun providePurchasesRepository(
        @ApplicationContext appContext: Context,
        purchaseDao: PurchaseDao
    ): PurchasesRepository {
        return PurchasesRepository(appContext, purchaseDao)
    }
}
