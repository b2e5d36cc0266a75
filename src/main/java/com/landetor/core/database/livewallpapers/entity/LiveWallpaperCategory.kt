package com.landetor.core.database.livewallpapers.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Live wallpaper category keyed by id. lock_type holds a CategoryLockTypeEnum code: 1 free,
 * 2 video, 3 premium.
 */
@Entity(tableName = "category_table")
class LiveWallpaperCategory(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    @NonNull
    var id: String = "",

    @ColumnInfo(name = "image_url")
    var image_url: String = "",

    @ColumnInfo(name = "lock_type")
    var lock_type: Int = 1,

    @ColumnInfo(name = "number_of_wallpapers")
    var number_of_wallpapers: Int = 0,

    @ColumnInfo(name = "category_color")
    var category_color: String = "",

    @ColumnInfo(name = "sorting_order")
    var sorting_order: Int = 0,
)
