package com.landetor.core.database.user

/**
 * Names of the lock-state table shared by the category entities. A row stands for a category the
 * user unlocked.
 */
interface UserDAO {
    companion object {
        object LockedCategoryTable {
            const val CATEGORY_TABLE_NAME = "category_lock_state"
            const val CATEGORY_ID_COLUMN = "catId"
            const val IS_LOCKED_COLUMN = "isLocked"
        }
    }
}
