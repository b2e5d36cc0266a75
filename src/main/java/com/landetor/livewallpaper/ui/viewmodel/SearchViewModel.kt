/*
 * Runs a search screen's data flow. A query text is used to fetch matching categories and
 * wallpapers from the repository. They are flattened into one mixed list of header strings,
 * category items and four-wide wallpaper rows, which is posted together with a view state.
 * initDependencies must run before the other methods, because it sets the context, repository and
 * in-app helper they read. Each new query cancels the previous search job. Wallpaper and category
 * clicks are posted on separate event streams.
 */
package com.landetor.livewallpaper.ui.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.R
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.core.utils.Utils
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperQuartet
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces
import com.landetor.livewallpaper.ui.viewevents.CategoryListViewEvent
import com.landetor.livewallpaper.ui.viewevents.LiveWallpaperListViewEvent

import dagger.hilt.EntryPoints

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class SearchViewModel : ViewModel(),
    LiveWallpaperInterfaces.CategoryListItem,
    LiveWallpaperInterfaces.LiveWallpaperListItem {

    lateinit var inAppHelper: InAppHelper
    private lateinit var userPremium: LiveData<Boolean>
    override fun isUserPremium(): LiveData<Boolean> = userPremium

    lateinit var wallpapersRepository: LiveWallpaperRepository

    val searchResultsViewState = MutableLiveData<SearchResultsViewState>()

    /**
     * Holds mixed types in a fixed order: an optional categories header, the category items, an
     * optional wallpapers header, then LiveWallpaperQuartet rows.
     */
    val searchedItemsList = MutableLiveData<List<Any>>()

    val mpCategoriesList = MutableLiveData<List<CategoryLWItem>>()

    val event = SingleLiveData<CategoryListViewEvent>()

    val wallpaperEvent = SingleLiveData<LiveWallpaperListViewEvent.OpenSingleWallpaperFromSearch>()

    lateinit var context: Context

    /**
     * Passed with a wallpaper opened from the results, so the single-wallpaper event carries the
     * query that found it. It is overwritten on every query, including null or empty ones.
     */
    var lastSearchTerm: String? = ""

    private var searchJob: Job? = null


    init {
        Timber.tag("search_test")
        // The screen starts in the initial state before any query is typed.
        searchResultsViewState.postValue(SearchResultsViewState.InitialState)
    }

    fun ForceUpdateViewStateToEmpty() {
        searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
    }

    fun UpdateMostPopularCategories() {
        // Reads the lateinit context and repository, so initDependencies must have run first or
        // this throws.
        viewModelScope.launch {
            val locale = Utils.GetCurrentLocale(context)
            mpCategoriesList.postValue(wallpapersRepository.getMPCategories(locale))
        }
    }

    /**
     * A null or empty query only resets the state to InitialState. It leaves searchedItemsList as
     * it was, so the last posted results remain there.
     */
    fun UpdateWithUserQueryText(queryText: String?, context: Context) {
        this.lastSearchTerm = queryText
        // Cancelling first keeps a slower earlier search from being the one left running alongside
        // the new one.
        searchJob?.cancel()
        if (!queryText.isNullOrEmpty()) {
            searchJob = viewModelScope.launch {
                val locale = Utils.GetCurrentLocale(context)
                val categories =
                    wallpapersRepository.searchCategoryNames(queryText, locale)
                val wallpapers = wallpapersRepository.searchWallpapers(queryText)

                val dataList = mutableListOf<Any>()
                // A header is added only when it has items under it.
                if (categories.isNotEmpty()) {
                    dataList.add(
                        context.resources.getString(R.string.categories_txt)
                    )
                }

                dataList.addAll(categories)

                if (wallpapers.isNotEmpty()) {
                    dataList.add(
                        context.resources.getString(R.string.title_livewallpaper)
                    )
                }

                // Group the wallpapers into rows of four
                val gridList = mutableListOf<LiveWallpaperQuartet>()
                // i walks through the wallpapers across rows, and the inner loop fills slots 0 to
                // 3 only while items remain. For example, 6 wallpapers make two rows, and the
                // second row sets only wllp1 and wllp2.
                var i = 0
                while (wallpapers.size > i) {
                    val quartet = LiveWallpaperQuartet()
                    for (j in 0 until 4) {
                        if (wallpapers.size > i) {
                            when (j) {
                                0 -> quartet.wllp1 = wallpapers[i]
                                1 -> quartet.wllp2 = wallpapers[i]
                                2 -> quartet.wllp3 = wallpapers[i]
                                3 -> quartet.wllp4 = wallpapers[i]
                            }
                            i++
                        }
                    }
                    gridList.add(quartet)
                }
                dataList.addAll(gridList)
                searchedItemsList.postValue(dataList)

                // The list is empty only when both searches return nothing, because any result
                // also adds its header.
                if (dataList.isEmpty()) {
                    searchResultsViewState.postValue(SearchResultsViewState.NoResultsState)
                } else {
                    searchResultsViewState.postValue(SearchResultsViewState.FoundResultsState)
                }
            }
        } else {
            searchResultsViewState.postValue(SearchResultsViewState.InitialState)
        }
    }

    /**
     * Looks up the dependencies through a Hilt entry point on the given context. That context is
     * also kept for later locale and string lookups.
     */
    fun initDependencies(ctx: Context) {
        context = ctx
        val moduleDependencies = EntryPoints.get(
            context,
            DynamicModuleDependencies::class.java
        )
        wallpapersRepository = moduleDependencies.liveWallpaperRepository()
        inAppHelper = moduleDependencies.inAppHelper()
        // Cached here so isUserPremium returns the same LiveData on every call.
        userPremium = inAppHelper.isUserPremium()
    }

    override fun updateFavoriteStateWallpaper(wallpaper: LiveWallpaperItem) {}

    override fun liveWallpaperClickToSinglePage(liveWallpaper: LiveWallpaperItem) {
        wallpaperEvent.postValue(
            LiveWallpaperListViewEvent.OpenSingleWallpaperFromSearch(
                liveWallpaper,
                lastSearchTerm
            )
        )
    }

    override fun openCategory(category: CategoryLWItem) {
        event.postValue(
            CategoryListViewEvent.OpenWallpaperCategory(
               category
            )
        )
    }

    fun updateCategoryLockState(categoryId: String, lockState: Boolean) {
        // Runs in viewModelScope, so the update is cancelled if the view model is cleared before
        // it finishes.
        viewModelScope.launch {
            wallpapersRepository.updateCategoryLockState(categoryId, lockState)
        }
    }
}
