/*
 * Backs a favorites screen with the favorites list, an Empty or Listed state derived from it, and
 * the premium flag. These come from a repository and a billing helper that are injected after
 * construction. Item actions from the WallpaperListItem interface either toggle a favorite inside
 * a coroutine or post a one-shot navigation event. initDependencies must be called before
 * favoritesData, state or isUserPremium are read, since they are lateinit until then.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent

import kotlinx.coroutines.launch

import timber.log.Timber

class WallpapersFavoritesViewModel : ViewModel(),
    WallpaperInterfaces.WallpaperListItem {

    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var isUserPremium: LiveData<Boolean>
    /**
     * The event is kept private and handed out through getEvent, so only this class posts to it.
     */
    private val event : SingleLiveData<WallpaperListViewEvent> = SingleLiveData()
    lateinit var favoritesData : LiveData<List<WallpaperFullData>>

    fun getEvent() = event
    lateinit var state: LiveData<FavoritesViewState>

    init {
        // A Timber tag applies only to the next log call, which here is the init message.
        Timber.tag(WallpapersFavoritesViewModel::class.java.name)
        Timber.i("WallpapersViewModel init")
    }

    fun FireBuyFlow(activity: Activity, subSku: String) {
        inAppHelper.launchBillingFlow(activity, subSku)
    }

    // Toggles the favorite flag: not yet a favorite -> add, otherwise remove
    override fun updateFavoriteStateWallpaper(wallpaper: WallpaperFullData) {
        // The update runs in viewModelScope, so it is cancelled if the ViewModel is cleared before
        // it finishes.
        viewModelScope.launch {
            if (wallpaper.wallpaperFavorites==null) {
                wallpapersRepository.updateFavorite(true, wallpaper.wallpaper.id)
            } else {
                wallpapersRepository.updateFavorite(false, wallpaper.wallpaper.id)
            }
        }
    }

    override fun wallpaperClickToSinglePage(wallpaper: Wallpaper) {
        Timber.i("wallpaperClickToSinglePage ssss-->" + wallpaper.id + "currentCategoryID--> " + wallpaper.categoryID)
        // postValue delivers the event on the main thread, and SingleLiveData is meant to hand it
        // out once so navigation is not repeated.
        event.postValue(WallpaperListViewEvent.OpenFavoriteSingleWallpaper(wallpaper))
    }

    fun initDependencies(wR: WallpapersRepository, iAppH: InAppHelper) {
        wallpapersRepository = wR
        inAppHelper = iAppH
        isUserPremium = inAppHelper.isUserPremium()
        favoritesData = wallpapersRepository.getFavorites()
        // The state is recomputed on every emission of favoritesData. For example, a list of 3
        // favorites gives Listed, and removing the last one gives Empty.
        state = favoritesData.map {
            if (it.isEmpty()) {
                FavoritesViewState.Empty
            } else {
                FavoritesViewState.Listed
            }
        }
    }
}
