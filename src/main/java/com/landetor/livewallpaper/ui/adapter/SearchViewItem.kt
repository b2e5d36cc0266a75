/*
 * Search row kinds with view-type codes and spans; valueOf(Int) throws NoSuchElementException for
 * unknown codes.
 */
package com.landetor.livewallpaper.ui.adapter

enum class SearchViewItem(val type: Int, val span: Int) {
    CATEGORY_ITEM(0,1),
    WALLPAPER_QUARTET_ITEM(1,2),
    LABEL_ITEM(2,3);

    companion object {
        fun valueOf(type: Int): SearchViewItem = enumValues<SearchViewItem>().first { it.type == type }
    }
}
