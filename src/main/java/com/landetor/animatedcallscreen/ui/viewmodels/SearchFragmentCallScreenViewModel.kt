/*
 * Runs the search screen. initDependencies keeps the application context and takes the repository
 * and purchase helper from the Hilt entry point. Each query cancels the previous search, queries
 * categories for the current locale and call screens, then posts a mixed row list and a results
 * state. Most-popular categories load separately, and taps on categories and on call screens go
 * out on two separate event streams.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.animatedcallscreen.ui.adapter.CallScreenQuartet
import com.landetor.animatedcallscreen.ui.interfaces.CallScreenInterfaces
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenListViewEvent
import com.landetor.animatedcallscreen.ui.viewevents.CategoryListViewEvent
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.R
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.landetor.core.utils.Utils

import dagger.hilt.EntryPoints

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchFragmentCallScreenViewModel : ViewModel(),
    CallScreenInterfaces.CategoryListItem,
    CallScreenInterfaces.CallScreenListItem {

    lateinit var inAppHelper: InAppHelper
    lateinit var callScreenRepository: CallScreenRepository
    /**
     * Holds the application context, which is used for the locale and the string resources.
     */
    lateinit var context: Context

    val searchResultsViewState = MutableLiveData<SearchResultsViewState>(SearchResultsViewState.InitialState)
    /**
     * Mixes label strings, CallScreenCategoryItem rows and CallScreenQuartet rows, in that layout
     * order.
     */
    val searchedItemsList = MutableLiveData<List<Any>>()
    val mpCategoriesList = MutableLiveData<List<CallScreenCategoryItem>>()
    val event = SingleLiveData<CategoryListViewEvent>()
    val callScreenEvent = SingleLiveData<CallScreenListViewEvent>()

    /**
     * A null query is stored as an empty string.
     */
    var lastSearchTerm: String = ""

    /**
     * The running search, which is cancelled when a newer query arrives.
     */
    private var searchJob: Job? = null

    fun initDependencies(ctx: Context) {
        context = ctx.applicationContext
        val moduleDependencies = EntryPoints.get(context, DynamicModuleDependencies::class.java)
        callScreenRepository = moduleDependencies.callScreenRepository()
        inAppHelper = moduleDependencies.inAppHelper()
    }

    override fun isUserPremium(): LiveData<Boolean> = inAppHelper.isUserPremium

    fun updateMostPopularCategories() {
        viewModelScope.launch {
            // The locale is read when this runs, so a later language change needs another call.
            mpCategoriesList.postValue(callScreenRepository.getMPCategories(Utils.GetCurrentLocale(context)))
        }
    }

    fun forceUpdateViewStateToEmpty() {
        // EmptyQueryState is separate from the InitialState that is posted for an empty query.
        searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
    }

    /**
     * Lists the matching categories under a label, then the matching call screens, four a row,
     * under another label. An empty query goes back to the initial state.
     */
    fun updateWithUserQueryText(queryText: String?) {
        lastSearchTerm = queryText ?: ""
        // cancel stops an earlier search at its next cancellable suspension point, so its results
        // are not posted if it has not yet reached the posting steps.
        searchJob?.cancel()
        if (queryText.isNullOrEmpty()) {
            // searchedItemsList keeps its last value; only the state changes.
            searchResultsViewState.postValue(SearchResultsViewState.InitialState)
            return
        }
        searchJob = viewModelScope.launch {
            val categories = callScreenRepository.searchCategoryNames(queryText, Utils.GetCurrentLocale(context))
            val callScreens = callScreenRepository.searchCallScreens(queryText)
            val dataList = mutableListOf<Any>()
            if (categories.isNotEmpty()) {
                dataList.add(context.resources.getString(R.string.categories_txt))
                dataList.addAll(categories)
            }
            if (callScreens.isNotEmpty()) {
                dataList.add(context.resources.getString(R.string.title_callscreens))
                // Example: 10 matches chunk into groups of 4, 4 and 2, so the last quartet gets
                // nulls in its third and fourth slots.
                dataList.addAll(callScreens.chunked(4).map {
                    CallScreenQuartet(it.getOrNull(0), it.getOrNull(1), it.getOrNull(2), it.getOrNull(3))
                })
            }
            // The list is posted before the state. If neither section found anything, the list is
            // empty and the state is NoResultsState.
            searchedItemsList.postValue(dataList)
            searchResultsViewState.postValue(
                if (dataList.isEmpty()) SearchResultsViewState.NoResultsState
                else SearchResultsViewState.FoundResultsState
            )
        }
    }

    override fun openCategory(category: CallScreenCategoryItem?) {
        category?.let { event.postValue(CategoryListViewEvent.OpenCallScreenCategory(it)) }
    }

    override fun callScreenClickToSinglePage(callScreenItem: CallScreenItem) {
        callScreenEvent.postValue(CallScreenListViewEvent.OpenSingleCallScreen(callScreenItem))
    }

    override fun updateFavoriteStateCallScreen(callScreenItem: CallScreenItem) {}
}
