/*
 * Backs the category list. initDependencies must run first, since it sets the repository, billing
 * helper, context, premium source and data. data is a liveData block that forwards the
 * repository's categories for the current locale. Taps post a one-shot open event, and lock
 * changes are written through the repository in viewModelScope.
 */
package com.landetor.livewallpaper.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.utils.Utils
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces
import com.landetor.livewallpaper.ui.viewevents.CategoryListViewEvent
import kotlinx.coroutines.launch

class CategoryViewModel : ViewModel(), LiveWallpaperInterfaces.CategoryListItem {

    lateinit var wallpapersRepository: LiveWallpaperRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var context: Context
    /**
     * Fetched once in initDependencies and returned unchanged by isUserPremium.
     */
    private lateinit var userPremium: LiveData<Boolean>

    lateinit var data: LiveData<List<CategoryLWItem>>

    /**
     * One-shot, so an open event is not redelivered to a new observer.
     */
    val event = SingleLiveData<CategoryListViewEvent>()

    /**
     * Must run first: every other member reads what it sets.
     */
    fun initDependencies(wR: LiveWallpaperRepository, iH: InAppHelper, ctx: Context) {
        wallpapersRepository = wR
        inAppHelper = iH
        context = ctx
        userPremium = inAppHelper.isUserPremium()
        // The repository query runs when data first gains an active observer.
        data = liveData {
            emitSource(wallpapersRepository.getAllCategories(Utils.GetCurrentLocale(context)))
        }
    }

    override fun isUserPremium(): LiveData<Boolean> = userPremium

    override fun openCategory(category: CategoryLWItem) {
        event.postValue(CategoryListViewEvent.OpenWallpaperCategory(category))
    }

    /**
     * Runs in viewModelScope, so the write is cancelled if the view model is cleared.
     */
    fun setCategoryUnlockState(categoryId: String, locked: Boolean) {
        viewModelScope.launch {
            wallpapersRepository.updateCategoryLockState(categoryId, locked)
        }
    }
}
