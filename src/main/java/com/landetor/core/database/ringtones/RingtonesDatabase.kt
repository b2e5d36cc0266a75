/*
 * Defines the Room database over six entity tables at schema version 5 and exposes CategoryDAO;
 * Room generates the concrete subclass and the DAO implementation.
 */
package com.landetor.core.database.ringtones

import androidx.room.Database
import androidx.room.RoomDatabase
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryLockState
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.PlayedRingtone
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneFavorites

/**
 * Changing the columns of any listed entity without raising version makes Room fail when it opens
 * an existing database.
 */
@Database(
    entities = [Category::class, CategoryName::class, Ringtone::class, CategoryLockState::class, RingtoneFavorites::class, PlayedRingtone::class],
    version = 5,
    exportSchema = false
)
abstract class RingtonesDatabase : RoomDatabase() {
    abstract fun getCategoryDao(): CategoryDAO
}
