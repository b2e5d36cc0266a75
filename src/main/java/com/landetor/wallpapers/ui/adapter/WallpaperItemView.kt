/*
 * Maps the view-type codes that WallpapersListAdapter returns to span values; valueOf(type) throws
 * NoSuchElementException for an unknown code.
 */
package com.landetor.wallpapers.ui.adapter

enum class WallpaperItemView(val type: Int, val span: Int) {
    WALLPAPER(0,span = 1 ),
    NATIVE_AD(1,span = 2),
    ERROR(2,span = 3);

    companion object {
        fun valueOf(type: Int): WallpaperItemView = values().first { it.type == type }
    }
}
