/*
 * Records a Play Billing purchase locally and reports it to analytics and Firestore. run() walks
 * each SKU in the purchase and stores a PurchaseObject through InAppHelper.purchasesRepo. It then
 * matches the SKU against the monthly, yearly and durable product details held by the given
 * InAppHelper to choose which revenue and analytics events to log, and logs a completion event.
 * Completed purchases of any SKU other than the durable one are also sent to Firestore through
 * InAppHelper.fireBaseManager.
 */
package com.landetor.core.inapp.billing

import com.android.billingclient.api.Purchase
import com.landetor.core.events.AppEventsHelper
import db.PurchaseObject

class SetSkuStateFromPurchase(
    private val purchase: Purchase,
    private val inAppHelper: InAppHelper,
    private val fromPurchaseFlow: Boolean
) {

    fun run() {
        for (sku in purchase.skus) {
            // The row is written before any state check, so pending purchases are stored too, with
            // their raw purchaseState.
            InAppHelper.purchasesRepo.insert(PurchaseObject(sku, purchase.purchaseTime, purchase.purchaseState))
            // The three ids are tested in order and only the first match fires; a SKU that matches
            // none skips straight to the completion event.
            if (inAppHelper.inappDetailMonthlyMiddlePrice.subsId == sku) {
                inAppHelper.logRevenueForSpecigicSku(inAppHelper.inappDetailMonthlyMiddlePrice)
                inAppHelper.logUserMonthlySubscribed()
                // The ltv_iap value is subsPriceInUSD divided by million, and all three branches
                // use that same expression.
                inAppHelper.appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"ltv_iap", AppEventsHelper.ParameterObject("type", "subs"), AppEventsHelper.ParameterObject("value", inAppHelper.subsPriceInUSD / inAppHelper.million), AppEventsHelper.ParameterObject("currency", "USD"))
            } else if (inAppHelper.inappDetailYearlyMiddlePrice.subsId == sku) {
                inAppHelper.logRevenueForSpecigicSku(inAppHelper.
                    inappDetailYearlyMiddlePrice)
                inAppHelper.logUserYearlySubscribed()
                inAppHelper.appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"ltv_iap",  AppEventsHelper.ParameterObject("type", "subs"), AppEventsHelper.ParameterObject("value", inAppHelper.subsPriceInUSD / inAppHelper.million), AppEventsHelper.ParameterObject("currency", "USD"))
            } else if (inAppHelper.inAppDetailDurable.subsId == sku) {
                inAppHelper.logRevenueForSpecigicSku(inAppHelper.
                    inAppDetailDurable)
                inAppHelper.appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                        AppEventsHelper.AnalyticsType.AppsFlyer
                    ),
                    false,
                    "in_app_bought"
                )
                inAppHelper.appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"ltv_iap",
                     AppEventsHelper.ParameterObject("type", "inapp"), AppEventsHelper.ParameterObject("value", inAppHelper.subsPriceInUSD / inAppHelper.million), AppEventsHelper.ParameterObject("currency", "USD"))
            }
            // Logged once per SKU, whether or not it matched a known product.
            inAppHelper.appEventsHelper.logEvent(
                listOf(
                    AppEventsHelper.AnalyticsType.Firebase,
                    AppEventsHelper.AnalyticsType.AppsFlyer
                ),
                false,
                "in_app_purchase_completed"
            )
            // Completed non-durable purchases are reported to Firestore
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && inAppHelper.inAppDetailDurable.subsId != sku) {
                val fireBaseToken = InAppHelper.fireBaseManager.getFireBaseToken()
                // With a null token the Firestore report is skipped for this SKU.
                fireBaseToken?.let {
                    InAppHelper.fireBaseManager.sendSubsDataToFirestore(
                        purchase.purchaseToken,
                        fireBaseToken,
                        purchase.purchaseTime.toString()
                    )
                }

            }
        }
    }
}
