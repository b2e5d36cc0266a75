/*
 * Room DAO for the live wallpaper catalogue. Bulk refresh runs through deleteAllData and
 * insertAllData, each inside one transaction. Category reads join names to categories for a single
 * language, order them by sorting_order and return LWCategoryFullData. Wallpaper reads return
 * LiveWallpaperFullData. Favorites and unlocked categories are toggled by inserting or deleting
 * one row. Methods returning LiveData are queried again whenever Room sees a change to the tables
 * they read.
 */
package com.landetor.core.database.livewallpapers

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.database.livewallpapers.entity.LiveWallpaper
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperFavorites
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperUnlockedCategories
import com.landetor.core.database.livewallpapers.relations.LWCategoryFullData
import com.landetor.core.database.livewallpapers.relations.LiveWallpaperFullData

/**
 * Room DAO for live wallpaper categories, their per-language names, live wallpapers, favorites
 * and unlocked categories.
 */
@Dao
interface LiveWallpaperDAO {

    /**
     * None of the three deletes has a WHERE clause, so each empties its whole table. deleteAllData
     * runs them together.
     */
    @Query("DELETE FROM category_table")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM category_names")
    suspend fun deleteAllCategoryNames()

    @Query("DELETE FROM live_wallpaper_table")
    suspend fun deleteAllWallpapers()

    /**
     * With REPLACE, a row whose primary key already exists overwrites the old one instead of
     * failing. Reinserting the same catalogue therefore leaves one row per key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories: List<LiveWallpaperCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: List<LiveWallpaperCategoryName>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWallpapers(listOfWallpapers: List<LiveWallpaper>)

    /**
     * Clears only the catalogue tables; favorites and unlocked categories stay.
     */
    @Transaction
    suspend fun deleteAllData() {
        // Inside the transaction the three deletes commit together. If one throws, all are rolled
        // back and observers never see a half-cleared catalogue.
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllWallpapers()
    }

    @Transaction
    suspend fun insertAllData(
        listOfCategories: List<LiveWallpaperCategory>,
        listOfCategoryNames: List<LiveWallpaperCategoryName>,
        listOfWallpapers: List<LiveWallpaper>
    ) {
        // All three inserts commit as one unit. Observing LiveData queries see the new catalogue
        // only after the commit.
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllWallpapers(listOfWallpapers)
    }

    /**
     * The inner join drops a category with no name in appLocalization.
     */
    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.language = :appLocalization ORDER BY category_table.sorting_order")
    fun getAllCategories(appLocalization: String): LiveData<List<LWCategoryFullData>>

    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.language = :appLocalization AND (category_table.lock_type = 1 OR category_table.lock_type = 3) ORDER BY category_table.sorting_order")
    /**
     * Keeps only categories whose lock_type is 1 or 3. A category with lock_type 2, or any other
     * value, is left out.
     */
    suspend fun getMPCategories(appLocalization: String): List<LWCategoryFullData>

    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.catName LIKE '%' || :termForSearch || '%' AND category_names.language = :appLocalization ORDER BY category_table.sorting_order")
    /**
     * Matches the term anywhere in catName. An empty term matches every non-null name. SQLite LIKE
     * ignores case for ASCII letters, and a % or _ inside the term acts as a wildcard.
     */
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<LWCategoryFullData>

    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.catNameId = :categoryId AND category_names.language = :appLocalization LIMIT 1")
    /**
     * Returns null when no name row exists for that id in that language. LIMIT 1 keeps one row
     * even if several match.
     */
    suspend fun getCategoryById(categoryId: String, appLocalization: String): LWCategoryFullData?

    @Transaction
    @Query("SELECT * FROM live_wallpaper_table WHERE categoryID = :categoryId ORDER BY sorting_order")
    fun getAllWallpapersById(categoryId: String): LiveData<List<LiveWallpaperFullData>>

    @Transaction
    @Query("SELECT live_wallpaper_table.* FROM live_wallpaper_table INNER JOIN live_wallpaper_favorite_table " +
        "ON live_wallpaper_table.id = live_wallpaper_favorite_table.liveWallpaperId WHERE live_wallpaper_favorite_table.favorite = 1")
    /**
     * Only rows with favorite = 1 count. There is no ORDER BY, so the order of the results is not
     * fixed.
     */
    fun getFavorites(): LiveData<List<LiveWallpaperFullData>>

    /**
     * Searches only the wallpaper name, and the results have no fixed order.
     */
    @Transaction
    @Query("SELECT * FROM live_wallpaper_table WHERE name LIKE '%' || :termForSearch || '%'")
    suspend fun searchWallpapers(termForSearch: String): List<LiveWallpaperFullData>

    /**
     * Counts every wallpaper row, whatever its category.
     */
    @Query("SELECT COUNT(*) FROM live_wallpaper_table")
    suspend fun getWallpapersTotalNum(): Int

    /**
     * REPLACE means marking the same favorite twice still leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(liveWallpaperFavorites: LiveWallpaperFavorites)

    @Delete
    suspend fun deleteFavorite(liveWallpaperFavorites: LiveWallpaperFavorites)

    /**
     * Inserting an id that is already unlocked replaces its row, so each category keeps at most
     * one unlocked row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnlockedCategory(unlockedCategory: LiveWallpaperUnlockedCategories)

    @Delete
    suspend fun deleteUnlockedCategory(unlockedCategory: LiveWallpaperUnlockedCategories)

    /**
     * A category reads as locked until it has a row in unlocked_categories.
     */
    @Query("SELECT NOT EXISTS (SELECT 1 FROM unlocked_categories WHERE unlockedCatId = :categoryId)")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>

    /**
     * Emits null when no category has this id.
     */
    @Query("SELECT lock_type FROM category_table WHERE id = :categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    /**
     * The language is fixed to 'en' whatever the app's localization. The LiveData emits null when
     * there is no English name.
     */
    @Query("SELECT catName FROM category_names WHERE catNameId = :categoryId AND language = 'en'")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>
}
