package com.landetor.core.database.ringtones.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryName

/**
 * Name row with its Category attached, matched from category_id on the name to
 * id_for_category_name on the category.
 */
data class CategoryFullData(

    @Embedded
    val catName: CategoryName,

    @Relation(
        parentColumn = "category_id",//primary key
        entityColumn = "id_for_category_name"//foreign key
    )
    val category: Category,

) : Comparable<CategoryFullData> {
    /**
     * Sorts ascending by the category's sorting_order.
     */
    override fun compareTo(other: CategoryFullData): Int {
        return if (this.category.sorting_order >= other.category.sorting_order) {
            1
        } else {
            -1
        }
    }

}
