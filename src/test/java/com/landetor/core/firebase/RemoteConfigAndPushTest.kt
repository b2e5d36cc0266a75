/*
 * Checks the remote-config helper's values before any fetch, which come from the app's defaults.
 * Also checks that subscription pushes delivered to the messaging service change what
 * UtilsSubscriptions reports.
 */
package com.landetor.core.firebase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.landetor.core.firebase.messaging.FirebaseCloudMessagingService
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.sharedprefs.SharedPrefsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteConfigAndPushTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun remoteConfigAnswersTheAppsOwnDefaults() {
        val config = RemoteConfigHelper(context)
        assertEquals(RemoteConfigHelper.InAppType.SUBSCRIPTION, config.inAppType)
        assertEquals("600", config.getValueFromRemoteConfig("ad_black_screen_time"))
        assertEquals(3, config.adsCategoryListConfiguration.adIDS.single().position)
        assertEquals("bottom-native", config.adsOnBottomScreenConfiguration.adIDS.native)
        assertTrue(config.premiumCats.premiumCatIDS.isEmpty())
    }

    @Test
    fun subscriptionPushesAreStoredAndReadBack() {
        // This object is separate from the service, so its answers come from what the pushes
        // stored, not from any object they share.
        val subscriptions = UtilsSubscriptions(SharedPrefsManager(context))
        val service = Robolectric.setupService(FirebaseCloudMessagingService::class.java)
        // Builds a data message as FCM would deliver it: the state as its numeric value in text,
        // the product id, and a purchase time in milliseconds.
        fun push(state: UtilsSubscriptions.SubscriptionState) = service.onMessageReceived(
            RemoteMessage.Builder("app@fcm").setData(mapOf("subs_state" to state.value.toString(),
                "subsId" to "yearly_subscription", "purchase_time" to "1700000000000")).build())

        // Cancelled first, so the renewal that follows has a stored unsubscribed state to change.
        push(UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_CANCELED)
        assertFalse(subscriptions.isUserSubscribed())
        push(UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_RENEWED)
        assertTrue(subscriptions.isUserSubscribed())
        // The renewed product id is read back through a static lookup on the context.
        assertEquals("yearly_subscription", UtilsSubscriptions.recoveredOrRenewedSKU(context))
    }
}
