/*
 * Runs a ringtone search screen. A query goes through UpdateWithUserQueryText, which cancels the
 * previous search job, fetches matches from the repository, numbers them and posts both the list
 * and an empty, no-results or found view state. Category and ringtone taps are posted as events
 * for the UI. Popular categories are loaded for the current locale. initDependencies must run
 * before searches, category calls or isUserPremium reads, because those lateinit fields throw
 * until they are set.
 */
package com.landetor.ringtones.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces
import com.landetor.ringtones.ui.viewevent.CategoryListViewEvent
import com.landetor.ringtones.ui.viewevent.RingtoneListViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel : ViewModel(),
    RingtoneInterfaces.CategoryListItem,
    RingtoneInterfaces.RingtoneListItem {

    val searchResultsViewState : MutableLiveData<SearchResultsViewState> = MutableLiveData()

    val searchedItemsList : MutableLiveData<List<Any>> = MutableLiveData()

    val mpCategoriesList: MutableLiveData<List<CategoryFullData>> = MutableLiveData()

    lateinit var inAppHelper: InAppHelper
    fun initDependencies(
        rR : RingtonesRepository,
        iH : InAppHelper,
        ctx: Context) {
        ringtonesRepository = rR
        inAppHelper = iH
        context = ctx

        // Read once here, so observers of isUserPremium follow this LiveData object and not any
        // later one from the helper.
        isUserPremium = inAppHelper.isUserPremium()
    }

    lateinit var context: Context

    private var searchJob: Job? = null

    lateinit var ringtonesRepository : RingtonesRepository

    override fun openCategory(category: CategoryFullData) {
        Timber.i("openCategory ${category.category.id}")
        event.postValue(
            CategoryListViewEvent
                .OpenCategoryRingtones(category)
        )
    }

    val event = SingleLiveData<CategoryListViewEvent>()

    val ringtoneEvent = SingleLiveData<RingtoneListViewEvent>()

    override lateinit var isUserPremium: LiveData<Boolean>

    fun UpdateWithUserQueryText(queryText : String?, context : Context){
        // Cancels any search still running before a new one starts, and does so for an empty query
        // too.
        searchJob?.cancel()
        // Both null and "" show the empty state without calling the repository, but a query of
        // only spaces is still searched.
        if(queryText == null || queryText.isEmpty())
            searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
        else {
            searchJob = viewModelScope.launch {
                var list = ringtonesRepository.SearchRingtones(queryText)
                var list2 = mutableListOf<Any>()
                // Numbering is 1-based, so three results get 1, 2 and 3, stored on each Ringtone.
                list.forEachIndexed { index, ringtoneFullData ->
                    ringtoneFullData.ringtone.listNumberIndicator = index+1
                }
                // Copied into a List<Any> because searchedItemsList holds untyped items.
                list2.addAll(list)
                searchedItemsList.postValue(list2)
                if (list2.isEmpty())
                    searchResultsViewState.postValue(SearchResultsViewState.NoResultsState)
                else
                    searchResultsViewState.postValue(SearchResultsViewState.FoundResultsState)
            }
        }
    }

    override val currentSongId: String
        get() = ""
    override fun isSoundLoading() = false
    override fun isSoundPlaying() = false

    override fun playStopSoundsClicked(
        ringtone: Ringtone,
        pos: Int
    ) {

    }

    override fun RingtoneClickToSinglePage(ringtone: RingtoneFullData) {
        ringtoneEvent.postValue(
                RingtoneListViewEvent
                    .OpenSingleRingtone(ringtone)
        )
    }
    override fun updateFavoriteStateRingtone(ringtone: RingtoneFullData) {
    }

    /**
     * Runs in viewModelScope, so the write is dropped if the ViewModel is cleared before it
     * finishes.
     */
    fun updateCategoryLockState(categoryId : String, lockState  : Boolean) {
        viewModelScope.launch {
            ringtonesRepository.updateCategoryLockState(categoryId, lockState )
        }
    }

    /**
     * Does not cancel searchJob, so a search still running can replace this state when it
     * finishes.
     */
    fun ForceUpdateViewStateToEmpty() {
        searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
    }

    fun UpdateMostPopularCategories() {
        viewModelScope.launch {
            // The locale from context chooses which categories are returned, so initDependencies
            // must have set context first.
            mpCategoriesList.postValue(ringtonesRepository.getMPCategories(
                     Utils.GetCurrentLocale(context)
            ))
        }
    }

    override fun resetCurrentSongId() {
    }

    override var songProgress: String = ""

    init {
        Timber.tag("search_test")
        // Sets the starting state so the screen opens as an empty query before any input.
        searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
    }
}
