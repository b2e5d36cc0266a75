/*
 * Maps each list row kind to an integer view type and a grid span; valueOf(type) returns the first
 * constant with that type and throws NoSuchElementException when none matches.
 */
package com.landetor.livewallpaper.ui.adapter

import java.util.NoSuchElementException

enum class CategoryItemView(val type: Int, val span: Int) {
    CATEGORY(0,1),
    NATIVE_AD(1,2),
    ERROR(2, 2);

    companion object {
        fun valueOf(type: Int): CategoryItemView {
            for (itemView in values()) {
                if (itemView.type == type) {
                    return itemView
                }
            }
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
