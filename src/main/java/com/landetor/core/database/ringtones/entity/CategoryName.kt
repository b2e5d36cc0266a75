package com.landetor.core.database.ringtones.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per category and language. Lookups join on catId plus language.
 */
@Entity(tableName = "category_names")
class CategoryName(
  @ColumnInfo(name = "language")
  var language: String = "en",

  @ColumnInfo(name = "catId")
  var catId: String? = null,

  @ColumnInfo(name = "catName")
  var catName: String? = null,

  ){
  /**
   * A new ID is generated on every insert, so REPLACE never hits a conflict here. Inserting the
   * same catID and language twice leaves two rows.
   */
  @PrimaryKey(autoGenerate = true)
  var id: Int? = null
}
