/*
 * Singleton access point for wallpapers, categories, favorites and lock states, where every method
 * delegates to categoryDAO. Suspend functions do one-off reads and writes, and the LiveData
 * functions hand back the DAO's observable queries unchanged. Only the lock-state and favorite
 * setters add logic of their own, turning a boolean into either an insert or a delete of a row.
 * Methods that take appLocalization pass the language straight on to the DAO.
 */
package com.landetor.core.database.wallpapers.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.landetor.core.database.wallpapers.WallpapersCategoryDAO
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.entity.WallpaperCategory
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryLockState
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName
import com.landetor.core.database.wallpapers.entity.WallpaperFavorites
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.network.responses.CategoryResponse
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class WallpapersRepository @Inject constructor(
        @param:ApplicationContext val context: Context, val categoryDAO: WallpapersCategoryDAO
) {

    /**
     * Timber.tag applies only to the next log call, so it has to be set right before Timber.i for
     * the tag to be used.
     */
    init {
        Timber.tag(WallpapersRepository::class.java.name)
        Timber.i("init called")
    }

    val categoryList = MutableLiveData<CategoryResponse>()

    suspend fun getCategoryById(categoryID: String, appLocalization: String): WallpaperFullCategoryData? {
        return categoryDAO.getCategoryById(categoryID, appLocalization)
    }

    /**
     * Names reference categories by catId. Every catId in the names list should match a
     * category in listOfCategories or one already stored.
     */
    suspend fun insertAllData(listOfCategories: ArrayList<WallpaperCategory>,
                                      listOfCategoryNames: ArrayList<WallpaperCategoryName>,
                                      listOfWallpapers: ArrayList<Wallpaper>) {

        categoryDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfWallpapers)
    }



    suspend fun getMPCategories(appLocalization: String): List<WallpaperFullCategoryData?> {
        return categoryDAO.getMPCategories(appLocalization)
    }

    suspend fun getSingleWallpaperById(wallpaperId: String): Wallpaper? {
        return categoryDAO.getSingleWallpaperById(wallpaperId)
    }



    suspend fun getWallpapersTotalNum(): Int {
        return categoryDAO.getWallpapersTotalNum()
    }

    fun getCategoryLockType(categoryId: String): LiveData<Int> {
        return categoryDAO.getCategoryLockType(categoryId)
    }

    suspend fun getFirstCatIDForUnlockingOnVideo(): String? {
        return categoryDAO.getFirstCatIDForUnlockingOnVideo()
    }

    suspend fun setPremiumCatsCatsAsRewarded() {
        categoryDAO.setPremiumCatsCatsAsRewarded()
    }

    suspend fun deleteAllData() {
        categoryDAO.deleteAllData()
    }


    fun getAllCategories(appLocalization: String): LiveData<List<WallpaperFullCategoryData>> {
        return categoryDAO.getAllCategories(appLocalization)
    }

    /**
     * Despite the name, the argument is a category id, and the DAO returns that category's
     * wallpapers.
     */
    fun getAllWallpapersById(categoryId: String): LiveData<List<WallpaperFullData>> {
        return categoryDAO.getAllWallpapersByCatId(categoryId)
    }

    fun getFavorites(): LiveData<List<WallpaperFullData>> {
        return categoryDAO.getFavorites()
    }

    fun isCategoryLocked(categoryId: String): LiveData<Boolean> {
        return categoryDAO.isCategoryLocked(categoryId)
    }

    /**
     * The flag picks the DAO call. For example, ("c1", false) inserts a row keyed "c1" with
     * isLocked false, while ("c1", true) builds an object keyed "c1" only so the delete can match
     * that primary key. The true stored in that object is never written, so an existing row never
     * holds isLocked true from this method.
     */
    suspend fun updateCategoryLockState(categoryId: String, isLocked: Boolean) {
        val wallpaperCategoryLockState = WallpaperCategoryLockState(categoryId, isLocked)
        if (isLocked) {
            categoryDAO.deleteCategoryLockState(wallpaperCategoryLockState)
        } else {
            categoryDAO.insertCategoryLockState(wallpaperCategoryLockState)
        }
    }


    fun getCategoryNameInEnglish(categoryId: String): LiveData<String> {
        return categoryDAO.getCategoryNameInEnglish(categoryId)
    }

    suspend fun searchWallpapers(searchTerm: String): List<WallpaperFullData> {
        return categoryDAO.searchWallpapers(searchTerm)
    }

    suspend fun searchCategoryNames(searchTerm: String, appLocalization: String): List<WallpaperFullCategoryData> {
        return categoryDAO.searchCategoryNames(searchTerm, appLocalization)
    }

    /**
     * The flag comes before the id here, the reverse of updateCategoryLockState. For example,
     * (true, "w1") inserts a row keyed "w1" with favorite true, and (false, "w1") deletes the row
     * whose primary key is "w1". The false in that object is never stored, so stored rows only
     * ever hold true from this method.
     */
    suspend fun updateFavorite(isFavorite: Boolean, wallpaperId: String) {
        val wallpaperFavorites = WallpaperFavorites(wallpaperId, isFavorite)
        if (isFavorite) {
            categoryDAO.insertFavoriteWallpaper(wallpaperFavorites)
        } else {
            categoryDAO.deleteFavoriteWallpaper(wallpaperFavorites)
        }
    }

    /**
     * The whole id list goes to the DAO in one call, with no filtering or de-duplication here.
     */
    suspend fun setCategoriesAsPremium(catIDs: List<String>) {
        categoryDAO.setCategoriesAsPremium(catIDs)
    }

    suspend fun setCategoriesAsFeatured(catIDs: List<String>) {
        categoryDAO.setCategoriesAsFeatured(catIDs)
    }


}
