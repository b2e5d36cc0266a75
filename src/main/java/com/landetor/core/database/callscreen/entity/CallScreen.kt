package com.landetor.core.database.callscreen.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Call screen row keyed by id: its video, the frame mask and the icons the call screen shows, and
 * the caller name and number of its preview.
 */
@Entity(tableName = "call_screen_table")
class CallScreen(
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

    @ColumnInfo(name = "frame_mask_url")
    var frame_mask_url: String = "",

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

    @ColumnInfo(name = "accept_icon_url")
    var accept_icon_url: String = "",

    @ColumnInfo(name = "decline_icon_url")
    var decline_icon_url: String = "",

    @ColumnInfo(name = "frame_icon_url")
    var frame_icon_url: String = "",

    @ColumnInfo(name = "frame_preview_url")
    var frame_preview_url: String = "",

    @ColumnInfo(name = "fake_call_name")
    var fake_call_name: String = "",

    @ColumnInfo(name = "fake_phone_number")
    var fake_phone_number: String = "",
)
