package com.landetor.core.database.callscreen.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per category and language; catNameId is the category's id.
 */
@Entity(tableName = "category_names")
class CallScreenCategoryName(
    @ColumnInfo(name = "language")
    var language: String = "en",

    @ColumnInfo(name = "catNameId")
    var catNameId: String? = null,

    @ColumnInfo(name = "catName")
    var catName: String? = null,
) {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null
}
