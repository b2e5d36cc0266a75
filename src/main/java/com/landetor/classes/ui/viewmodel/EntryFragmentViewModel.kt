/*
 * Holds the billing, network and ringtone dependencies for the entry screen. All four fields are
 * lateinit, so initDependencies must be called first. isUserPremium is read once from inAppHelper
 * at that point, so observers watch whatever LiveData that call returned.
 */
package com.landetor.classes.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.network.NetworkService

class EntryFragmentViewModel : ViewModel() {

    lateinit var inAppHelper: InAppHelper
    lateinit var networkService: NetworkService
    lateinit var isUserPremium: LiveData<Boolean>
    lateinit var ringtonesRepository: RingtonesRepository

    fun initDependencies(iH: InAppHelper, nS: NetworkService, rR: RingtonesRepository) {
        this.inAppHelper = iH
        this.networkService = nS
        this.ringtonesRepository = rR
        this.isUserPremium = inAppHelper.isUserPremium()
    }

}
