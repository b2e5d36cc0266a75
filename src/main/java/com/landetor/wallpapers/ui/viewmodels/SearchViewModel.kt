/*
 * Runs wallpaper searches for the search screen and turns the results into a display list: a
 * header string followed by rows of up to four wallpapers. UpdateWithUserQueryText cancels the
 * previous search job before launching a new one in viewModelScope. A null or empty query posts
 * EmptyQueryState without touching the repository. searchResultsViewState carries the screen state
 * and searchedItemsList carries the items, while the click callbacks post navigation requests to
 * event and wallpaperEvent. initDependencies must run first because the repository and the premium
 * LiveData are lateinit.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.SearchResultsViewState
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.wallpapers.ui.adapter.WallpaperQuartet
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchViewModel : ViewModel(),
    WallpaperInterfaces.WallpaperListItem,
    WallpaperInterfaces.CategoryListItem {

    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var inAppHelper: InAppHelper
    override lateinit var isUserPremium: LiveData<Boolean>

    /**
     * The search header string is read through the context parameter of UpdateWithUserQueryText,
     * not through this field.
     */
    lateinit var context: Context


    /**
     * Filled only by openCategory, with the clicked category.
     */
    val event: SingleLiveData<CategoryListViewEvent> = SingleLiveData()
    /**
     * Filled only by wallpaperClickToSinglePage, with the wallpaper and the current search term.
     */
    val wallpaperEvent: SingleLiveData<WallpaperListViewEvent.OpenSingleWallpaperFromSearch> =
        SingleLiveData()

    fun initDependencies(
        wR: WallpapersRepository,
        iH: InAppHelper,
        ctx: Context,
    ) {
        wallpapersRepository = wR
        inAppHelper = iH
        context = ctx
        isUserPremium = inAppHelper.isUserPremium()
    }

    val searchResultsViewState = MutableLiveData<SearchResultsViewState>()
    val searchedItemsList = MutableLiveData<List<Any>>()

    fun ForceUpdateViewStateToEmpty() {
        searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
    }

    fun UpdateMostPopularCategories() {

    }

    var lastSearchTerm: String? = null

    /**
     * Holds the running search so the next query can cancel it.
     */
    private var searchJob: Job? = null

    /**
     * postValue here stores EmptyQueryState before any observer exists, so the first observer
     * receives it.
     */
    init {
        Timber.tag("search_test")
        searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
        lastSearchTerm = ""
    }

    fun UpdateWithUserQueryText(queryText: String?, context: Context) {
        // The term is stored before the empty check, so a cleared or null query also changes the
        // term sent with single-wallpaper events.
        lastSearchTerm = queryText
        searchJob?.cancel()
        if (queryText.isNullOrEmpty()) {
            // Only the view state changes here; searchedItemsList keeps whatever list was posted
            // last.
            searchResultsViewState.postValue(SearchResultsViewState.EmptyQueryState)
        } else {
            searchJob = viewModelScope.launch {
                var searchResult = wallpapersRepository.searchWallpapers(queryText)
                // If the job was cancelled while the repository call ran, this throws
                // CancellationException and nothing below is posted.
                ensureActive()

                var wallpaperTheSameRadix: MutableList<Any> = mutableListOf<Any>()

                // The header is added only when results exist, so an empty search leaves the list
                // empty and leads to NoResultsState.
                if (!searchResult.isEmpty()) {
                    val text = context.resources.getString(com.landetor.core.R.string.title_wallpapers)
                    wallpaperTheSameRadix.add(text)
                }
                val wallpapersList = mutableListOf<WallpaperQuartet>()

                val listEnd = searchResult.size

                var i = 0
                // Each outer pass fills one WallpaperQuartet. For example, six results give one
                // full row from indexes 0 to 3 and a second row with wllp1 and wllp2 from indexes
                // 4 and 5, leaving its other slots at their defaults.
                while (listEnd > i) {
                    var wallpaperQuartet = WallpaperQuartet()
                    // Group results into rows of four wallpapers
                    for (index in 0 until 4) {
                        // Stops filling a partial last row, and the outer loop then ends because i
                        // has reached listEnd.
                        if (listEnd <= i) break
                        when (index) {
                            0 -> wallpaperQuartet.wllp1 = searchResult[i].wallpaper
                            1 -> wallpaperQuartet.wllp2 = searchResult[i].wallpaper
                            2 -> wallpaperQuartet.wllp3 = searchResult[i].wallpaper
                            3 -> wallpaperQuartet.wllp4 = searchResult[i].wallpaper
                        }
                        i++
                    }
                    wallpapersList.add(wallpaperQuartet)
                }

                // The header goes first and the rows follow, so when any result exists index 0
                // holds the string.
                wallpaperTheSameRadix.addAll(wallpapersList)

                // The list is posted before the state, and both use postValue, so they reach the
                // main thread in this order.
                searchedItemsList.postValue(wallpaperTheSameRadix)

                // The list is empty only when the repository returned nothing, since any result
                // adds the header.
                if (wallpaperTheSameRadix.isEmpty()) {
                    searchResultsViewState.postValue(SearchResultsViewState.NoResultsState)
                } else {
                    searchResultsViewState.postValue(SearchResultsViewState.FoundResultsState)
                }
            }
        }
    }


    fun updateCategoryLockState(categoryId: String, lockState: Boolean) {
        // Launched on its own, not through searchJob, so a new query does not cancel it.
        viewModelScope.launch {
            wallpapersRepository.updateCategoryLockState(categoryId, lockState)
        }
    }

    override fun openCategory(category: WallpaperFullCategoryData) {
        event.postValue(CategoryListViewEvent.OpenWallpaperCategory(category))
    }

    override fun updateFavoriteStateWallpaper(wallpaper: WallpaperFullData) {
    }

    /**
     * The term sent is the one from the most recent UpdateWithUserQueryText call, which is null if
     * that call passed null.
     */
    override fun wallpaperClickToSinglePage(wallpaper: Wallpaper) {
        wallpaperEvent.postValue(
            WallpaperListViewEvent.OpenSingleWallpaperFromSearch(
                wallpaper,
                lastSearchTerm
            )
        )
    }
}
