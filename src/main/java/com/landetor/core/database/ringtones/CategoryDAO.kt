package com.landetor.core.database.ringtones

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryLockState
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.PlayedRingtone
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneFavorites
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData

@Dao
interface CategoryDAO {

  @Query("DELETE FROM category_table")
  suspend fun deleteAllCategories()

  @Query("DELETE FROM category_names")
  suspend fun deleteAllCategoryNames()

  @Query("DELETE FROM ringtone_table")
  suspend fun deleteAllRingtones()

  /**
   * IGNORE leaves an already stored category with the same key untouched, so lock_type changes
   * made by the update queries below survive a re-insert unless deleteAllCategories ran first.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  suspend fun insertAllCategories(listOfCategories: ArrayList<Category>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllRingtones(listOfRingtones: ArrayList<Ringtone>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<CategoryName>)

  /**
   * Clears only catalogue tables. Played, favorite and lock-state rows stay and are matched by id
   * again after the next insert.
   */
  suspend fun deleteAllData() {
    deleteAllCategories()
    deleteAllCategoryNames()
    deleteAllRingtones()
  }

  suspend fun insertAllData(listOfCategories: ArrayList<Category>, listOfCategoryNames: ArrayList<CategoryName>, listOfRingtones: ArrayList<Ringtone>) {
    insertAllCategories(listOfCategories)
    insertAllCategoryNames(listOfCategoryNames)
    insertAllRingtones(listOfRingtones)
  }

  /**
   * The inner join drops categories with no name row in appLocalization, so asking for "de" when
   * only "en" names exist emits an empty list.
   */
  @Transaction
  @Query("SELECT * FROM category_table " +
    "INNER JOIN category_names ON category_table.id = category_names.catId " +
    "WHERE category_names.language = :appLocalization " +
    "ORDER BY category_table.sorting_order")
  fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>>

  @Transaction
  @Query("SELECT * FROM ringtone_table WHERE categoryID = :categoryId")
  fun getAllRingtonesById(categoryId: String): LiveData<List<RingtoneFullData>>

  /**
   * Null when the id is unknown or has no name in appLocalization.
   */
  @Transaction
  @Query("SELECT * FROM category_table " +
    "INNER JOIN category_names ON category_table.id = category_names.catId " +
    "WHERE category_table.id  = :categoryID AND category_names.language = :appLocalization " +
    "ORDER BY category_table.sorting_order")
  suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData?

  @Transaction
  @Query("SELECT * FROM ringtone_table WHERE id = :ringtoneId")
  fun getSingleRingtoneById(ringtoneId: String): LiveData<RingtoneFullData>

  @Transaction
  @Query("SELECT * FROM ringtone_table WHERE ringtone_url = :ringtoneUrl")
  suspend fun getSingleRingtoneByUrl(ringtoneUrl: String): RingtoneFullData?

  @Query("SELECT COUNT(*) FROM ringtone_table")
  suspend fun getRingtonesTotalNum(): Int

  /**
   * REPLACE keys on ringtoneId, so playing a ringtone twice leaves one row and wasRingtonePlayed
   * stays true.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPlayedRingtone(playedRingtone: PlayedRingtone)

  @Query("SELECT EXISTS (SELECT 1 FROM played_ringtones_table WHERE ringtoneId = :rtId)")
  suspend fun wasRingtonePlayed(rtId: String): Boolean

  /**
   * SQLite LIKE matches case-insensitively for ASCII letters, % and _ in the term act as
   * wildcards, and an empty term matches every ringtone.
   */
  @Query("SELECT * FROM ringtone_table WHERE name LIKE '%' || :termForSearch || '%'")
  suspend fun searchRingtones(termForSearch: String): List<RingtoneFullData>

  /**
   * Like getAllCategories, it drops categories without a name in appLocalization.
   */
  @Query("SELECT * FROM category_table " +
    "INNER JOIN category_names ON category_table.id = category_names.catId " +
    "WHERE category_names.language = :appLocalization " +
    "ORDER BY category_table.sorting_order")
  suspend fun getMPCategories(appLocalization: String): List<CategoryFullData>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

  @Delete
  suspend fun deleteFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

  /**
   * A stored row with favorite false or null counts as not a favorite, while
   * deleteFavoriteRingtone removes the row by ringtoneId alone.
   */
  @Query("SELECT EXISTS (SELECT 1 FROM ringtone_favorite_table WHERE ringtoneId = :rtId AND favorite = 1)")
  suspend fun isFavorite(rtId: String): Boolean

  /**
   * Selects only ringtone columns, and favorites with no matching ringtone row are left out.
   */
  @Query("SELECT r.* FROM ringtone_table AS r " +
    "JOIN ringtone_favorite_table AS f ON r.id = f.ringtoneId " +
    "WHERE f.favorite = 1")
  fun getFavorites(): LiveData<List<RingtoneFullData>>

  @Query("SELECT categoryID FROM ringtone_table WHERE id = :ringtoneId")
  suspend fun getCategoryByRingtoneId(ringtoneId : String): String?

  @Query("UPDATE category_table SET lock_type = 2 WHERE lock_type = 3")
  suspend fun setPremiumCatsCatsAsRewarded()

  /**
   * Picks the video-locked category with the lowest sorting_order. Returns null when there is none.
   */
  @Query("SELECT id FROM category_table WHERE category_table.lock_type = 2 ORDER BY category_table.sorting_order ASC LIMIT 1")
  suspend fun getFirstCatIDForUnlockingOnVideo(): String?

  @Query("SELECT catName FROM category_names WHERE catId = :categoryId AND language = 'en'")
  fun getCategoryNameInEnglish(categoryId : String): String?

  @Query("SELECT catName FROM category_names WHERE catId = :categoryId AND language = 'en'")
  fun getCategoryNameInEnglishLiveData(categoryId : String): LiveData<String>

  /**
   * A category reads as locked until an unlocked row (isLocked = 0) is stored for it.
   */
  @Query("SELECT NOT EXISTS (SELECT 1 FROM category_lock_state WHERE catId = :categoryId AND isLocked = 0)")
  fun isCategoryLocked(categoryId : String): LiveData<Boolean>

  /**
   * REPLACE keys on catId. Storing isLocked false makes isCategoryLocked emit false, and storing
   * true or deleting the row reads as locked again.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertCategoryLockState(categoryLockState: CategoryLockState)

  @Delete
  suspend fun deleteCategoryLockState(categoryLockState: CategoryLockState)

  @Query("SELECT lock_type FROM category_table WHERE id = :categoryId")
  fun getCategoryLockType(categoryId : String): LiveData<Int>

  /**
   * Room expands the list into one bind parameter per id, and ids with no category row are
   * skipped.
   */
  @Query("UPDATE category_table SET lock_type = 1 WHERE id IN (:categoryIDs)")
  suspend fun setCategoriesAsFeatured(categoryIDs: List<String>)

  /**
   * Rows set to 3 here become 2 through setPremiumCatsCatsAsRewarded, after which
   * getFirstCatIDForUnlockingOnVideo can pick them.
   */
  @Query("UPDATE category_table SET lock_type = 3 WHERE id IN (:categoryIDs)")
  suspend fun setCategoriesAsPremium(categoryIDs: List<String>)

  @Query("SELECT * FROM category_table " +
    "INNER JOIN category_names ON category_table.id = category_names.catId " +
    "WHERE category_names.catName LIKE '%' || :termForSearch || '%' AND category_names.language = :appLocalization")
  suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CategoryFullData>

}
