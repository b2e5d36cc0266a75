/*
 * Sealed event set with one case, which carries the CategoryFullData to open.
 */
package com.landetor.ringtones.ui.viewevent

import com.landetor.core.database.ringtones.relations.CategoryFullData

sealed class CategoryListViewEvent {
    data class OpenCategoryRingtones(val category: CategoryFullData) : CategoryListViewEvent()
}
