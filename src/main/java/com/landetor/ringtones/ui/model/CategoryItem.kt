/*
 * Immutable category row of id, image_url and lock_type, compared by value.
 */
package com.landetor.ringtones.ui.model

data class CategoryItem(
    val id: String,
    val image_url: String,
    val lock_type: Int
)
