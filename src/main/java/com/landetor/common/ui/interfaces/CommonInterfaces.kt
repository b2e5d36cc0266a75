package com.landetor.common.ui.interfaces

/**
 * Interfaces shared by the sections' screens.
 */
interface CommonInterfaces {

    /**
     * The premium screen's actions, bound to its buttons.
     */
    interface GoProInterface {
        fun setBuyFlowSelection(buyFlow: BuyFlow)
        fun fireBuyFlow(buyFlow: BuyFlow)
        fun openTermsOfUse()
        fun openPrivacyPolicy()
        fun continueWithAds()
    }

    enum class BuyFlow {
        MONTHLY_SUBSCRIPTION,
        YEARLY_SUBSCRIPTION,
        SELECTED_SUBSCRIPTION,
        DURABLE_INAPP
    }
}
