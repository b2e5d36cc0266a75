/*
 * The banner does nothing until setUpNotifView ties it to a screen lifecycle. From then on, each
 * resume calls tryToShowPremiumNotifIfNeeded, and premium updates hide the banner at once. That
 * method runs in the lifecycle's coroutine scope: it asks the current section's repository for a
 * category, picks the text and the pending promoEvent, and reveals the banner. onPromoClicked
 * reads promoEvent, so a tap sends the latest choice.
 */
package com.landetor.classes.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.landetor.classes.R
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoState
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * In-app banner on the category screens. For a user who is not premium it offers, when a rewarded
 * video is ready and the section has a category to unlock by video, to unlock that category for
 * free; otherwise (when the app sells premium) to go premium. A tap posts the matching
 * InterFragmentCommunicationModel event; the close button hides it for the rest of the session.
 */
@AndroidEntryPoint
class PromoNotificationView(context: Context, attrs: AttributeSet?) :
    Hilt_PromoNotificationView(context, attrs) {

    companion object {
        /**
         * Set when the user closes the banner; it stays hidden until the process ends.
         */
        var closedByUser = false
    }

    /**
     * Filled in by the Hilt base constructor, before this class's init block and property
     * initializers run.
     */
    @Inject lateinit var remoteConfigHelper: RemoteConfigHelper
    @Inject lateinit var inAppHelper: InAppHelper
    @Inject lateinit var ringtonesRepository: RingtonesRepository
    @Inject lateinit var wallpapersRepository: WallpapersRepository
    @Inject lateinit var callScreenRepository: CallScreenRepository
    @Inject lateinit var liveWallpapersRepository: LiveWallpaperRepository
    @Inject lateinit var rewardedVideoHelper: RewordedVideoHelper
    @Inject lateinit var appEventsHelper: AppEventsHelper
    @Inject lateinit var utils: Utils

    private val promoText: TextView
    private val promoCta: Button
    /**
     * Null until setUpNotifView runs; while it is null, tryToShowPremiumNotifIfNeeded can hide the
     * banner but never shows it.
     */
    private var lifecycle: Lifecycle? = null
    private var isPremium = false
    private var promoEvent: PremiumUserEvents? = null

    init {
        inflate(context, R.layout.promo_notification_view, this)
        promoText = findViewById(R.id.promo_notif_text)
        promoCta = findViewById(R.id.promo_notif_cta)
        visibility = View.GONE
        promoCta.setOnClickListener { onPromoClicked() }
        setOnClickListener { onPromoClicked() }
        findViewById<View>(R.id.promo_notif_close).setOnClickListener {
            closedByUser = true
            visibility = View.GONE
        }
    }

    /**
     * Ties the banner to the screen's lifecycle: it follows the premium state and is offered
     * again each time the screen resumes.
     */
    fun setUpNotifView(lifecycle: Lifecycle) {
        this.lifecycle = lifecycle
        // A minimal owner that exposes the given lifecycle, so the LiveData observer below stops
        // along with that lifecycle.
        val owner = object : LifecycleOwner {
            override val lifecycle: Lifecycle get() = lifecycle
        }
        // A null premium value counts as not premium. Becoming premium hides the banner at once;
        // losing premium shows nothing until the next resume.
        inAppHelper.isUserPremium().observe(owner) { premium ->
            isPremium = premium == true
            if (isPremium) visibility = View.GONE
        }
        // If the lifecycle is already resumed, the new observer receives ON_RESUME right away, so
        // the banner is offered without waiting for another resume.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) tryToShowPremiumNotifIfNeeded()
        })
    }

    fun tryToShowPremiumNotifIfNeeded() {
        if (isPremium || closedByUser) {
            visibility = View.GONE
            return
        }
        val scope = lifecycle?.coroutineScope ?: return
        scope.launch {
            // A video counts only when it is loaded and the helper allows rewarded videos; without
            // one, no repository is queried.
            val videoReady = rewardedVideoHelper.currentRewradedVideoState == RewordedVideoState.Loaded &&
                rewardedVideoHelper.isRewardedVideoAllowed()
            val catID = if (videoReady) findCategoryToUnlock() else null
            // Premium state or the close flag may change while the lookup suspends, so both are
            // checked again before the views are touched.
            if (isPremium || closedByUser) return@launch
            // Null and empty ids both fall through. For example, a ringtones lookup returning ""
            // leads to the go-premium offer when the app sells premium, or to a hidden banner when
            // inAppType is NO_INAPP.
            if (!catID.isNullOrEmpty()) {
                promoEvent = PremiumUserEvents.UnlockCategoryOnRvPromoNotification(catID)
                promoText.setText(R.string.shell_promo_unlock_text)
                promoCta.setText(R.string.promo_notif_unlock_for_free)
            } else if (remoteConfigHelper.inAppType != RemoteConfigHelper.InAppType.NO_INAPP) {
                promoEvent = PremiumUserEvents.GoProPromoNotification
                promoText.setText(R.string.shell_promo_go_premium_text)
                promoCta.setText(R.string.rv_watch_go_premium)
            } else {
                promoEvent = null
                visibility = View.GONE
                return@launch
            }
            // The impression is logged only when the banner goes from hidden to shown, so resumes
            // while it stays visible log nothing more.
            if (visibility != View.VISIBLE) {
                visibility = View.VISIBLE
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "promo_notif_imp")
            }
        }
    }

    private suspend fun findCategoryToUnlock(): String? =
        when (appEventsHelper.currentlyActiveSection) {
            // Only the ringtones and wallpapers sections have a lookup; every other section yields
            // null, and so no unlock offer.
            AppEventsHelper.CurrentlyActiveSection.RINGTONES_SECTION -> ringtonesRepository.getFirstCatIDForUnlockingOnVideo()
            AppEventsHelper.CurrentlyActiveSection.WALLPAPERS_SECTION -> wallpapersRepository.getFirstCatIDForUnlockingOnVideo()
            else -> null
        }

    private fun onPromoClicked() {
        // Before any event has been chosen, a tap is ignored and the banner stays as it is.
        val event = promoEvent ?: return
        visibility = View.GONE
        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), false, "promo_notif_click")
        // Any event other than the unlock one goes to the go-pro channel; postValue delivers it to
        // observers on the main thread.
        when (event) {
            is PremiumUserEvents.UnlockCategoryOnRvPromoNotification ->
                InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification.postValue(event)
            else -> InterFragmentCommunicationModel.goProFromPromoNotification.postValue(event)
        }
    }
}
