/*
 * Builds a PromoNotificationView by hand on a launched MainActivity and ties it to that activity's
 * lifecycle. It then asks the banner to show itself and checks that it becomes visible with the
 * go-premium text. Last, it taps the call-to-action and checks two results: the shared
 * communication model receives GoProPromoNotification, and the banner hides.
 */
package com.landetor.classes

import android.view.View
import android.widget.TextView
import com.landetor.classes.ShellTesting.idle
import com.landetor.classes.ShellTesting.launchMain
import com.landetor.classes.ui.customview.PromoNotificationView
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The premium banner of the category screens, injected through the activity's Hilt component. */
@RunWith(RobolectricTestRunner::class)
class PromoNotificationViewTest {

    @Test
    fun offersPremiumWithoutRewardedVideoAndTapPostsGoPro() {
        ShellTesting.resetStatics()
        // The flag is static, so it is cleared before the banner is built; otherwise a value left
        // by an earlier test in the same sandbox would carry over.
        PromoNotificationView.closedByUser = false
        val activity = launchMain().get()
        val banner = PromoNotificationView(activity, null)
        // The banner is tied to the activity's lifecycle before it is asked to show.
        banner.setUpNotifView(activity.lifecycle)
        banner.tryToShowPremiumNotifIfNeeded()
        idle()
        assertEquals(View.VISIBLE, banner.visibility)
        assertEquals(activity.getString(R.string.shell_promo_go_premium_text),
            banner.findViewById<TextView>(R.id.promo_notif_text).text.toString())
        var event: PremiumUserEvents? = null
        // The observer is registered before the click so the posted event is captured;
        // observeForever needs no lifecycle owner.
        InterFragmentCommunicationModel.goProFromPromoNotification.observeForever { event = it }
        banner.findViewById<View>(R.id.promo_notif_cta).performClick()
        idle()
        assertEquals(PremiumUserEvents.GoProPromoNotification, event)
        // After the tap the banner is GONE rather than INVISIBLE, so it no longer takes up layout
        // space.
        assertEquals(View.GONE, banner.visibility)
    }
}
