/*
 * Backs a category list screen: it supplies categories for the current locale, turns a category
 * tap into a one-shot open event, and persists lock changes in the background. initDependencies
 * must run before categoriesData, updateCategoryLockState or any read of isUserPremium, or the
 * lateinit access throws.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent

import kotlinx.coroutines.launch

import timber.log.Timber

class CategoryViewModel:ViewModel(),WallpaperInterfaces.CategoryListItem {

    init { Timber.tag(CategoryViewModel::class.java.name) }

    private val event = SingleLiveData<CategoryListViewEvent>()
    fun getEvent() = event


    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var inAppHelper:InAppHelper
    override lateinit var isUserPremium:LiveData<Boolean>

    lateinit var context: Context

    //METHODS
    fun initDependencies(wR: WallpapersRepository, iH:InAppHelper,ctx:Context){
        wallpapersRepository = wR
        inAppHelper = iH
        context = ctx

        // isUserPremium is assigned here, so observers must subscribe after initDependencies.
        isUserPremium = inAppHelper.isUserPremium()
    }

    override fun openCategory(category: WallpaperFullCategoryData) {
        Timber.i("openCategory ${category.category.id}")
        event.postValue(CategoryListViewEvent.OpenWallpaperCategory(category))
    }

    /**
     * The locale is read at call time, so a language change applies only when this is called
     * again.
     */
    fun categoriesData() = wallpapersRepository.getAllCategories(Utils.GetCurrentLocale(context))

    fun updateCategoryLockState(categoryId:String,lockState:Boolean){
        // Runs in viewModelScope, so the update is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            wallpapersRepository.updateCategoryLockState(categoryId,lockState)
        }
    }

}
