/*
 * Supplies a purchase screen with premium status, store prices and purchase actions, all delegated
 * to InAppHelper, plus terms and privacy links opened through Utils. initDependencies has to run
 * before any price getter or action, because each reads the lateinit helpers.
 */
package com.landetor.ringtones.ui.viewmodels

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import timber.log.Timber

class GoProViewModel : ViewModel() {
    init {
        // Timber.tag applies only to the next log call, so this tag affects a single later
        // message.
        Timber.tag(GoProViewModel::class.java.name)
    }

    lateinit var inAppHelper: InAppHelper
    lateinit var utils: Utils
    lateinit var isUserPremium: LiveData<Boolean>

    /**
     * These getters ask InAppHelper on every read, so no price is cached in this class.
     */
    val durrablePrice: String get() = inAppHelper.getDurrablePrice()
    val yearlySubsPrice: String get() = inAppHelper.getYearlySubsPrice()
    val monthlySubsPrice: String get() = inAppHelper.getMonthlySubsPrice()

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
     * Looks up the yearly subscription id, launches the billing flow for it, then logs the click;
     * the durable purchase below logs nothing.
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

    fun fireDurrableInapp(activity: Activity) {
        val billingFlowParams = inAppHelper.returnDurableDetailClicked().getSubsId()
        inAppHelper.launchBillingFlow(activity, billingFlowParams)
    }
}
