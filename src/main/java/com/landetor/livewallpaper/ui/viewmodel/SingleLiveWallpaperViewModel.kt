/*
 * Backs a live-wallpaper screen: it stores the wallpaper currently shown in a pager and exposes
 * repository reads, search, favorites, category locking and a set-as-wallpaper download.
 * initDependencies must run first, because every collaborator, the shared context and the Volley
 * queue are lateinit fields filled there. Results and status reach the UI through LiveData values
 * and the three VideoUsageEvent channels, which carry events such as a pager click or a loader
 * start. The Volley queue is created once per instance, is used by setAsWallpaper and is stopped
 * in onCleared.
 */
package com.landetor.livewallpaper.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.download.DownloadManager
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.ui.dialogs.DialogGoPremium
import com.landetor.livewallpaper.ui.viewevents.VideoUsageEvent
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

class SingleLiveWallpaperViewModel : ViewModel() {

    init {
        SingleLiveWallpaperViewModel::class.java.name.also { Timber.tag(it) }
    }

    /**
     * These fields stay unset until initDependencies runs, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inAppHelper: InAppHelper
    lateinit var wallpapersRepository: LiveWallpaperRepository
    lateinit var permissionsManager: PermissionsManager
    lateinit var downloadManager: DownloadManager
    lateinit var sharedPrefsManager: SharedPrefsManager
    lateinit var context: Context
    lateinit var requestQueue : RequestQueue
    lateinit var downloadState : MutableLiveData<DownloadSoundState>

    /**
     * changeFavoritesState and setAsWallpaper cast this to LiveWallpaperItem, so a null or any
     * other type here makes them throw.
     */
    var currentViewPagerItem : Any? = null

    /**
     * setAsWallpaper sets this and sends it inside the ActivateLoader event, so loader observers
     * can tell which action started it.
     */
    var lastInvokeType : UseVideoInvokeType? = UseVideoInvokeType.None


    val favStateChangedByUser = SingleLiveData<Boolean>()

    val eventForLoader = SingleLiveData<VideoUsageEvent>()
    /**
     * viewPagerItemClicked posts UseVideoFromPagerAdapter to this channel.
     */
    val eventFoVideoUse = SingleLiveData<VideoUsageEvent>()
    val eventForPermissionFragment = SingleLiveData<VideoUsageEvent>()



    fun viewPagerItemClicked() {
        eventFoVideoUse.postValue(VideoUsageEvent.UseVideoFromPagerAdapter())
    }


    fun saveWallpaper(activity: Activity, fragment: Fragment? = null) {

    }

    /**
     * The dialog gets its data only through these bundle keys, and the wallpaper count is stored
     * under "itemNum". It is shown in the child fragment manager of frag, so it is bound to that
     * fragment.
     */
    fun OpenGoPremiumDialog(
        frag: Fragment,
        categoryName: String,
        categoryImage: String,
        wallpapersNumber: String,
    ) {
        val dialog = DialogGoPremium()
        val bundle = Bundle()
        bundle.apply {
            putString("categoryName", categoryName)
            putString("categoryImage", categoryImage)
            putString("itemNum", wallpapersNumber)
        }
        dialog.arguments = bundle
        dialog.show(
            frag.childFragmentManager,
            BaseDialogClass.Companion.DialogTags.GoPremium.toString()
        )
    }

    fun changeFavoritesState() {
        // The cast runs before the coroutine starts, so if the pager item changes later, the
        // wallpaper that was captured here is still the one updated.
        val wallpaper = currentViewPagerItem as LiveWallpaperItem
        viewModelScope.launch {
            changeFavoritesState(wallpaper)
        }
    }

    fun isUserPremium(): LiveData<Boolean> {
       return inAppHelper.isUserPremium()
    }

    fun markSettingsDialogRequired(requestCode: Int) {
        permissionsManager.markSettingsDialogRequired(requestCode)
    }


    suspend fun getWallpapersByCategoryId(categoryId : String): LiveData<List<LiveWallpaperItem>> {
        return wallpapersRepository.getAllWallpapersById(categoryId)
    }

    var lastSearchTerm = ""
    var lastClickedWallaperID = ""

    var searchLiveData : MutableLiveData<List<LiveWallpaperItem>> = MutableLiveData()


    /**
     * For example, results [a, c, b] with wallpaperId c become [c, a, b]. If no result has that
     * id, the order stays as the search returned it. removeAll drops every entry with the id, and
     * only the first match is put back. postValue allows this to run off the main thread.
     */
    suspend fun refreshSearchList(searchTerm: String, wallpaperId: String) {

        lastSearchTerm = searchTerm
        lastClickedWallaperID = wallpaperId

        val currentList = wallpapersRepository.searchWallpapers(searchTerm).toMutableList()

        // Move the clicked wallpaper to the top of the results
        val wallpaperLooking = currentList.firstOrNull { it.id == wallpaperId }

        currentList.removeAll { it.id == wallpaperId }

        wallpaperLooking?.let {
            currentList.add(0, it)
        }
       val listToPost = currentList.toList()

        searchLiveData.postValue(listToPost)
    }

    suspend fun getFavorites(): LiveData<List<LiveWallpaperItem>> {
        val list =  wallpapersRepository.getFavorites()
       return list
    }


    fun initDependencies(ctx: Context) {
        context = ctx
        val dependencies = EntryPoints.get(ctx, DynamicModuleDependencies::class.java)
        appEventsHelper = dependencies.appEventsHelper()
        inAppHelper = dependencies.inAppHelper()
        wallpapersRepository = dependencies.liveWallpaperRepository()
        permissionsManager = dependencies.permissionsManager()
        downloadManager = dependencies.downloadManager()
        sharedPrefsManager = dependencies.sharedPrefsManager()
        // The queue is created only on the first call, so calling this again keeps the existing
        // queue, and any requests already in it, intact.
        if (!::requestQueue.isInitialized) requestQueue = Volley.newRequestQueue(context)
        // This cast assumes that downloadSoundState really is a MutableLiveData.
        downloadState = downloadManager.downloadSoundState as MutableLiveData<DownloadSoundState>

    }


    fun updateCategoryLockState(
        categoryId: String,
        lockState: Boolean,
    ) {
       // The update runs in viewModelScope and is cancelled if the ViewModel is cleared first.
       viewModelScope.launch {
           wallpapersRepository.updateCategoryLockState(categoryId, lockState)
       }
    }

    fun setAsWallpaper() {

        lastInvokeType = UseVideoInvokeType.SetAsWallPaper
        eventForLoader.postValue(VideoUsageEvent.ActivateLoader(true, lastInvokeType))

        val item = currentViewPagerItem as LiveWallpaperItem
        val url = item.video_url
        // Strip special characters so the id can be used as a file name
        var fileName = item.id
            .replace(Regex("[^A-Za-z0-9 ]"), "")
            .replace(Regex("-"), "")

        // The name is saved before the download starts, so code that reads PREVIEW_WALLPAPER_NAME
        // finds the file name the video is being saved under.
        sharedPrefsManager.sharedPreferences.edit().putString("PREVIEW_WALLPAPER_NAME", fileName).apply()

        downloadManager.saveVideoToInternalStorage(requestQueue, url, fileName)

    }

    override fun onCleared() {
        // The check is needed because touching an unset lateinit throws, for example when
        // initDependencies was never called.
        if (::requestQueue.isInitialized) requestQueue.stop()
        super.onCleared()
    }

    companion object {
        val ACTIVITY_SET_WALLPAPER = 7000

        /**
         * None is the starting value of lastInvokeType, and setAsWallpaper is the only method here
         * that changes it.
         */
        enum class UseVideoInvokeType{
            SetAsWallPaper,
            Save,
            Share,
            None
        }
    }


}
