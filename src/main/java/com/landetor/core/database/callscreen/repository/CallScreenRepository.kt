/*
 * Wraps CallScreenDAO for the rest of the app. Category and call screen reads pass through the
 * mappers of core/ui/model. LiveData reads stay LiveData, and one-off reads come back as plain
 * lists. For favorites and unlocked categories, the writes build the one-column marker rows
 * themselves. Selections and the bulk catalogue are forwarded to the DAO unchanged. The class
 * holds no state beyond the DAO and the context, and no method here uses the context.
 */
package com.landetor.core.database.callscreen.repository

import android.content.Context
import androidx.lifecycle.LiveData
import com.landetor.core.database.callscreen.CallScreenDAO
import com.landetor.core.database.callscreen.entity.CallScreen
import com.landetor.core.database.callscreen.entity.CallScreenCategory
import com.landetor.core.database.callscreen.entity.CallScreenCategoryName
import com.landetor.core.database.callscreen.entity.CallScreenFavorites
import com.landetor.core.database.callscreen.entity.CallScreenUnlockedCategories
import com.landetor.core.database.callscreen.entity.ContactCallScreenSelection
import com.landetor.core.database.callscreen.entity.DefaultCallScreenSelection
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItemMapper
import com.landetor.core.ui.model.callscreen.CallScreenCategoryListItemMapper
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.landetor.core.ui.model.callscreen.CallScreenItemMapper
import com.landetor.core.ui.model.callscreen.CallScreenListItemMapper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance for the app graph. Reads go through CallScreenDAO and come back as the UI models
 * of core/ui/model.
 */
@Singleton
class CallScreenRepository @Inject constructor(
    @ApplicationContext val context: Context,
    val callScreenDAO: CallScreenDAO,
) {

    /**
     * Uses the LiveData mapper. getMPCategories and searchCategoryNames instead use the list
     * mapper on a one-off read.
     */
    suspend fun getAllCategories(appLocalization: String): LiveData<List<CallScreenCategoryItem>> {
        return CallScreenCategoryItemMapper().map(callScreenDAO.getAllCategories(appLocalization))
    }

    suspend fun getMPCategories(appLocalization: String): List<CallScreenCategoryItem> {
        return CallScreenCategoryListItemMapper().map(callScreenDAO.getMPCategories(appLocalization))
    }

    /**
     * searchTerm reaches the DAO exactly as given. Nothing here trims it or checks it for being
     * empty.
     */
    suspend fun searchCategoryNames(searchTerm: String, appLocalization: String): List<CallScreenCategoryItem> {
        return CallScreenCategoryListItemMapper().map(callScreenDAO.searchCategoryNames(searchTerm, appLocalization))
    }

    /**
     * Null for an unknown ID or when the category has no name in appLocalization.
     */
    suspend fun getCategoryById(categoryId: String, appLocalization: String): CallScreenCategoryItem? {
        // The elvis return stops a null DAO result before it reaches the mapper.
        val category = callScreenDAO.getCategoryById(categoryId, appLocalization) ?: return null
        // The single row is wrapped in a list so the list mapper can be reused, and the first
        // mapped item is returned.
        return CallScreenCategoryListItemMapper().map(listOf(category)).first()
    }

    /**
     * Filters call screens by their category id and maps the DAO's LiveData the same way
     * getFavorites does.
     */
    suspend fun getAllCallScreensById(categoryId: String): LiveData<List<CallScreenItem>> {
        return CallScreenItemMapper().map(callScreenDAO.getAllCallScreensById(categoryId))
    }

    suspend fun getFavorites(): LiveData<List<CallScreenItem>> {
        return CallScreenItemMapper().map(callScreenDAO.getFavorites())
    }

    /**
     * Uses the list mapper because the DAO search is a one-off read, not observed.
     */
    suspend fun searchCallScreens(searchTerm: String): List<CallScreenItem> {
        return CallScreenListItemMapper().map(callScreenDAO.searchCallScreens(searchTerm))
    }

    suspend fun getCallScreensTotalNum(): Int {
        return callScreenDAO.getCallScreensTotalNum()
    }

    /**
     * A favorites row exists only while the call screen is a favorite.
     */
    suspend fun updateFavorite(isFavorite: Boolean, callScreenId: String) {
        // The row consists only of the call screen id, so the same object serves for both insert
        // and delete. Example: updateFavorite(false, "a") passes the row with id "a" to
        // deleteFavorite.
        val favorites = CallScreenFavorites(callScreenId)
        if (isFavorite) {
            callScreenDAO.insertFavorite(favorites)
        } else {
            callScreenDAO.deleteFavorite(favorites)
        }
    }

    /**
     * Same as updateFavorite with the two parameters in the other order.
     */
    suspend fun updateFavoriteState(callScreenId: String, isFavorite: Boolean) {
        updateFavorite(isFavorite, callScreenId)
    }

    /**
     * Unlocking stores a row in unlocked_categories; locking again deletes it.
     */
    suspend fun updateCategoryLockState(categoryId: String, isLocked: Boolean) {
        // The flag works the opposite way to updateFavorite: true deletes the row. Example:
        // updateCategoryLockState("c1", false) inserts a row for "c1", which marks that category
        // as unlocked.
        val unlockedCategory = CallScreenUnlockedCategories(categoryId)
        if (isLocked) {
            callScreenDAO.deleteUnlockedCategory(unlockedCategory)
        } else {
            callScreenDAO.insertUnlockedCategory(unlockedCategory)
        }
    }

    /**
     * Not suspend. It returns the DAO's LiveData as is, with no mapping, as do the two methods
     * below.
     */
    fun isCategoryLocked(categoryId: String): LiveData<Boolean> {
        return callScreenDAO.isCategoryLocked(categoryId)
    }

    fun getCategoryLockType(categoryId: String): LiveData<Int> {
        return callScreenDAO.getCategoryLockType(categoryId)
    }

    fun getCategoryNameInEnglish(categoryId: String): LiveData<String> {
        return callScreenDAO.getCategoryNameInEnglish(categoryId)
    }

    suspend fun setAllDefaultCallScreensAsInactive() {
        callScreenDAO.setAllDefaultCallScreensAsInactive()
    }

    /**
     * Forwards the row unchanged and does not touch any other default selection rows.
     */
    suspend fun insertDefaultCallScreenSelection(defaultCallScreenSelection: DefaultCallScreenSelection) {
        callScreenDAO.insertDefaultCallScreenSelection(defaultCallScreenSelection)
    }

    /**
     * contactId is the primary key of ContactCallScreenSelection, so a second selection for the
     * same contact collides on that key. The DAO decides what happens then.
     */
    suspend fun insertContactCallScreenSelection(contactCallScreenSelection: ContactCallScreenSelection) {
        callScreenDAO.insertContactCallScreenSelection(contactCallScreenSelection)
    }

    /**
     * A null from the DAO is passed straight on to the caller.
     */
    suspend fun getContactCallScreenSelection(contactId: String): ContactCallScreenSelection? {
        return callScreenDAO.getContactCallScreenSelection(contactId)
    }

    suspend fun getDefaultCallScreenSelection(): DefaultCallScreenSelection? {
        return callScreenDAO.getDefaultCallScreenSelection()
    }

    suspend fun insertAllData(
        listOfCategories: List<CallScreenCategory>,
        listOfCategoryNames: List<CallScreenCategoryName>,
        listOfCallScreens: List<CallScreen>
    ) {
        // All three lists go to the DAO in one call, so any grouping the DAO applies covers the
        // whole catalogue at once.
        callScreenDAO.insertAllData(listOfCategories, listOfCategoryNames, listOfCallScreens)
    }

    suspend fun deleteAllData() {
        callScreenDAO.deleteAllData()
    }
}
