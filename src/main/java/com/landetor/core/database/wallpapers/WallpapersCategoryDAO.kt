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

/**
 * Room DAO for wallpaper categories, names, wallpapers, favorites and lock states. LiveData
 * queries emit again when the tables they read change.
 */
@Dao
interface WallpapersCategoryDAO {

    //region gets
    @Transaction
    @Query("SELECT * FROM WallpaperCategory, WallpaperCategoryName where category_id = id_for_category_name and for_localization = :appLocalization")
    fun getAllCategories(appLocalization: String): LiveData<List<WallpaperFullCategoryData>>

    /**
     * Removes categories only; names and wallpapers stay until their own deletes run.
     */
    @Transaction
    @Query("DELETE FROM WallpaperCategory")
    fun deleteAllCategories()

    /**
     * LIKE is case-insensitive for ASCII and treats % and _ in categoryID as wildcards. LIMIT 1
     * keeps only the first matching row.
     */
    @Transaction
    @Query("SELECT * FROM WallpaperCategoryName WHERE category_id LIKE :categoryID AND for_localization = :appLocalization LIMIT 1")
    suspend fun getCategoryById(
        categoryID: String,
        appLocalization: String,
    ): WallpaperFullCategoryData

    @Transaction
    @Query("SELECT ringtone_containing_category_id FROM WallpaperCategory WHERE category_id LIKE :categoryId LIMIT 1")
    fun getCategoryLockType(categoryId: String): LiveData<Int?>

    /**
     * Always reads the 'en' row, whatever the app language. Null when no such row exists.
     */
    @Transaction
    @Query("SELECT category_name FROM WallpaperCategoryName WHERE category_id = :categoryId AND for_localization = 'en' LIMIT 1")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String?>

    @Transaction
    @Query("DELETE FROM WallpaperCategoryName")
    fun deleteAllCategoryNames()

    /**
     * A category counts as locked when a lock-state row exists for it. EXISTS yields only 0 or 1.
     */
    @Transaction
    @Query("SELECT EXISTS(SELECT * FROM  WallpaperCategoryLockState WHERE catId_for_lock_state LIKE :categoryId)")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean?>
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
     * Inner join: a favorite whose url has no Wallpaper row is left out.
     */
    @Transaction
    @Query("SELECT * FROM Wallpaper JOIN WallpaperFavorites ON Wallpaper.url = WallpaperFavorites.url_for_favorites")
    fun getFavorites(): LiveData<List<WallpaperFullData>>
    //endregion

    //region gets file card
    @Transaction
    @Query("SELECT * FROM Wallpaper WHERE category_id_for_wallpaper = :categoryId")
    fun getAllWallpapersByCatId(categoryId: String): LiveData<List<WallpaperFullData>>

    @Transaction
    @Query("SELECT * FROM Wallpaper where url = :wallpaperId")
    suspend fun getSingleWallpaperById(wallpaperId: String): Wallpaper
    //endregion gets for file card

    //region delete all Wallpapers
    @Transaction
    @Query("DELETE FROM Wallpaper")
    fun deleteAllWallpapers()
    //endregion delete

    //region video rewarded ad unlockable and IS REWARDED
    @Transaction
    @Query("UPDATE WallpaperCategory SET ringtone_locking_type = 1 where ringtone_locking_type = 2")
    suspend fun setPremiumCatsCatsAsRewarded()

    /**
     * Locking types as these updates write them: 0 for featured and 2 for premium.
     * setPremiumCatsCatsAsRewarded turns every 2 into 1, and getFirstCatIDForUnlockingOnVideo
     * looks for 1.
     */
    @Transaction
    @Query("UPDATE WallpaperCategory SET ringtone_locking_type = 0 where category_id in (:categoryIDs)")
    suspend fun setCategoriesAsFeatured(categoryIDs: List<String>)

    @Transaction
    @Query("UPDATE WallpaperCategory SET ringtone_locking_type = 2 where category_id in (:categoryIDs)")
    suspend fun setCategoriesAsPremium(categoryIDs: List<String>)
    //endregion

    //region search
    @Transaction
    @Query("SELECT * FROM Wallpaper where ringtone_name LIKE '%' || :termForSearch || '%'")
    suspend fun searchWallpapers(termForSearch: String): List<WallpaperFullData>

    /**
     * The term is wrapped in % on both sides, so an empty term returns every category for the
     * locale, and % or _ inside the term act as wildcards.
     */
    @Transaction
    @Query("SELECT * FROM WallpaperCategory, WallpaperCategoryName where category_id = id_for_category_name and for_localization = :appLocalization and category_name LIKE '%' || :termForSearch || '%'")
    suspend fun searchCategoryNames(
        termForSearch: String,
        appLocalization: String
    ): List<WallpaperFullCategoryData>
    //endregion


    //region custom queries

    @Transaction
    @Query("SELECT * FROM WallpaperCategory, WallpaperCategoryName where category_id = id_for_category_name and for_localization = :appLocalization and (ringtone_locking_type=0 OR ringtone_locking_type=3)")
    suspend fun getMPCategories(appLocalization: String): List<WallpaperFullCategoryData>

    @Transaction
    @Query("SELECT COUNT(*) FROM Wallpaper")
    suspend fun getWallpapersTotalNum(): Int


    /**
     * Null when no category has locking type 1. With several, the query sets no order, so which
     * one comes back is not fixed.
     */
    @Transaction
    @Query("SELECT category_id FROM WallpaperCategory WHERE ringtone_locking_type=1 LIMIT 1")
    suspend fun getFirstCatIDForUnlockingOnVideo(): String?
    //endregion

    @Transaction
    suspend fun deleteAllData() {
        // All three deletes share one transaction, so a failure in any of them rolls back the
        // others.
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
        // Runs in one transaction, so a failure leaves the tables as they were. REPLACE overwrites
        // rows with equal keys instead of failing.
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllWallpapers(listOfWallpapers)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllWallpapers(listOfWallpapers: ArrayList<Wallpaper>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCategoryLockState(wallpaperCategoryLockState: WallpaperCategoryLockState)


    @Delete
    suspend fun deleteCategoryLockState(wallpaperCategoryLockState: WallpaperCategoryLockState)
}
