/*
 * Gives the app one injected access point to ringtone, category, favorite and lock-state data by
 * forwarding each call to CategoryDAO. Reads that should follow database changes come back as
 * LiveData, while one-shot reads and every write are suspend functions that must be called from a
 * coroutine. updateFavorite and updateCategoryLockState are the only methods with logic of their
 * own: each turns a boolean into either an insert or a delete of one row. Because the class is a
 * Hilt singleton, every consumer shares this instance and its categoryList.
 */
package com.landetor.core.database.ringtones.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landetor.core.database.ringtones.CategoryDAO
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryLockState
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.PlayedRingtone
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.entity.RingtoneFavorites
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.network.responses.CategoryResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class RingtonesRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val categoryDAO: CategoryDAO,
) {

    /**
     * Starts with no value, so an observer receives nothing until a CategoryResponse is set or
     * posted on it.
     */
    val categoryList = MutableLiveData<CategoryResponse>()


    init {
        // Timber.tag labels only the next log call on the same thread, so it has to sit directly
        // before Timber.i; that message is then tagged with the class name.
        Timber.tag(RingtonesRepository::class.java.name)
        Timber.i("init called")
    }

    //region different functions for standard operations on ringtones
    fun getAllRingtonesById(categoryId: String): LiveData<List<RingtoneFullData>> {
        // Room keeps this LiveData tied to its tables, so it re-emits when rows change; callers
        // observe it instead of calling again.
        return categoryDAO.getAllRingtonesById(categoryId)
    }

    suspend fun getSingleRingtoneByUrl(ringtoneUrl: String): RingtoneFullData? {
        // Null when no ringtone is stored under that URL.
        return categoryDAO.getSingleRingtoneByUrl(ringtoneUrl)
    }

    fun getSingleRingtoneById(ringtoneId: String): LiveData<RingtoneFullData> {
        return categoryDAO.getSingleRingtoneById(ringtoneId)
    }
    //endregion

    //region different functions for last played ringtone to use on startup dialog
    suspend fun getCategoryByRingtoneId(ringtoneID: String): String? {
        return categoryDAO.getCategoryByRingtoneId(ringtoneID)
    }

    suspend fun wasRingtonePlayed(rtId: String): Boolean {
        return categoryDAO.wasRingtonePlayed(rtId)
    }

    suspend fun insertPlayedRingtone(playedRingtone: PlayedRingtone) {
        categoryDAO.insertPlayedRingtone(playedRingtone)
    }
    //endregion

    //region functions for search queries
    suspend fun SearchRingtones(searchTerm: String): List<RingtoneFullData> {
        return categoryDAO.searchRingtones(searchTerm)
    }

    suspend fun SearchCategoryNames(
        searchTerm: String,
        appLocalization: String
    ): List<CategoryFullData> {
        return categoryDAO.searchCategoryNames(searchTerm, appLocalization)
    }
    //endregion

    //region functions for favorites
    suspend fun isFavorite(ringtoneId: String): Boolean {
        return categoryDAO.isFavorite(ringtoneId)
    }

    suspend fun updateFavorite(isFavorite: Boolean, ringtoneId: String) {
        // A favorite exists as a stored row: true inserts one built from the id, and false deletes
        // the matching row rather than storing a false flag. For example, updateFavorite(false,
        // "r1") removes r1's row and leaves other favorites untouched.
        val tempFav = RingtoneFavorites(ringtoneId, isFavorite)
        if (isFavorite) {
            categoryDAO.insertFavoriteRingtone(tempFav)
        } else {
            categoryDAO.deleteFavoriteRingtone(tempFav)
        }
    }

    fun getFavorites(): LiveData<List<RingtoneFullData>> {
        return categoryDAO.getFavorites()
    }
    //endregion

    //region different functions for Categories
    fun getAllCategories(appLocalization: String): LiveData<List<CategoryFullData>> {
        return categoryDAO.getAllCategories(appLocalization)
    }

    suspend fun getMPCategories(appLocalization: String): List<CategoryFullData> {
        return categoryDAO.getMPCategories(appLocalization)
    }

    /**
     * Null when no category qualifies, so callers must cope with there being none left to unlock.
     */
    suspend fun getFirstCatIDForUnlockingOnVideo(): String? {
        return categoryDAO.getFirstCatIDForUnlockingOnVideo()
    }

    suspend fun getCategoryNameInEnglish(categoryId: String): String? {
        return categoryDAO.getCategoryNameInEnglish(categoryId)
    }

    fun getCategoryNameInEnglishLiveData(categoryId: String): LiveData<String> {
        return categoryDAO.getCategoryNameInEnglishLiveData(categoryId)
    }

    suspend fun setPremiumCatsCatsAsRewarded() {
        categoryDAO.setPremiumCatsCatsAsRewarded()
    }

    suspend fun setCategoriesAsFeatured(catIDs: List<String>) {
        categoryDAO.setCategoriesAsFeatured(catIDs)
    }

    suspend fun setCategoriesAsPremium(catIDs: List<String>) {
        categoryDAO.setCategoriesAsPremium(catIDs)
    }

    fun isCategoryLocked(categoryId: String): LiveData<Boolean> {
        return categoryDAO.isCategoryLocked(categoryId)
    }

    fun getCategoryLockType(categoryId: String): LiveData<Int> {
        return categoryDAO.getCategoryLockType(categoryId)
    }
    //endregion

    //region some suspend functions for coroutines
    suspend fun getCategoryById(categoryID: String, appLocalization: String): CategoryFullData? {
        return categoryDAO.getCategoryById(categoryID, appLocalization)
    }

    suspend fun getRingtonesTotalNum(): Int {
        return categoryDAO.getRingtonesTotalNum()
    }

    suspend fun updateCategoryLockState(categoryId: String, isLocked: Boolean) {
        // The mapping is inverted: locking deletes the lock-state row and unlocking inserts it, so
        // the presence of a row means unlocked. For example, updateCategoryLockState("c7", false)
        // inserts a row for c7, and a later call with true removes it.
        val catLockState = CategoryLockState(categoryId, isLocked)

        if (isLocked) {
            categoryDAO.deleteCategoryLockState(catLockState)
        } else {
            categoryDAO.insertCategoryLockState(catLockState)
        }
    }

    suspend fun insertAllData(
        listOfCategories: ArrayList<Category>,
        listOfCategoryNames: ArrayList<CategoryName>,
        listOfRingtones: ArrayList<Ringtone>
    ) {
        // All three lists reach the DAO in one call, so how they are grouped into writes is
        // decided there.
        categoryDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfRingtones)
    }

    suspend fun deleteAllData() {
        categoryDAO.deleteAllData()
    }
    //endregion
}
