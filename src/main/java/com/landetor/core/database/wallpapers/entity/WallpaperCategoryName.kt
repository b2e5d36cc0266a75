package com.landetor.core.database.wallpapers.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.landetor.core.database.wallpapers.WallpapersCategoryDAO

/**
 * One localized name per row.
 */
@Entity(tableName = WallpapersCategoryDAO.Companion.CategoryNameTable.CATEGORY_NAME_TABLE_NAME)
class WallpaperCategoryName {
    /**
     * Left null so that Room assigns the key on insert, because Room treats a null key as not set.
     */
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
