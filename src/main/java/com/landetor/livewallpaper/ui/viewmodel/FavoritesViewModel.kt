/*
 * Exposes the user's favourite live wallpapers as LiveData, a derived Empty or Listed state, and
 * one-shot events for opening a favourite. initDependencies must be called before state or
 * getFavoritesData are read. It fetches the repository through the Hilt entry point and builds
 * both streams.
 */
package com.landetor.livewallpaper.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces
import com.landetor.livewallpaper.ui.viewevents.LiveWallpaperListViewEvent
import dagger.hilt.EntryPoints

class FavoritesViewModel : ViewModel(), LiveWallpaperInterfaces.LiveWallpaperListItem {

    lateinit var wallpapersRepository: LiveWallpaperRepository
    private lateinit var favoritesData: LiveData<List<LiveWallpaperItem>>
    lateinit var state: LiveData<FavoritesViewState>
    private val event = SingleLiveData<LiveWallpaperListViewEvent>()

    /**
     * Takes the application context: only the application implements the Hilt entry point.
     */
    fun initDependencies(ctx: Context) {
        wallpapersRepository = EntryPoints.get(ctx, DynamicModuleDependencies::class.java).liveWallpaperRepository()
        // The builder starts only once something observes it, then forwards every list the
        // repository emits.
        favoritesData = liveData { emitSource(wallpapersRepository.getFavorites()) }
        // An empty list gives Empty and any other list gives Listed, re-evaluated on each
        // favourites emission.
        state = favoritesData.map {
            if (it.isEmpty()) FavoritesViewState.Empty else FavoritesViewState.Listed
        }
    }

    fun getFavoritesData(): LiveData<List<LiveWallpaperItem>> = favoritesData

    fun getEvent(): LiveData<LiveWallpaperListViewEvent> = event

    override fun liveWallpaperClickToSinglePage(liveWallpaper: LiveWallpaperItem) {
        // postValue lets this run from any thread, and the event is delivered on the main thread.
        event.postValue(LiveWallpaperListViewEvent.OpenFavoriteSingleWallpaper(liveWallpaper))
    }

    override fun updateFavoriteStateWallpaper(wallpaper: LiveWallpaperItem) {}
}
