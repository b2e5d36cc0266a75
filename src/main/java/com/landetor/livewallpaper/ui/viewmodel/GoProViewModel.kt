/*
 * Drives a purchase screen. It exposes prices and the premium flag from the in-app helper, opens
 * legal links, and starts yearly, monthly or one-time purchase flows. initDependencies must run
 * before any other member, since each price is read from the helper on every access.
 */
package com.landetor.livewallpaper.ui.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils

class GoProViewModel : ViewModel() {

    lateinit var inAppHelper: InAppHelper
    lateinit var utils: Utils
    lateinit var isUserPremium: LiveData<Boolean>

    val durrablePrice: String get() = inAppHelper.getDurrablePrice()
    val yearlySubsPrice: String get() = inAppHelper.getYearlySubsPrice()
    val monthlySubsPrice: String get() = inAppHelper.getMonthlySubsPrice()

    fun initDependencies(iAH: InAppHelper, u: Utils) {
        inAppHelper = iAH
        utils = u
        isUserPremium = inAppHelper.isUserPremium()
    }

    fun openTermsOfUse(act: Activity) {
        utils.openTermsOfUseLink(act)
    }

    fun openPrivacyPolicy(act: Activity) {
        utils.openPrivacyPolicyLink(act)
    }

    fun fireYearlyBuyFlow(activity: Activity) {
        // Starts the billing flow first, then logs the yearly click. The durable flow below logs
        // nothing.
        inAppHelper.launchBillingFlow(activity, inAppHelper.returnSubscriptionYearlyDetailClicked().getSubsId())
        inAppHelper.logYearlyClicked()
    }

    fun fireMonthlyBuyFlow(activity: Activity) {
        inAppHelper.launchBillingFlow(activity, inAppHelper.returnSubscriptionMonthlyDetailClicked().getSubsId())
        inAppHelper.logMonthlyClicked()
    }

    fun fireDurrableInapp(activity: Activity) {
        inAppHelper.launchBillingFlow(activity, inAppHelper.returnDurableDetailClicked().getSubsId())
    }
}
