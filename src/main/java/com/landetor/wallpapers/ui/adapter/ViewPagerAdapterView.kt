/*
 * Pairs view-type codes with span values; valueOf(type) returns the first entry with that code and
 * throws NoSuchElementException when none has it.
 */
package com.landetor.wallpapers.ui.adapter

enum class ViewPagerAdapterView(val type: Int, val span: Int) {
    WALLPAPER(0,span = 1 ),
    NATIVE_AD(1,span = 2),
    ERROR(2,span = 2);

    companion object {
        fun valueOf(type: Int): ViewPagerAdapterView = values().first { it.type == type }
    }
}
