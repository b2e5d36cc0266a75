package com.landetor.core.database.wallpapers.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.landetor.core.database.wallpapers.WallpapersDAO

/**
 * Wallpaper row keyed by id. categoryID links it to category_table and category_names.
 */
@Entity(tableName = WallpapersDAO.WallpaperTable.WALLPAPER_TABLE_NAME)
class Wallpaper(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = WallpapersDAO.WallpaperTable.WALLPAPER_ID)
    @NonNull
    var id: String = "",

    @ColumnInfo(name = "categoryID")
    var categoryID: String = "",

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "preview_image_url")
    var preview_image_url: String = "",

    @ColumnInfo(name = "full_image_url")
    var full_image_url: String = "",

    @ColumnInfo(name = "licence")
    var licence: String = "",

    @ColumnInfo(name = "licence_url")
    var licence_url: String = "",

    @ColumnInfo(name = "author")
    var author: String = "",

    @ColumnInfo(name = "author_url")
    var author_url: String = "",

    @ColumnInfo(name = "sorting_order")
    var sorting_order: Int = 0,
)
