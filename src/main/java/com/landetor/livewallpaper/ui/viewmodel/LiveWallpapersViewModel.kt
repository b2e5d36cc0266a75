package com.landetor.livewallpaper.ui.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.ui.interfaces.LiveWallpaperInterfaces
import com.landetor.livewallpaper.ui.viewevents.LiveWallpaperListViewEvent
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch

/**
 * The live wallpapers of one category, and whether that category is still locked.
 */
class LiveWallpapersViewModel : ViewModel(), LiveWallpaperInterfaces.LiveWallpaperListItem {

    lateinit var wallpapersRepository: LiveWallpaperRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var isUserPremium: LiveData<Boolean>
    lateinit var category: CategoryLWItem
    lateinit var data: LiveData<List<LiveWallpaperItem>>

    /**
     * True once the category was unlocked here by a rewarded video; the category argument keeps
     * the state it was opened with.
     */
    val unlockedHere = MutableLiveData(false)

    val event = SingleLiveData<LiveWallpaperListViewEvent>()

    fun initDependencies(ctx: Context, cat: CategoryLWItem) {
        val deps = EntryPoints.get(ctx.applicationContext, DynamicModuleDependencies::class.java)
        wallpapersRepository = deps.liveWallpaperRepository()
        inAppHelper = deps.inAppHelper()
        isUserPremium = inAppHelper.isUserPremium()
        category = cat
        data = liveData { emitSource(wallpapersRepository.getAllWallpapersById(cat.id)) }
    }

    /**
     * A free category, one unlocked before or here, and any category for a premium user open
     * directly; the rest ask for premium or a rewarded video.
     */
    fun isCategoryLocked(): Boolean =
        category.lock_type != CategoryLockTypeEnum.FREE.value &&
                !category.unlocked && unlockedHere.value != true && isUserPremium.value != true

    fun unlockCategory() {
        unlockedHere.value = true
        viewModelScope.launch {
            wallpapersRepository.updateCategoryLockState(category.id, false)
        }
    }

    override fun liveWallpaperClickToSinglePage(liveWallpaper: LiveWallpaperItem) {
        event.postValue(LiveWallpaperListViewEvent.OpenSingleWallpaper(liveWallpaper))
    }

    override fun updateFavoriteStateWallpaper(wallpaper: LiveWallpaperItem) {}
}
