/*
 * Gives each category list row kind an integer view type.
 */
package com.landetor.wallpapers.ui.adapter

enum class CategoryItemView(val type: Int) {
    CATEGORY(0),
    NATIVE_AD(1),
    ERROR(2)
}
