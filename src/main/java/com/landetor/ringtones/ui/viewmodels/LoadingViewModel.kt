/*
 * Starts a network fetch-and-store of ringtone data and reports whether it succeeded through
 * dataProcessingFinishedEvent. It also forwards category flag changes to the repository.
 * initDependencies must run before any other call.
 */
package com.landetor.ringtones.ui.viewmodels

import androidx.lifecycle.ViewModel
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.network.NetworkService

class LoadingViewModel : ViewModel() {

    val dataProcessingFinishedEvent = SingleLiveData<Boolean>()


    /**
     * Uses postValue so the network callback may run off the main thread.
     */
    internal fun updateRingtonesDataFinished(success:Boolean) {
        dataProcessingFinishedEvent.postValue(success)
    }

    suspend fun setCatsAsFeatured(premiumCatIDS: List<String>) {
        ringtonesRepository.setCategoriesAsFeatured(premiumCatIDS)
    }

    suspend fun setCatsAsPremium(premiumCatIDS: List<String>) {
        ringtonesRepository.setCategoriesAsPremium(premiumCatIDS)
    }

    suspend fun setPremiumCatsCatsAsRewarded() {
        ringtonesRepository.setPremiumCatsCatsAsRewarded()
    }

    lateinit var networkService: NetworkService
    lateinit var ringtonesRepository: RingtonesRepository

    fun initDependencies(
        nS: NetworkService,
        rR: RingtonesRepository
    ) {
        networkService = nS
        ringtonesRepository = rR
    }

    fun updateRingtonesData() {
        // Passes the finish method as the callback, and the service hands it the success flag.
        networkService.fetchAndStoreRingtonesData(::updateRingtonesDataFinished)
    }
}
