/*
 * Turns LiveWallpaperDAO results into UI models and turns user choices into row writes. Category
 * reads take an appLocalization string and return CategoryLWItem values, while wallpaper reads
 * return LiveWallpaperItem values. Each call builds a new mapper; some mappers wrap the DAO's
 * LiveData and others map one-time lists. Favorite and unlock state are kept as the presence of a
 * row keyed by id, so the update methods insert or delete rather than flip a flag.
 */
package com.landetor.core.database.livewallpapers.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.landetor.core.database.livewallpapers.LiveWallpaperDAO
import com.landetor.core.database.livewallpapers.entity.LiveWallpaper
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperFavorites
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperUnlockedCategories
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.core.ui.model.livewallpapers.mapper.CategoryLWListItemMapper
import com.landetor.core.ui.model.livewallpapers.mapper.CategoryLWListMapper
import com.landetor.core.ui.model.livewallpapers.mapper.LiveWallpaperItemMapper
import com.landetor.core.ui.model.livewallpapers.mapper.LiveWallpaperListItemMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance for the app graph. Reads go through LiveWallpaperDAO and come back as the UI
 * models of core/ui/model.
 */
@Singleton
class LiveWallpaperRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val liveWallpaperDAO: LiveWallpaperDAO,
) {

    suspend fun getAllCategories(appLocalization: String): LiveData<List<CategoryLWItem>> {
        return CategoryLWListItemMapper().map(liveWallpaperDAO.getAllCategories(appLocalization))
    }

    /**
     * Unlike getAllCategories this maps a one-time list, so later table changes do not reach the
     * caller.
     */
    suspend fun getMPCategories(appLocalization: String): List<CategoryLWItem> {
        return CategoryLWListMapper().map(liveWallpaperDAO.getMPCategories(appLocalization))
    }

    suspend fun searchCategoryNames(searchTerm: String, appLocalization: String): List<CategoryLWItem> {
        return CategoryLWListMapper().map(liveWallpaperDAO.searchCategoryNames(searchTerm, appLocalization))
    }

    /**
     * Null for an unknown ID or when the category has no name in appLocalization.
     */
    suspend fun getCategoryById(categoryId: String, appLocalization: String): CategoryLWItem? {
        // Returning early keeps an empty list away from first() below.
        val category = liveWallpaperDAO.getCategoryById(categoryId, appLocalization) ?: return null
        // The single row is wrapped in a list to reuse the list mapper; first() throws on an empty
        // list, so this needs one mapped item per input row.
        return CategoryLWListMapper().map(listOf(category)).first()
    }

    suspend fun getAllWallpapersById(categoryId: String): LiveData<List<LiveWallpaperItem>> {
        return LiveWallpaperItemMapper().map(liveWallpaperDAO.getAllWallpapersById(categoryId))
    }

    suspend fun getFavorites(): LiveData<List<LiveWallpaperItem>> {
        return LiveWallpaperItemMapper().map(liveWallpaperDAO.getFavorites())
    }

    /**
     * Maps a one-time list of matches for searchTerm.
     */
    suspend fun searchWallpapers(searchTerm: String): List<LiveWallpaperItem> {
        return LiveWallpaperListItemMapper().map(liveWallpaperDAO.searchWallpapers(searchTerm))
    }

    suspend fun getWallpapersTotalNum(): Int {
        return liveWallpaperDAO.getWallpapersTotalNum()
    }

    /**
     * A favorites row exists only while the live wallpaper is a favorite.
     */
    suspend fun updateFavorite(isFavorite: Boolean, wallpaperId: String) {
        // Both branches use the same object, keyed by liveWallpaperId. For example,
        // updateFavorite(false, "w7") asks the DAO to delete the row keyed w7.
        val favorites = LiveWallpaperFavorites(wallpaperId, isFavorite)
        if (isFavorite) {
            liveWallpaperDAO.insertFavorite(favorites)
        } else {
            liveWallpaperDAO.deleteFavorite(favorites)
        }
    }

    /**
     * Unlocking stores a row in unlocked_categories; locking again deletes it.
     */
    suspend fun updateCategoryLockState(categoryId: String, isLocked: Boolean) {
        val unlockedCategory = LiveWallpaperUnlockedCategories(categoryId)
        // For example, ("c3", false) inserts the key c3, and a later ("c3", true) deletes it
        // again.
        if (isLocked) {
            liveWallpaperDAO.deleteUnlockedCategory(unlockedCategory)
        } else {
            liveWallpaperDAO.insertUnlockedCategory(unlockedCategory)
        }
    }

    /**
     * Returns the DAO's LiveData with no mapping and no suspension, so it can be observed from
     * code outside coroutines.
     */
    fun isCategoryLocked(categoryId: String): LiveData<Boolean> {
        return liveWallpaperDAO.isCategoryLocked(categoryId)
    }

    fun getCategoryLockType(categoryId: String): LiveData<Int> {
        return liveWallpaperDAO.getCategoryLockType(categoryId)
    }

    fun getCategoryNameInEnglish(categoryId: String): LiveData<String> {
        return liveWallpaperDAO.getCategoryNameInEnglish(categoryId)
    }

    suspend fun insertAllData(
        listOfCategories: List<LiveWallpaperCategory>,
        listOfCategoryNames: List<LiveWallpaperCategoryName>,
        listOfWallpapers: List<LiveWallpaper>
    ) {
        // All three lists go to the DAO in one call, in category, name, wallpaper order.
        liveWallpaperDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfWallpapers)
    }

    suspend fun deleteAllData() {
        // Forwards to the DAO, which decides which tables are cleared.
        liveWallpaperDAO.deleteAllData()
    }
}
