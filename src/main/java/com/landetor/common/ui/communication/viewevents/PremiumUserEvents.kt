package com.landetor.common.ui.communication.viewevents

/**
 * Premium events: where the premium offer was opened from, a purchase made, and a category to
 * unlock by rewarded video from the promo notification.
 */
sealed class PremiumUserEvents {
    object GoProFromDialog : PremiumUserEvents()
    object GoProFromRingtonesFragment : PremiumUserEvents()
    object GoProPromoNotification : PremiumUserEvents()
    object GoProSingleRingtoneFragment : PremiumUserEvents()
    object UserBoughtInApp : PremiumUserEvents()
    data class UnlockCategoryOnRvPromoNotification(val catID: String?) : PremiumUserEvents()
}
