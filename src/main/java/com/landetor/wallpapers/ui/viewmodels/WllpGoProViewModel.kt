/*
 * Backs the wallpapers upgrade screen: it reads the three prices and premium state from
 * InAppHelper, opens the terms and privacy links through Utils, and starts billing for the yearly,
 * monthly or durable product. initDependencies must run first, because every helper is lateinit
 * and set only there.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import timber.log.Timber

class WllpGoProViewModel : ViewModel() {
    init {
        Timber.tag(WllpGoProViewModel::class.java.name)
    }

    lateinit var inAppHelper: InAppHelper
    lateinit var utils: Utils
    lateinit var isUserPremium: LiveData<Boolean>

    fun getDurrablePrice(): String = inAppHelper.getDurrablePrice()
    fun getYearlySubsPrice(): String = inAppHelper.getYearlySubsPrice()
    fun getMonthlySubsPrice(): String = inAppHelper.getMonthlySubsPrice()

    fun initDependencies(
        iAH: InAppHelper,
        u: Utils
    ) {
        this.inAppHelper = iAH
        this.utils = u

        isUserPremium = inAppHelper.isUserPremium()
    }

    fun openTermsOfUse(act: Activity) {
        utils.openTermsOfUseLink(act)
    }

    fun openPrivacyPolicy(act: Activity) {
        utils.openPrivacyPolicyLink(act)
    }

    /**
     * Takes the id from the yearly product's details, launches billing with it on the given
     * activity, then logs the click right after the launch call returns.
     */
    fun fireYearlyBuyFlow(activity: Activity) {
        val billingFlowParams = inAppHelper.returnSubscriptionYearlyDetailClicked().getSubsId()
        inAppHelper.launchBillingFlow(activity, billingFlowParams)
        inAppHelper.logYearlyClicked()
    }

    fun fireMonthlyBuyFlow(activity: Activity) {
        val billingFlowParams = inAppHelper.returnSubscriptionMonthlyDetailClicked().getSubsId()
        inAppHelper.launchBillingFlow(activity, billingFlowParams)
        inAppHelper.logMonthlyClicked()
    }

    /**
     * Same steps as the subscription flows, but nothing is logged.
     */
    fun fireDurrableInapp(activity: Activity) {
        val billingFlowParams = inAppHelper.returnDurableDetailClicked().getSubsId()
        inAppHelper.launchBillingFlow(activity, billingFlowParams)
    }
}
