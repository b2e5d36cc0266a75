/*
 * Runs one fetch-and-store of call-screen data through CallScreenDataProcessor and reports its
 * success as a one-off event; initDependencies must run before updateCallScreensData.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import androidx.lifecycle.ViewModel

import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.network.CallScreenDataProcessor

class LoadingFragmentCallScreenViewModel : ViewModel() {
    val dataProcessingFinishedEvent = SingleLiveData<Boolean>()
    lateinit var callScreenDataProcessor: CallScreenDataProcessor

    fun initDependencies(cSDP: CallScreenDataProcessor) {
        callScreenDataProcessor = cSDP
    }

    private fun updateCallScreensDataFinished(success: Boolean) {
        // postValue lets the processor's callback arrive on any thread.
        dataProcessingFinishedEvent.postValue(success)
    }

    fun updateCallScreensData() {
        callScreenDataProcessor.fetchAndStoreCallScreensData(::updateCallScreensDataFinished)
    }
}
