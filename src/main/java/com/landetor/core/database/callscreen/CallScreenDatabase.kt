/*
 * Room database for the call screen catalogue together with favorites, unlocked categories and the
 * default and per-contact selections. All reads and writes go through the single DAO that
 * getCallScreenDao returns.
 */
package com.landetor.core.database.callscreen

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.database.callscreen.entity.CallScreen
import com.landetor.core.database.callscreen.entity.CallScreenCategory
import com.landetor.core.database.callscreen.entity.CallScreenCategoryName
import com.landetor.core.database.callscreen.entity.CallScreenFavorites
import com.landetor.core.database.callscreen.entity.CallScreenUnlockedCategories
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection
import com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection

/**
 * Schema version 1 with exportSchema off, so no schema file is written. Changing any listed entity
 * needs a version bump and a migration, or Room refuses to open the existing database.
 */
@Database(
    entities = [CallScreenCategory::class, CallScreenCategoryName::class, CallScreen::class, CallScreenFavorites::class, CallScreenUnlockedCategories::class, DefaultCallScreenSelection::class, ContactCallScreenSelection::class],
    version = 1,
    exportSchema = false
)
abstract class CallScreenDatabase : RoomDatabase() {
    /**
     * Room generates the implementation of this abstract getter.
     */
    abstract fun getCallScreenDao(): CallScreenDAO
}
