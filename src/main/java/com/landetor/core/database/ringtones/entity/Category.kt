package com.landetor.core.database.ringtones.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Ringtone category keyed by id. lock_type holds a CategoryLockTypeEnum code: 1 free, 2 video,
 * 3 premium.
 */
@Entity(tableName = "category_table")
class Category(
  @PrimaryKey(autoGenerate = false)
  @ColumnInfo(name = "id")
  @NonNull
  var id: String = "",

  @ColumnInfo(name = "image_url")
  var image_url: String = "",

  @ColumnInfo(name = "lock_type")
  var lock_type: Int = 1,

  @ColumnInfo(name = "number_of_ringtones")
  var number_of_ringtones: Int = 0,

  @ColumnInfo(name = "category_color")
  var category_color: String = "",

  @ColumnInfo(name = "sorting_order")
  var sorting_order: Int = 0,
)
