/*
 * Backs one category's wallpaper list. initDependencies must run first, since every lateinit field
 * is set only there, and it fixes which category wallpapersData follows. Favourite changes run in
 * viewModelScope, so they stop with the view model, and a tap posts a single-delivery event.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.wallpapers.ui.interfaces.WallpaperInterfaces
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import kotlinx.coroutines.launch

class WallpapersViewModel : ViewModel(), WallpaperInterfaces.WallpaperListItem {

    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var isUserPremium: LiveData<Boolean>
    lateinit var wallpapersData: LiveData<List<WallpaperFullData>>

    val event = SingleLiveData<WallpaperListViewEvent>()

    /**
     * A second call replaces both LiveData objects, so observers still attached to the old ones
     * get no further updates.
     */
    fun initDependencies(wR: WallpapersRepository, iAppH: InAppHelper, categoryId: String) {
        wallpapersRepository = wR
        inAppHelper = iAppH
        isUserPremium = inAppHelper.isUserPremium()
        wallpapersData = wallpapersRepository.getAllWallpapersById(categoryId)
    }

    override fun updateFavoriteStateWallpaper(wallpaper: WallpaperFullData) {
        viewModelScope.launch {
            // The flag is true only when wallpaperFavorites is null: a wallpaper without it sends
            // true, one with it sends false.
            wallpapersRepository.updateFavorite(wallpaper.wallpaperFavorites == null, wallpaper.wallpaper.id)
        }
    }

    override fun wallpaperClickToSinglePage(wallpaper: Wallpaper) {
        event.postValue(WallpaperListViewEvent.OpenSingleWallpaper(wallpaper))
    }
}
