/*
 * Room row per category id with an explicit lock flag, and a category without a row reads as
 * locked.
 */
package com.landetor.core.database.ringtones.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "category_lock_state")
class CategoryLockState(
  @PrimaryKey(autoGenerate = false)
  @NonNull
  var catId: String = "",

  @ColumnInfo(name = "isLocked")
  var isLocked: Boolean = true

)
