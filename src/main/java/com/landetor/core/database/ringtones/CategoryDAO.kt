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

/**
 * Room DAO for categories, their per-language names, ringtones, and the played, favorite and
 * lock-state markers.
 */
@Dao
interface CategoryDAO {

  @Query("DELETE FROM category")
  suspend fun deleteAllCategories()

  @Query("DELETE FROM categoryName")
  suspend fun deleteAllCategoryNames()

  @Query("DELETE FROM ringtone")
  suspend fun deleteAllRingtones()

  /**
   * IGNORE keeps an existing category row on conflict, so fields changed since by
   * setCategoriesAsFeatured or setCategoriesAsPremium stay. Names and ringtones below use REPLACE
   * and are overwritten.
   */
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  suspend fun insertAllCategories(listOfCategories: ArrayList<Category>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllRingtones(listOfRingtones: ArrayList<Ringtone>)

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertAllCategoryNames(listOfCategoryNames: ArrayList<CategoryName>)

  /**
   * Clears only catalog tables. Played, favorite and lock-state rows stay.
   */
  suspend fun deleteAllData() {
    deleteAllCategories()
    deleteAllCategoryNames()
    deleteAllRingtones()
  }

  /**
   * Categories go in first, then names, then ringtones.
   */
  suspend fun insertAllData(listOfCategories: ArrayList<Category>, listOfCategoryNames: ArrayList<CategoryName>, listOfRingtones: ArrayList<Ringtone>) {
    insertAllCategories(listOfCategories)
    insertAllCategoryNames(listOfCategoryNames)
    insertAllRingtones(listOfRingtones)
  }

  /**
   * The inner join drops any category with no name row in appLocalization, so a missing
   * translation hides the category.
   */
  @Transaction
  @Query("SELECT * FROM category " +
    "INNER JOIN categoryName ON category.catID = categoryName.catID " +
    "WHERE categoryName.catName_language = :appLocalization " +
    "ORDER BY category.sorting_order")
  fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>>

  @Transaction
  @Query("SELECT * FROM ringtone WHERE catID = :categoryId")
  fun getAllRingtonesById(categoryId: String): LiveData<List<RingtoneFullData>>

  /**
   * Returns null for an unknown ID or when the category has no name in appLocalization.
   */
  @Transaction
  @Query("SELECT * FROM category " +
    "INNER JOIN categoryName ON category.catID = categoryName.catID " +
    "WHERE category.catID  = :categoryID AND categoryName.catName_language = :appLocalization " +
    "ORDER BY category.sorting_order")
  suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData?

  @Transaction
  @Query("SELECT * FROM ringtone WHERE rtID = :ringtoneId")
  fun getSingleRingtoneById(ringtoneId: String): LiveData<RingtoneFullData>

  /**
   * Returns null when no ringtone has exactly this URL.
   */
  @Transaction
  @Query("SELECT * FROM ringtone WHERE ringtone_url = :ringtoneUrl")
  suspend fun getSingleRingtoneByUrl(ringtoneUrl: String): RingtoneFullData?

  @Query("SELECT COUNT(*) FROM ringtone")
  suspend fun getRingtonesTotalNum(): Int

  /**
   * REPLACE keeps one row per ringtone ID, so marking the same ringtone twice is harmless.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertPlayedRingtone(playedRingtone: PlayedRingtone)

  @Query("SELECT EXISTS (SELECT 1 FROM played_ringtone WHERE ringtoneId = :rtId)")
  suspend fun wasRingtonePlayed(rtId: String): Boolean

  /**
   * The term is bound, not spliced. '%' and '_' inside it still act as LIKE wildcards, and an
   * empty term matches every ringtone.
   */
  @Query("SELECT * FROM ringtone WHERE name LIKE '%' || :termForSearch || '%'")
  suspend fun searchRingtones(termForSearch: String): List<RingtoneFullData>

  /**
   * Leaves out 'custom' categories. Like getAllCategories, it also drops categories without a name
   * in appLocalization.
   */
  @Query("SELECT category.catID, category.sorting_order, category.thumbnail_url, category.isFeatured, category.category_type, category.required_rewards, category.purchase_product_id, categoryName.catName, 0, 0 FROM category " +
    "INNER JOIN categoryName ON category.catID = categoryName.catID " +
    "WHERE category.category_type != 'custom' AND categoryName.catName_language = :appLocalization " +
    "ORDER BY category.sorting_order")
  suspend fun getMPCategories(appLocalization: String): List<CategoryFullData>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

  @Delete
  suspend fun deleteFavoriteRingtone(ringtoneFavorites: RingtoneFavorites)

  /**
   * A row whose favorite is 0 or null counts as not favorite.
   */
  @Query("SELECT EXISTS (SELECT 1 FROM ringtoneFavorites WHERE ringtoneId = :rtId AND favorite = 1)")
  suspend fun isFavorite(rtId: String): Boolean

  /**
   * Returns only rows flagged favorite = 1 that also have a ringtone row.
   */
  @Query("SELECT r.* FROM ringtone AS r " +
    "JOIN ringtoneFavorites AS f ON r.rtID = f.ringtoneId " +
    "WHERE f.favorite = 1")
  fun getFavorites(): LiveData<List<RingtoneFullData>>

  @Query("SELECT catID FROM ringtone WHERE rtID = :ringtoneId")
  suspend fun getCategoryByRingtoneId(ringtoneId : String): String?

  @Query("UPDATE category SET category_type = 'rewarded' WHERE category_type = 2")
  suspend fun setPremiumCatsCatsAsRewarded()

  /**
   * Picks the 'rewarded' category with the lowest sorting_order. Returns null when there is none.
   */
  @Query("SELECT catID FROM category WHERE category.category_type = 'rewarded' ORDER BY category.sorting_order ASC LIMIT 1")
  suspend fun getFirstCatIDForUnlockingOnVideo(): String?

  @Query("SELECT catName FROM categoryName WHERE catID = :categoryId AND catName_language = 'en'")
  fun getCategoryNameInEnglish(categoryId : String): String?

  @Query("SELECT catName FROM categoryName WHERE catID = :categoryId AND catName_language = 'en'")
  fun getCategoryNameInEnglishLiveData(categoryId : String): LiveData<String>

  /**
   * A category with no lock-state row reads as unlocked.
   */
  @Query("SELECT EXISTS (SELECT 1 FROM categoryLockState WHERE catId = :categoryId AND isLocked = 1)")
  fun isCategoryLocked(categoryId : String): LiveData<Boolean>

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  suspend fun insertCategoryLockState(categoryLockState: CategoryLockState)

  @Delete
  suspend fun deleteCategoryLockState(categoryLockState: CategoryLockState)

  @Query("SELECT category_type FROM category WHERE catID = :categoryId")
  fun getCategoryLockType(categoryId : String): LiveData<Int>

  /**
   * Room expands the list to one placeholder per ID. An empty list updates nothing.
   */
  @Query("UPDATE category SET isFeatured = 1 WHERE catID IN (:categoryIDs)")
  suspend fun setCategoriesAsFeatured(categoryIDs: List<String>)

  @Query("UPDATE category SET category_type = 2 WHERE catID IN (:categoryIDs)")
  suspend fun setCategoriesAsPremium(categoryIDs: List<String>)

  /**
   * Matches names only in appLocalization. An empty term returns every category that has a name in
   * that language.
   */
  @Query("SELECT category.catID, category.sorting_order, category.thumbnail_url, category.isFeatured, category.category_type, category.required_rewards, category.purchase_product_id, categoryName.catName, 0, 0 FROM category " +
    "INNER JOIN categoryName ON category.catID = categoryName.catID " +
    "WHERE categoryName.catName LIKE '%' || :termForSearch || '%' AND categoryName.catName_language = :appLocalization")
  suspend fun searchCategoryNames(termForSearch: String, appLocalization: String): List<CategoryFullData>

}
