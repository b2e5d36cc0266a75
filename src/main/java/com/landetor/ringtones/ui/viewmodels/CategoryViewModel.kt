/*
 * Backs a category list screen. It reads locale-specific categories from the repository as
 * LiveData and posts open-category events through a SingleLiveData when an item is tapped. It also
 * writes lock-state changes back inside a coroutine. `initDependencies` must run before any other
 * member is used, because the repository, context and premium flag are lateinit.
 */
package com.landetor.ringtones.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces
import com.landetor.ringtones.ui.viewevent.CategoryListViewEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class CategoryViewModel : ViewModel(), RingtoneInterfaces.CategoryListItem {
    init {
        Timber.tag(CategoryViewModel::class.java.name)
    }

    /**
     * Until this assigns the lateinit fields, calling `categoriesData` or
     * `updateCategoryLockState` throws UninitializedPropertyAccessException.
     */
    fun initDependencies(rR: RingtonesRepository, iH: InAppHelper, ctx: Context) {
        ringtonesRepository = rR
        inAppHelper = iH
        context = ctx
        // The premium state is fetched once here and kept for the ViewModel's lifetime.
        isUserPremium = inAppHelper.isUserPremium()
    }

    // region BASE VIEW MODEL CODE
    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var context: Context
    override lateinit var isUserPremium: LiveData<Boolean>
    lateinit var inAppHelper: InAppHelper
    // endregion

    // region VIEW MODEL SPECIFIC FIELDS
    val event = SingleLiveData<CategoryListViewEvent>()

    fun categoriesData(): LiveData<List<CategoryFullData>> {
        Timber.i("neki_tag categoriesData")
        // Each call queries the repository again, using the locale resolved from the stored
        // context at that moment.
        return ringtonesRepository.getAllCategories(Utils.GetCurrentLocale(context))
    }


    // endregion

    // region INTERFACE CATEGORY LIST ITEM METHODS
    override fun openCategory(category: CategoryFullData) {
        Timber.i("openCategory ${category.category.id}")
        event.postValue(CategoryListViewEvent.OpenCategoryRingtones(category))
    }
// endregion

    fun updateCategoryLockState(categoryId: String, lockState: Boolean) {
        // This runs in viewModelScope, so the update is cancelled if the ViewModel is cleared
        // before it finishes.
        viewModelScope.launch {
            ringtonesRepository.updateCategoryLockState(categoryId, lockState)
        }
    }
}
