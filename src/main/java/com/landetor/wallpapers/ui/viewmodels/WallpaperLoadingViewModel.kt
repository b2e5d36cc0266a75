/*
 * Holds a network service and a wallpapers repository that are set after construction, and
 * forwards category flag changes to the repository. initDependencies must run before any other
 * method, because the lateinit properties throw until they are assigned. A data refresh reports
 * its outcome once through dataProcessingFinishedEvent.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.network.NetworkService

class WallpaperLoadingViewModel:ViewModel() {
    val dataProcessingFinishedEvent = SingleLiveData<Boolean>()
    lateinit var networkService: NetworkService
    lateinit var wallpapersRepository: WallpapersRepository

    private fun updateWallpapersDataFinished(success: Boolean) {
        // postValue lets the callback come from any thread, and observers then receive the flag on
        // the main thread.
        dataProcessingFinishedEvent.postValue(success)
    }

    fun initDependencies(
        nS: NetworkService,
        wR: WallpapersRepository
    ) {
        networkService = nS
        wallpapersRepository = wR
    }

    suspend fun setCatsAsFeatured(premiumCatIDS: List<String>) {
        wallpapersRepository.setCategoriesAsFeatured(premiumCatIDS)
    }

    suspend fun setCatsAsPremium(premiumCatIDS: List<String>) {
        wallpapersRepository.setCategoriesAsPremium(premiumCatIDS)
    }

    suspend fun setPremiumCatsCatsAsRewarded() {
        wallpapersRepository.setPremiumCatsCatsAsRewarded()
    }

    fun updateWallpapersData() {
        // The method reference is the completion callback, so the fetch's success flag ends up in
        // dataProcessingFinishedEvent.
        networkService.fetchAndStoreWallpapersData(::updateWallpapersDataFinished)
    }
}
