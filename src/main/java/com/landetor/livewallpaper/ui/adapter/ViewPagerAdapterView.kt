/*
 * Pager view kinds with type and span codes; valueOf(Int) throws NoSuchElementException for
 * unknown codes.
 */
package com.landetor.livewallpaper.ui.adapter

enum class ViewPagerAdapterView(val type: Int, val span: Int) {
    WALLPAPER(0,0),
    NATIVE_AD(1,1),
    ERROR(2,2);

    companion object {
        fun valueOf(type: Int): ViewPagerAdapterView = enumValues<ViewPagerAdapterView>().first { it.type == type }
    }
}
