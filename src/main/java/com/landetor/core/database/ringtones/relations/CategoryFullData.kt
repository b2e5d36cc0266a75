package com.landetor.core.database.ringtones.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryName

/**
 * Name row with its Category attached, matched from catId on the name to id on the category.
 */
data class CategoryFullData(

    @Embedded
    val catName: CategoryName,

    @Relation(
        parentColumn = "catId",//foreign key
        entityColumn = "id"//primary key
    )
    val category: Category,

) : Comparable<CategoryFullData> {
    /**
     * Sorts ascending by the category's sorting_order.
     */
    override fun compareTo(other: CategoryFullData): Int {
        return this.category.sorting_order.compareTo(other.category.sorting_order)
    }

}
