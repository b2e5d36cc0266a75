package com.landetor.core.database.wallpapers.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import com.landetor.core.database.wallpapers.WallpapersCategoryDAO

/**
 * One localized name per row, deleted along with its category. The unique index rejects a second
 * row with the same language, name and category.
 */
@Entity(tableName = WallpapersCategoryDAO.Companion.CategoryNameTable.CATEGORY_NAME_TABLE_NAME,
    foreignKeys = [ForeignKey(entity = WallpaperCategory::class, parentColumns = arrayOf("cat_id"), childColumns = arrayOf("cat_name_category_id"), onDelete = ForeignKey.CASCADE)]
    , indices = [Index("language"), Index("cat_name"), Index("language", "cat_name"), Index("language", "cat_name", "cat_name_category_id", unique = true)])
class WallpaperCategoryName {
    // Left null so Room assigns the id on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int? = null

    @ColumnInfo(name = WallpapersCategoryDAO.Companion.CategoryNameTable.CATEGORY_NAME_LANGUAGE)
    var language = "en"

    @ColumnInfo(name = WallpapersCategoryDAO.Companion.CategoryNameTable.CATEGORY_NAME_CATEGORY_ID)
    var catId: String? = null

    @ColumnInfo(name = WallpapersCategoryDAO.Companion.CategoryNameTable.CATEGORY_NAME_COLUMN)
    var catName: String? = null

    constructor() {
        //Used By Room For Object Construction Only
    }

    @Ignore
    constructor(language: String, catId: String?, catName: String?) {
        this.language = language
        this.catId = catId
        this.catName = catName
    }
}
