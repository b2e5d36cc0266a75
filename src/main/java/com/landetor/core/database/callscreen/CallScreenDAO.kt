/*
 * Keeps a local catalogue of categories, their localized names and call screens, plus user state:
 * favorites, unlocked categories and default and per-contact selections. deleteAllData and
 * insertAllData each run their three table steps in one transaction. Category reads start from a
 * category_names row and attach its category_table row and any unlocked_categories row. Call
 * screen reads attach any favorite row. LiveData reads run again whenever a table they watch
 * changes; suspend reads run once.
 */
package com.landetor.core.database.callscreen

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.database.callscreen.entity.CallScreen
import com.landetor.core.database.callscreen.entity.CallScreenCategory
import com.landetor.core.database.callscreen.entity.CallScreenCategoryName
import com.landetor.core.database.callscreen.entity.CallScreenFavorites
import com.landetor.core.database.callscreen.entity.CallScreenUnlockedCategories
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection
import com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection
import com.landetor.core.database.callscreen.relations.CallScreenCategoryFullData
import com.landetor.core.database.callscreen.relations.CallScreenFullData

/**
 * Room DAO for call screen categories, their per-language names, call screens, favorites,
 * unlocked categories and the default and per-contact call screen selections.
 */
@Dao
interface CallScreenDAO {

    @Query("DELETE FROM category_table")
    suspend fun deleteAllCategories()

    @Query("DELETE FROM category_names")
    suspend fun deleteAllCategoryNames()

    @Query("DELETE FROM call_screen_table")
    suspend fun deleteAllCallScreens()

    /**
     * REPLACE overwrites a row whose key already exists; rows absent from the list stay untouched.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategories(listOfCategories: List<CallScreenCategory>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCategoryNames(listOfCategoryNames: List<CallScreenCategoryName>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllCallScreens(listOfCallScreens: List<CallScreen>)

    /**
     * Clears only the catalogue tables; favorites and unlocked categories stay.
     */
    @Transaction
    suspend fun deleteAllData() {
        // Inside the transaction, a failure in any delete rolls back all three.
        deleteAllCategories()
        deleteAllCategoryNames()
        deleteAllCallScreens()
    }

    @Transaction
    suspend fun insertAllData(
        listOfCategories: List<CallScreenCategory>,
        listOfCategoryNames: List<CallScreenCategoryName>,
        listOfCallScreens: List<CallScreen>
    ) {
        // Without a prior deleteAllData, catalogue rows missing from these lists survive, because
        // the inserts only add or overwrite.
        insertAllCategories(listOfCategories)
        insertAllCategoryNames(listOfCategoryNames)
        insertAllCallScreens(listOfCallScreens)
    }

    /**
     * The inner join drops a category with no name in appLocalization.
     */
    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.language = :appLocalization ORDER BY category_table.sorting_order")
    /**
     * Watches unlocked_categories as well as both catalogue tables, so unlocking a category pushes
     * a fresh list. Each item pairs a name with its category row and its unlocked row, or null
     * when none exists.
     */
    fun getAllCategories(appLocalization: String): LiveData<List<CallScreenCategoryFullData>>

    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.language = :appLocalization AND (category_table.lock_type = 1 OR category_table.lock_type = 3) ORDER BY category_table.sorting_order")
    /**
     * Same mapping as getAllCategories, but it is read once and filtered on lock_type.
     */
    suspend fun getMPCategories(appLocalization: String): List<CallScreenCategoryFullData>

    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.catName LIKE '%' || :termForSearch || '%' AND category_names.language = :appLocalization ORDER BY category_table.sorting_order")
    /**
     * The term is wrapped in %, so "ab" matches "Lab". An empty term gives '%%' and returns every
     * non-null name in that language. A % or _ typed in the term also acts as a wildcard.
     */
    suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CallScreenCategoryFullData>

    @Transaction
    @Query("SELECT category_names.* FROM category_names INNER JOIN category_table ON category_table.id = category_names.catNameId " +
        "WHERE category_names.catNameId = :categoryId AND category_names.language = :appLocalization LIMIT 1")
    /**
     * Returns null when the category has no name in appLocalization or no category row.
     */
    suspend fun getCategoryById(categoryId: String, appLocalization: String): CallScreenCategoryFullData?

    @Transaction
    @Query("SELECT * FROM call_screen_table WHERE categoryID = :categoryId ORDER BY sorting_order")
    fun getAllCallScreensById(categoryId: String): LiveData<List<CallScreenFullData>>

    @Transaction
    @Query("SELECT call_screen_table.* FROM call_screen_table INNER JOIN call_screen_favorite_table " +
        "ON call_screen_table.id = call_screen_favorite_table.callScreenId")
    /**
     * Favorites whose call screen row is gone drop out of the join. No ORDER BY, so the order is
     * not fixed.
     */
    fun getFavorites(): LiveData<List<CallScreenFullData>>

    /**
     * Searches call screens in every category, with the same wildcard rule as searchCategoryNames
     * and no fixed order.
     */
    @Transaction
    @Query("SELECT * FROM call_screen_table WHERE name LIKE '%' || :termForSearch || '%'")
    suspend fun searchCallScreens(termForSearch: String): List<CallScreenFullData>

    @Query("SELECT COUNT(*) FROM call_screen_table")
    suspend fun getCallScreensTotalNum(): Int

    /**
     * Favorites are deleted by callScreenId, so inserting the same id again still leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFavorite(callScreenFavorites: CallScreenFavorites)

    @Delete
    suspend fun deleteFavorite(callScreenFavorites: CallScreenFavorites)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUnlockedCategory(unlockedCategory: CallScreenUnlockedCategories)

    /**
     * Once this row is gone, isCategoryLocked emits true again for that category.
     */
    @Delete
    suspend fun deleteUnlockedCategory(unlockedCategory: CallScreenUnlockedCategories)

    /**
     * A category reads as locked until it has a row in unlocked_categories.
     */
    @Query("SELECT NOT EXISTS (SELECT 1 FROM unlocked_categories WHERE unlockedCatId = :categoryId)")
    fun isCategoryLocked(categoryId: String): LiveData<Boolean>

    /**
     * Emits null when no category row has that id.
     */
    @Query("SELECT lock_type FROM category_table WHERE id = :categoryId")
    fun getCategoryLockType(categoryId: String): LiveData<Int>

    /**
     * Emits null when the category has no 'en' name.
     */
    @Query("SELECT catName FROM category_names WHERE catNameId = :categoryId AND language = 'en'")
    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>

    /**
     * getDefaultCallScreenSelection takes any one active row with LIMIT 1. Clearing isActive here
     * before inserting a new active default keeps that read unambiguous.
     */
    @Query("UPDATE default_call_screen_selection_table SET isActive = 0")
    suspend fun setAllDefaultCallScreensAsInactive()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDefaultCallScreenSelection(defaultCallScreenSelection: DefaultCallScreenSelection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContactCallScreenSelection(contactCallScreenSelection: ContactCallScreenSelection)

    /**
     * Without LIMIT, only the first active row for the contact is read. It returns null when the
     * contact has none, so the caller can fall back to the default selection.
     */
    @Query("SELECT * FROM contact_call_screen_selection_table WHERE contactId = :contactId AND isActive = 1")
    suspend fun getContactCallScreenSelection(contactId: String): ContactCallScreenSelection?

    @Query("SELECT * FROM default_call_screen_selection_table WHERE isActive = 1 LIMIT 1")
    suspend fun getDefaultCallScreenSelection(): DefaultCallScreenSelection?
}
