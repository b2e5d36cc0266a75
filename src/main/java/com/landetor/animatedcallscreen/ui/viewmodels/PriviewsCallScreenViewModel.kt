/*
 * Backs a list of call screens for one category. initDependencies pulls the call-screen repository
 * and billing helper from a Hilt entry point and must run before any other method, since those
 * fields and isUserPremium are lateinit. Reads return repository LiveData for items, lock state,
 * lock type and English name. Item clicks go out as view events, while favorite and lock writes
 * run in viewModelScope.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.animatedcallscreen.ui.dialogs.DialogGoPremium
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.callscreen.CallScreenItem

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

import timber.log.Timber

class PriviewsCallScreenViewModel : ViewModel(), CallScreenInterfaces.CallScreenListItem {

    lateinit var callScreensRepository: CallScreenRepository

    lateinit var isUserPremium: LiveData<Boolean>
    /**
     * Stays null until getCallScreensByCategoryId assigns it, so observers must wait for that
     * call.
     */
    var isCategoryLocked: LiveData<Boolean>? = null
    lateinit var inAppHelper: InAppHelper

    val event = SingleLiveData<CallScreenListViewEvent>()

    //Data
    var data: LiveData<List<CallScreenItem>> = MutableLiveData()

    init {
        Timber.tag(PriviewsCallScreenViewModel::class.java.name)
    }

    override fun callScreenClickToSinglePage(callScreenItem: CallScreenItem) {
        // postValue lets this run from any thread; the view receives an OpenSingleCallScreen event
        // carrying the clicked item.
        event.postValue(CallScreenListViewEvent.OpenSingleCallScreen(callScreenItem))
    }

    fun getCallScreensByCategoryId(categoryId: String){
        viewModelScope.launch {
            // This swaps the whole data reference rather than setting a value on it, so a view
            // must read data after this assignment to observe the category's items.
            data = callScreensRepository.getAllCallScreensById(categoryId)
        }

        // Unlike data, this is assigned synchronously, before the launched coroutine has
        // necessarily run.
        isCategoryLocked = callScreensRepository.isCategoryLocked(categoryId)
    }

    fun getCategoryLockType(categoryId: String): LiveData<Int>{
        return callScreensRepository.getCategoryLockType(categoryId)
    }

    fun getCategoryNameInEnglish(categoryId: String): LiveData<String>{
        return callScreensRepository.getCategoryNameInEnglish(categoryId)
    }

    fun initDependencies(ctx: Context){
        // The application context is passed so the entry point resolves from the application-level
        // Hilt component.
        val hiltEntryPoint = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)

        callScreensRepository = hiltEntryPoint.callScreenRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()

        isUserPremium = inAppHelper.isUserPremium()
    }

    /**
     * The three values travel to the dialog as Bundle arguments under the keys categoryName,
     * categoryImage and itemNum.
     */
    fun openGoPremiumDialog(frag: Fragment, categoryName: String, categoryImage: String, csNumber: String){
        DialogGoPremium().apply {
            arguments = Bundle().apply {
                putString("categoryName", categoryName)
                putString("categoryImage", categoryImage)
                putString("itemNum", csNumber)
            }
        }
            .show(
                frag.childFragmentManager,
                BaseDialogClass.Companion.DialogTags.GoPremium.toString()
            )
    }

    fun updateCategoryLockState(categoryId: String, lockState: Boolean){
        viewModelScope.launch {
            callScreensRepository.updateCategoryLockState(categoryId, lockState)
        }
    }

    override fun updateFavoriteStateCallScreen(callScreenItem: CallScreenItem) {
        viewModelScope.launch {
            // A null favorite fails this check and is written as false, the same as an explicit
            // false.
            if (callScreenItem.favorite == true){
                callScreensRepository.updateFavorite(true, callScreenItem.id)
            } else {
                callScreensRepository.updateFavorite(false, callScreenItem.id)
            }
        }
    }
}
