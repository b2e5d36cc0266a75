package com.landetor.core.database.wallpapers.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.landetor.core.database.user.UserDAO

/**
 * The repository keeps rows only for unlocked categories and deletes the row when a category is
 * locked again.
 */
@Entity(tableName = UserDAO.Companion.LockedCategoryTable.CATEGORY_TABLE_NAME)
class WallpaperCategoryLockState {
    @PrimaryKey
    @ColumnInfo(name = UserDAO.Companion.LockedCategoryTable.CATEGORY_ID_COLUMN)
    var catId = ""
    @ColumnInfo(
        name = UserDAO.Companion.LockedCategoryTable.IS_LOCKED_COLUMN
    )
    var isLocked = true

    constructor() {
        //Used By Room For Object Construction Only
    }

    @Ignore
    constructor(catId: String, isLocked: Boolean) {
        this.catId = catId
        this.isLocked = isLocked
    }
}
