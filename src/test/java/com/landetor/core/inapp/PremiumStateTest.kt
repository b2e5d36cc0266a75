/*
 * Checks that InAppHelper reports premium exactly while a paid purchase is recorded in the
 * purchases database. The helper is built from the same constructors and providers the app uses,
 * and purchases are fed straight to its billing listener. Both the premium flag and the stored
 * SKUs are observed through LiveData while waitUntil runs the main looper. Removing the stored
 * purchase must turn premium off again.
 */
package com.landetor.core.inapp

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.landetor.core.ads.ltv.AdsRevenueHelper
import com.landetor.core.di.hilt.databases.PurchasesDatabaseModule
import com.landetor.core.di.hilt.utils.UtilsModule
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.FirebaseManager
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PremiumStateTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val dbModule = PurchasesDatabaseModule()
    /**
     * Shared by the helper and by the test's own observer and delete, so both work on one
     * database.
     */
    private val repository = dbModule.providePurchasesRepository(
        context, dbModule.providePurchaseDao(dbModule.providePurchasesDatabase(context)))

    /** Built from the same modules and constructors the app's Dagger component uses. */
    private fun newInAppHelper(): InAppHelper {
        val prefs = SharedPrefsManager(context)
        val events = AppEventsHelper(prefs, context)
        return InAppHelper(context, repository, FirebaseManager(context), RemoteConfigHelper(context),
            UtilsModule().provideCurrencyConversionHelper(context), AdsRevenueHelper(prefs, events), events)
    }

    /**
     * Builds a Purchase from its JSON form with the given SKU, purchase state and token,
     * unacknowledged.
     */
    private fun purchase(sku: String, state: Int, token: String) = Purchase(
        """{"productId":"$sku","purchaseTime":1700000000000,"purchaseState":$state,""" +
            """"purchaseToken":"$token","acknowledged":false}""", "signature")

    @Test
    fun premiumIsARecordedPaidPurchaseAndNothingElse() {
        val inAppHelper = newInAppHelper()
        var premium: Boolean? = null
        var stored: List<String> = emptyList()
        // Observed forever, so values keep arriving without a lifecycle owner; the lambdas only
        // record the latest value.
        inAppHelper.isUserPremium().observeForever { premium = it }
        repository.allPurchasedItems.observeForever { rows -> stored = rows.map { it.sku } }

        // Fresh install, no Play Store: unpaid.
        assertTrue(waitUntil { premium == false })

        // The test's own purchases, handed to the billing listener as Play would: a pending one
        // (state 4) is not recorded, a paid one (state 0) is.
        inAppHelper.onPurchasesUpdated(
            BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
            listOf(purchase(InAppHelper.DURABLE_INAPPID, 4, "token-1"),
                purchase(InAppHelper.MONTHLY_SUBSCRIPTION_MIDDLE_PRICE_ID, 0, "token-2")))
        assertTrue(waitUntil { premium == true })
        // Only the paid SKU was written, as a single row.
        assertEquals(listOf(InAppHelper.MONTHLY_SUBSCRIPTION_MIDDLE_PRICE_ID), stored)

        // The purchase is gone.
        Thread { repository.deletePurchaseWithSku(InAppHelper.MONTHLY_SUBSCRIPTION_MIDDLE_PRICE_ID) }
            .apply { start(); join() }
        assertTrue(waitUntil { premium == false })
    }
}
