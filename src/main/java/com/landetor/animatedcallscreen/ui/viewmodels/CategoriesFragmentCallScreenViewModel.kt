/*
 * Supplies the categories list. initDependencies takes the repository and purchase helper from the
 * Hilt entry point, then attaches the repository's category LiveData for the current locale to
 * data. Row taps become OpenCallScreenCategory events, and unlock changes go straight to the
 * repository.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.animatedcallscreen.ui.viewevents.CategoryListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.utils.Utils

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

class CategoriesFragmentCallScreenViewModel : ViewModel(), CallScreenInterfaces.CategoryListItem {

    lateinit var callScreenRepository: CallScreenRepository
    lateinit var inAppHelper: InAppHelper
    /**
     * Follows the repository's category list, which getAllCategories hands over from a coroutine.
     */
    val data = MediatorLiveData<List<CallScreenCategoryItem>>()

    val event = SingleLiveData<CategoryListViewEvent>()

    /**
     * Must run before any other member; the categories are read in the device's current language.
     */
    fun initDependencies(ctx: Context) {
        val hiltEntryPoint = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)
        callScreenRepository = hiltEntryPoint.callScreenRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()
        val locale = Utils.GetCurrentLocale(ctx)
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which addSource requires; each emission
            // replaces the whole list in data.
            data.addSource(callScreenRepository.getAllCategories(locale)) { data.value = it }
        }
    }

    /**
     * Returns the purchase helper's own LiveData; calling this before initDependencies throws,
     * because the lateinit field is not yet set.
     */
    override fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium

    override fun openCategory(category: CallScreenCategoryItem?) {
        // A null category posts nothing.
        category?.let { event.postValue(CategoryListViewEvent.OpenCallScreenCategory(it)) }
    }

    fun setCategoryUnlockState(categoryId: String, lockState: Boolean) {
        // The result is not reported back here; a changed lock state reaches the UI only if the
        // repository's category LiveData emits it.
        viewModelScope.launch {
            callScreenRepository.updateCategoryLockState(categoryId, lockState)
        }
    }
}
