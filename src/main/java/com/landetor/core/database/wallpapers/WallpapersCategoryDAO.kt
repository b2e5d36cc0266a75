/*
 * Declares the Room queries for wallpaper categories, their per-language names, the wallpapers,
 * favorites and category lock states. Most category reads join category_table to category_names on
 * catId and keep only rows of the requested language, so a category with no name in that language
 * is left out. Locking lives in two places: the lock_type code on each category row, changed by
 * the UPDATE queries, and the category_lock_state table read by isCategoryLocked. deleteAllData
 * and insertAllData run their three steps inside one transaction, so observers never see a
 * half-cleared or half-filled catalogue.
 */
package com.landetor.core.database.wallpapers

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.entity.WallpaperCategory
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryLockState
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName
import com.landetor.core.database.wallpapers.entity.WallpaperFavorites
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.relations.WallpaperFullData

@Dao
interface WallpapersCategoryDAO {

    //region gets
    @Transaction
    @Query("SELECT * FROM category_table, category_names where category_table.id = catId and language = :appLocalization")
    fun getAllCategories(appLocalization: String): LiveData<List<WallpaperFullCategoryData>>

    /**
     * Blocking, not suspend; deleteAllData calls it inside its own transaction.
     */
    @Transaction
    @Query("DELETE FROM category_table")
    fun deleteAllCategories()

    /**
     * catId is matched with LIKE, which in SQLite ignores ASCII case and treats % and _ as
     * wildcards, so an id containing them can match another category. LIMIT 1 keeps a single name
     * row.
     */
    @Transaction
    @Query("SELECT * FROM category_names WHERE catId LIKE :categoryID AND language = :appLocalization LIMIT 1")
    suspend fun getCategoryById(
        categoryID: String,
        appLocalization: String,
    ): WallpaperFullCategoryData

    /**
     * Emits the raw lock_type code and emits again when category_table changes.
     */
    @Transaction
    @Query("SELECT lock_type FROM category_table WHERE id LIKE :categoryId LIMIT 1")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    /**
     * Fixed to the 'en' row regardless of the app language, unlike the other name queries, which
     * take appLocalization.
     */
    @Transaction
    @Query("SELECT catName FROM category_names WHERE catId = :categoryId AND language = 'en' LIMIT 1")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>

    @Transaction
    @Query("DELETE FROM category_names")
    fun deleteAllCategoryNames()

    /**
     * A category counts as locked until an unlocked row exists for it. NOT EXISTS yields only 0 or 1.
     */
    @Transaction
    @Query("SELECT NOT EXISTS(SELECT * FROM  category_lock_state WHERE catId LIKE :categoryId)")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>
    //endregion

    //region inserts
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories: ArrayList<WallpaperCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<WallpaperCategoryName>)
    //endregion


    //region favorites
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavoriteWallpaper(wallpaperFavorites: WallpaperFavorites)

    @Delete
    suspend fun deleteFavoriteWallpaper(wallpaperFavorites: WallpaperFavorites)


    /**
     * Inner join: a favorite whose id has no wallpaper row is left out.
     */
    @Transaction
    @Query("SELECT * FROM wallpaper_table JOIN wallpaper_favorite_table ON wallpaper_table.id = wallpaper_favorite_table.wallpaperId")
    fun getFavorites(): LiveData<List<WallpaperFullData>>
    //endregion

    //region gets file card
    @Transaction
    @Query("SELECT * FROM wallpaper_table WHERE categoryID = :categoryId")
    fun getAllWallpapersByCatId(categoryId: String): LiveData<List<WallpaperFullData>>

    @Transaction
    @Query("SELECT * FROM wallpaper_table where id = :wallpaperId")
    suspend fun getSingleWallpaperById(wallpaperId: String): Wallpaper
    //endregion gets for file card

    //region delete all Wallpapers
    @Transaction
    @Query("DELETE FROM wallpaper_table")
    fun deleteAllWallpapers()
    //endregion delete

    //region video rewarded ad unlockable and IS REWARDED
    @Transaction
    @Query("UPDATE category_table SET lock_type = 2 where lock_type = 3")
    suspend fun setPremiumCatsCatsAsRewarded()

    /**
     * Locking types are CategoryLockTypeEnum codes: 1 free (featured), 2 video, 3 premium.
     * setPremiumCatsCatsAsRewarded turns every 3 into 2, and getFirstCatIDForUnlockingOnVideo
     * looks for 2.
     */
    @Transaction
    @Query("UPDATE category_table SET lock_type = 1 where id in (:categoryIDs)")
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>)

    /**
     * Room expands the list into IN, so setCategoriesAsPremium(listOf("a", "b")) sets both rows to
     * 3, and an empty list changes nothing.
     */
    @Transaction
    @Query("UPDATE category_table SET lock_type = 3 where id in (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)
    //endregion

    //region search
    @Transaction
    @Query("SELECT * FROM wallpaper_table where name LIKE '%' || :termForSearch || '%'")
    suspend fun searchWallpapers(termForSearch: String): List<WallpaperFullData>

    /**
     * The term is wrapped in % on both sides, so "sea" matches "Seascapes" (LIKE ignores ASCII
     * case), and an empty term returns every category named in that language.
     */
    @Transaction
    @Query("SELECT * FROM category_table, category_names where category_table.id = catId and language = :appLocalization and catName LIKE '%' || :termForSearch || '%'")
    suspend fun searchCategoryNames(
        termForSearch: String,
        appLocalization: String
    ): List<WallpaperFullCategoryData>
    //endregion


    //region custom queries

    @Transaction
    @Query("SELECT * FROM category_table, category_names where category_table.id = catId and language = :appLocalization and (lock_type=1 OR lock_type=3)")
    suspend fun getMPCategories(appLocalization: String): List<WallpaperFullCategoryData>

    @Transaction
    @Query("SELECT COUNT(*) FROM wallpaper_table")
    suspend fun getWallpapersTotalNum(): Int


    /**
     * Null when no category has locking type 2. With several, the query sets no order, so which
     * one comes back is not fixed.
     */
    @Transaction
    @Query("SELECT id FROM category_table WHERE lock_type=2 LIMIT 1")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?
    //endregion

    @Transaction
    suspend fun deleteAllData() {
        // Categories, names and wallpapers are cleared, but favorite and lock-state rows are not,
        // so they remain after a reload and apply again to rows inserted with the same ids.
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllWallpapers()
    }

    @Transaction
    suspend fun insertAllData(
        listOfCategories: ArrayList<WallpaperCategory>,
        listOfCategoryNames: ArrayList<WallpaperCategoryName>,
        listOfWallpapers: ArrayList<Wallpaper>
    ) {
        // Each insert uses REPLACE, so rows already stored under the same keys are overwritten; a
        // failure in any of the three rolls back all of them.
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllWallpapers(listOfWallpapers)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWallpapers(listOfWallpapers: ArrayList<Wallpaper>)


    /**
     * Inserting a row here unlocks the category as isCategoryLocked sees it; REPLACE lets a
     * repeated unlock overwrite the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLockState(wallpaperCategoryLockState: WallpaperCategoryLockState)


    /**
     * Deleting the row makes isCategoryLocked report the category as locked again.
     */
    @Delete
    suspend fun deleteCategoryLockState(wallpaperCategoryLockState: WallpaperCategoryLockState)

    /**
     * These strings match the table and column names written literally in the queries above; the
     * queries do not use the constants, so renaming a column means changing both.
     */
    companion object {
        object CategoryNameTable {
            const val CATEGORY_NAME_TABLE_NAME = "category_names"
            const val CATEGORY_NAME_LANGUAGE = "language"
            const val CATEGORY_NAME_CATEGORY_ID = "catId"
            const val CATEGORY_NAME_COLUMN = "catName"
        }
    }
}
