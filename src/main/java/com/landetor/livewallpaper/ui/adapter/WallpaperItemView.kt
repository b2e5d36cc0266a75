/*
 * Wallpaper list row kinds with type codes and spans; valueOf(Int) throws NoSuchElementException
 * for unknown codes.
 */
package com.landetor.livewallpaper.ui.adapter

enum class WallpaperItemView(val type: Int, val span: Int) {
    WALLPAPER(0,1),
    NATIVE_AD(1,2),
    ERROR(2,3);

    companion object {
        fun valueOf(type: Int): WallpaperItemView = enumValues<WallpaperItemView>().first { it.type == type }
    }
}
