package com.landetor.core.database.livewallpapers.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Live wallpaper row keyed by id. categoryID links it to category_table and category_names.
 */
@Entity(tableName = "live_wallpaper_table")
class LiveWallpaper(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    @NonNull
    var id: String = "",

    @ColumnInfo(name = "categoryID")
    var categoryID: String = "",

    @ColumnInfo(name = "name")
    var name: String = "",

    @ColumnInfo(name = "preview_image_url")
    var preview_image_url: String = "",

    @ColumnInfo(name = "video_url")
    var video_url: String = "",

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
