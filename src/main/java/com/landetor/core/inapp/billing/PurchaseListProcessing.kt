package com.landetor.core.inapp.billing

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import timber.log.Timber

/**
 * Handles the purchases that billing reported, for InAppHelper.processPurchaseList. A purchased
 * purchase with a valid signature goes on to the purchase handling of InAppHelper, which records
 * it; a pending or unknown one only sets the state of its SKUs. SKUs to update that did not come
 * back are unpurchased.
 */
internal suspend fun updatePurchaseListAsync(
    purchases: List<Purchase>,
    inAppHelper: InAppHelper,
    skusToUpdate: List<String>?,
    updateAllSkus: Boolean
) {
    val updatedSkus = HashSet<String>()
    for (purchase in purchases) {
        for (sku in purchase.skus) {
            if (inAppHelper.skuStateMap[sku] == null) {
                Timber.e("Unknown SKU $sku. Check to make sure SKU matches SKUS in the Play developer console.")
                continue
            }
            updatedSkus.add(sku)
        }
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!inAppHelper.isSignatureValid(purchase)) {
                Timber.e("Invalid signature on purchase. Check to make sure your public key is correct.")
                continue
            }
            // Kept for the AppsFlyer validation callback, which continues from these.
            inAppHelper.purchaseBeforeValidation = purchase
            inAppHelper.skusBeforeValidation = skusToUpdate
            inAppHelper.continuePurchaseHandlingAfterAppsFlyerValidation(purchase, skusToUpdate)
        } else {
            val state = if (purchase.purchaseState == Purchase.PurchaseState.PENDING)
                InAppHelper.SkuState.SKU_STATE_PENDING else InAppHelper.SkuState.SKU_STATE_UNPURCHASED
            for (sku in purchase.skus) inAppHelper.setSkuState(sku, state)
        }
    }
    skusToUpdate?.let { skus ->
        for (sku in skus) {
            if (!updatedSkus.contains(sku)) {
                inAppHelper.setSkuState(sku, InAppHelper.SkuState.SKU_STATE_UNPURCHASED)
            }
        }
    }
}

/**
 * Records the purchase and logs its events.
 */
internal suspend fun setSkuStateFromPurchaseAsync(
    purchase: Purchase,
    inAppHelper: InAppHelper,
    fromPurchaseFlow: Boolean
) {
    SetSkuStateFromPurchase(purchase, inAppHelper, fromPurchaseFlow).run()
}

/**
 * A SKU can be bought while it is unpurchased and its details are known.
 */
internal fun canPurchaseCombiner(): suspend (InAppHelper.SkuState, SkuDetails?) -> Boolean =
    { skuState, skuDetails ->
        skuState == InAppHelper.SkuState.SKU_STATE_UNPURCHASED && skuDetails != null
    }
