package com.landetor.livewallpaper.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.network.LiveWallpaperDataProcessor

class LWLoadingViewModel : ViewModel() {

    /**
     * Carries the success flag of the catalogue fetch back to the screen.
     */
    val dataProcessingFinishedEvent = SingleLiveData<Boolean>()

    lateinit var liveWallpaperDataProcessor: LiveWallpaperDataProcessor

    fun initDependencies(dataProcessor: LiveWallpaperDataProcessor) {
        liveWallpaperDataProcessor = dataProcessor
    }

    /**
     * Used as the fetch callback, so it posts and may run off the main thread.
     */
    internal fun updateLiveWallpapersDataFinished(success: Boolean) {
        dataProcessingFinishedEvent.postValue(success)
    }

    fun updateLiveWallpapersData() {
        liveWallpaperDataProcessor.fetchAndStoreLiveWallpapersData(::updateLiveWallpapersDataFinished)
    }
}
