/*
 * Hosts the navigation host fragment and turns shared LiveData events into navigation, dialogs and
 * overlay screens. attachBaseContext first wraps the context in the chosen locale. onCreate then
 * restores or loads the last active section and sets night mode. It inflates the layout, hands ad
 * container views to AdsManager's static fields and subscribes its observers. When the entry-ad
 * events arrive, GoToAppropriateSection picks the start destination of the nav graph once. A
 * shared user-interaction state blocks every touch through dispatchTouchEvent and every back press
 * while it is disabled. It is switched off during the black interstitial screen and the
 * auto-opened drawer. At the end of onCreate a stored subscription-state string selects at most
 * one subscription dialog.
 */
package com.landetor.classes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.appsflyer.AppsFlyerLib
import com.landetor.classes.databinding.ActivityMainBinding
import com.landetor.classes.notifications.NotificationsManager
import com.landetor.classes.ui.customview.SuccessfullySetScreen
import com.landetor.classes.ui.dialog.DialogUserSubscribed
import com.landetor.classes.ui.fragment.SettingsFragment
import com.landetor.classes.utils.ContextWrapper
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.UtilsSubscriptions
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.navigation.UserInteractionEnabledState
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.LastActiveModule
import com.landetor.core.utils.Utils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var sharedPrefsManager: SharedPrefsManager

    @Inject
    lateinit var ringtonesRepository: RingtonesRepository

    @Inject
    lateinit var utilsSubscriptions: UtilsSubscriptions

    /**
     * Scoped to this activity, so fragments that get the view model from the activity share this
     * instance; its moduleNavigation stream carries dialog and overlay requests handled in
     * onCreate.
     */
    private val communicationModel: InterFragmentCommunicationModel by viewModels()

    /**
     * Shared LiveData from NavigationStateManager; whatever is posted here sets which header
     * buttons are visible, through onNavigationStateChanged.
     */
    val navigationState = NavigationStateManager.navigationState
    /**
     * Posting Disabled here stops every touch and back press via userInteractionEnabled; each
     * disabling path in this class later posts Enabled again.
     */
    val userInteractionState = NavigationStateManager.userInteractionState

    /**
     * Assigned in onCreate after the night mode is chosen; onBackPressed, onSaveInstanceState and
     * the observers all rely on onCreate having run.
     */
    lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var inAppHelper: InAppHelper

    /**
     * Bundle key written in onSaveInstanceState and read back in onCreate; both sides must use the
     * same string.
     */
    private val last_active_module_key = "last_active_module_key"
    /**
     * Bundle key for whether the success screen was visible when state was saved.
     */
    private val success_screen_visibility_key = "success_screen_visibility_key"
    /**
     * Each of these four dialog fields is assigned when its dialog is built and set back to null
     * by that dialog's dismiss listener. Its show listener dereferences the field with !!, so the
     * field must hold the dialog before show() is called.
     */
    var subsCancelDialog: AlertDialog? = null
    var gracePeriodDialog: AlertDialog? = null
    var onHoldDialog: AlertDialog? = null
    var recoveredDialog: AlertDialog? = null
    /**
     * Last subscription state string read from preferences by checkSubscriptionsStates.
     */
    private var subsState = ""
    /**
     * Preference keys in the package-named preferences file, counting how often the tutorial popup
     * and the auto-opened drawer have been shown.
     */
    val TUTORIAL_POP_UP_SHOWN_COUNT_PREFS_KEY = "TUTORIAL_POP_UP_SHOWN_COUNT_PREFS_KEY"
    val AUTO_NAV_DRAWER_COUNT_PREFS_KEY = "AUTO_NAV_DRAWER_COUNT_PREFS_KEY"
    private val TIME_SPENT_IN_APP_FOR_POP_UP_TUTORIAL = 300
    private val MAX_NUMBER_OF_SHOW_TUTORIAL = 2
    /**
     * Restored from the bundle before the layout is configured; when true, onCreate leaves the
     * success screen as inflated instead of forcing it GONE.
     */
    var succsessScreenWasVisible = false

    @Inject
    lateinit var userSettings: UserSettings

    companion object {
        /**
         * Opened by openPaymentSettingInGooglePlay from the grace-period and on-hold dialogs.
         */
        const val LINK_TO_PAYMENT_SETTINGS: String =
            "https://play.google.com/store/paymentmethods"
        /**
         * Static, so it outlives a single activity instance; onCreate overwrites it from the
         * bundle on recreation or from stored preferences on a fresh start, and each section
         * switch updates it.
         */
        var lastActiveAdModule: LastActiveModule = LastActiveModule.RINGTONE_MODULE
    }

    /**
     * Set by FireNoInternetDialog; the connection observer invokes it only while noInternetDialog
     * is non-null, which happens only after FireNoInternetDialog has run, so it is initialized by
     * then.
     */
    private lateinit var onConnected: () -> Unit
    /**
     * Non-null while a no-internet dialog exists; the connection observer uses it to decide
     * whether a reconnection should dismiss a dialog and run onConnected.
     */
    var noInternetDialog: AlertDialog? = null
    private var clearCacheDialog: AlertDialog? = null
    @Inject
    lateinit var adsManager: AdsManager

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var appEventsHelper: AppEventsHelper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    /**
     * Created in initNotifications near the end of onCreate; remoteConfigFetchFinished uses it to
     * schedule the LTV event.
     */
    private var notificationManager: NotificationsManager? = null

    //Functions errors dialogs
    private fun FireErrorDialog(
        retryAction: () -> Unit,
        cancelAction: () -> Unit,
        cancelable: Boolean
    ) {
        // Both the negative button and the cancel listener run cancelAction, so the caller gets
        // the same callback whether the user taps Cancel or backs out. With cancelable false, back
        // and outside taps are ignored and only the two buttons close the dialog.
        val retryDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_error_getting_data_title)
            .setMessage(R.string.dialog_error_getting_data_massage)
            .setNegativeButton(
                R.string.dialog_cancel
            ) { _, _ -> cancelAction() }
            .setPositiveButton(
                R.string.dialog_retry
            ) { _, _ -> retryAction() }.setOnCancelListener {
                // Fires on back or outside tap, which can only happen when cancelable is true.
                cancelAction()
            }.setCancelable(cancelable)
        retryDialog.show()
    }

    /**
     * Shows the no-internet dialog and keeps it open until connectivity returns; the connection
     * observer in onCreate then dismisses it and runs onInternetConnectedAction.
     */
    private fun FireNoInternetDialog(
        goToWifi: () -> Unit,
        cancelAction: () -> Unit,
        onInternetConnectedAction: () -> Unit,
        cancelable: Boolean
    ) {
        // Stored on the activity because the connectivity observer, not this dialog, decides when
        // it runs.
        onConnected = onInternetConnectedAction
        // The positive button is given a null listener here and rewired in the show listener.
        // Tapping it then runs goToWifi without the default auto-dismiss, so the dialog stays up
        // while the user changes settings.
        var noInternetDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.dialog_no_internet_title)
            .setMessage(R.string.dialog_no_internet_message)
            .setNegativeButton(
                R.string.dialog_cancel
            ) { _, _ -> cancelAction() }
            .setPositiveButton(R.string.dialog_no_internet_turn_on, null)
            .setOnCancelListener { cancelAction() }
            .setCancelable(cancelable).create()
        noInternetDialog.apply {
            setOnShowListener {
                // Reads the activity field rather than the local; the field is assigned just
                // before show(), and the show listener only runs at show(), so !! sees the dialog.
                this@MainActivity.noInternetDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
                    .setOnClickListener { goToWifi() }
            }
            setOnDismissListener {
                // Clearing the field stops the connectivity observer from dismissing or calling
                // onConnected for a dialog that is already gone.
                this@MainActivity.noInternetDialog = null
            }
        }
        // Must come before show(), because the show listener reads this field.
        this@MainActivity.noInternetDialog = noInternetDialog
        noInternetDialog.show()
    }

    //Credits dialog
    private fun fireCreditsDialog(creditsText: Spanned) {
        val textView =
            TextView(this@MainActivity)
        textView.text =
            creditsText
        textView.autoLinkMask =
            RESULT_OK
        textView.movementMethod =
            LinkMovementMethod.getInstance()
        // The Spanned text is set as the dialog message, so the dialog's own message TextView
        // renders it.
        val retryDialog = MaterialAlertDialogBuilder(this@MainActivity)
            .setTitle(R.string.dialog_credits_title)
            .setMessage(creditsText)
            .setPositiveButton(R.string.dialog_ok) { _, _ -> }.setCancelable(true)
            .show()
        // The message view only exists once the dialog is shown, which is why this lookup follows
        // show(); the ?. skips it if the view is not found, and LinkMovementMethod makes links in
        // the spanned text clickable.
        retryDialog.findViewById<TextView?>(android.R.id.message)
            ?.movementMethod = LinkMovementMethod.getInstance()
    }

    //Rate
    private fun fireRateDialog() {
        // Logs that the rate prompt was displayed; the two buttons below log which answer was
        // chosen.
        appEventsHelper.logEvent(
            listOf(
                AppEventsHelper.AnalyticsType.Firebase,
            ), false, "rate_do_you_like_dialog_prikazan"

        )
        // Not cancelable, so the user must pick one of the two buttons; only Yes leads anywhere,
        // opening the store listing through rateApp.
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.rate_dialog_message)
            .setNegativeButton(
                R.string.rate_dialog_no
            ) { _, _ ->
                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                    ), false, "rate_do_you_like_dialog_no"

                )
            }
            .setPositiveButton(
                R.string.rate_dialog_yes
            ) { _, _ ->
                appEventsHelper.logEvent(
                    listOf(
                        AppEventsHelper.AnalyticsType.Firebase,
                    ), false, "rate_do_you_like_dialog_yes"

                )
                rateApp()
            }
            .setCancelable(false)
            .show()
    }


    /**
     * Non-cancelable dialog with a single button that opens the store listing and then finishes
     * this activity, so the app cannot be used past this point from here.
     */
    private fun fireForceUpdateDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.force_update_title)
            .setMessage(R.string.force_update_subtitle)
            .setPositiveButton(
                R.string.install_txt
            ) { _, _ -> rateApp(); finish() }
            .setCancelable(false)
            .show()
    }

    //Clear cache
    private fun fireClearCacheDialog() {
        // Clear runs clearCache; Cancel just closes the dialog. The field holds the instance
        // returned by show().
        clearCacheDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.settings_clear_cache)
            .setMessage(R.string.dialog_clear_cache_message)
            .setNegativeButton(
                R.string.dialog_cancel
            ) { _, _ -> }
            .setPositiveButton(
                R.string.dialog_clear_btn
            ) { _, _ ->
                clearCache()
            }
            .setOnDismissListener {
                clearCacheDialog?.dismiss()
            }
            .show()
    }

    private fun clearCache() {
        // Delegates to the static Utils.clearCache with this activity as context.
        Utils.clearCache(this@MainActivity)
    }

    //Konfetti
    private fun fireKonfetti() {
        binding.viewKonfetti.build()
            .addColors(Color.YELLOW, Color.GREEN, Color.MAGENTA)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(750L)
            .addShapes(Shape.Square, Shape.Circle)
            .addSizes(Size(12))
            .setPosition(
                -50f, binding.viewKonfetti.width + 50f,
                -50f, -50f
            )
            .streamFor(300, 750L)
    }

    /**
     * Tries the store app first by pinning the intent to its package; if that throws (for example,
     * no such app), it falls back to the web listing in any handler; if that also fails, the error
     * is swallowed and nothing opens.
     */
    private fun rateApp() {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.android.vending")
            intent.data =
                Uri.parse("market://details?id=com.bestringtonesapps.funnysmsringtonesandsounds")
            startActivity(intent)
        } catch (anfe: Exception) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=com.bestringtonesapps.funnysmsringtonesandsounds")
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    //user subscribed
    private fun fireUserSubscribedDialog() {
        // Shown as a DialogFragment through the fragment manager, tagged with the enum's string so
        // it can be found by tag.
        val userSubscribed = DialogUserSubscribed()
        userSubscribed.show(
            supportFragmentManager,
            BaseDialogClass.Companion.DialogTags.UserSubscribedDialog.toString()
        )
    }

    //user unsubscribed
    private fun fireSubscriptionCancelDialog() {
        // Skips the dialog when the user is subscribed again by the time this runs.
        if (utilsSubscriptions.isUserSubscribed()) return
        // Subscription id stored in preferences, or "default" when the key is absent; it feeds
        // both the deep link and the renewal-date lookup.
        val subsID =
            sharedPrefsManager.sharedPreferences.getString("CURRENT_SUBS_ID_PREFS_KEY", "default")
                .toString()
        // Deep link into store subscription management for this id and package.
        val url =
            "https://play.google.com/store/account/subscriptions?sku=${subsID}&package=com.bestringtonesapps.funnysmsringtonesandsounds"
        // Wraps the date from utilsSubscriptions in a red font tag, which Html.fromHtml below
        // renders as colored text.
        val coloredText =
            "<font color='red'>" + utilsSubscriptions.getSubscriptionRenewingDate(subsID) + "</font>."
        val message = resources.getString(R.string.subscription_expire_txt) +
                System.getProperty("line.separator") + coloredText

        // Same pattern as the no-internet dialog: the positive listener is null here and replaced
        // in the show listener, so Restore opens store settings without closing the dialog, while
        // Not now and cancel dismiss it.
        subsCancelDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.subscription_restore)
            .setMessage(Html.fromHtml(message))
            .setNegativeButton(
                R.string.subscription_not_now_txt
            ) { _, _ -> subsCancelDialog?.dismiss() }
            .setPositiveButton(R.string.subscription_restore_txt, null)
            .setOnCancelListener {
                subsCancelDialog?.dismiss()
            }.setCancelable(true).create().apply {
                setOnShowListener {
                    // The show listener runs only at show(), after the whole builder chain has
                    // been assigned to subsCancelDialog, so !! finds it set.
                    this@MainActivity.subsCancelDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener { openSubscriptionSettingsOnGooglePlay(url) }
                }
                setOnDismissListener {
                    this@MainActivity.subsCancelDialog = null
                }
            }
        subsCancelDialog?.show()
        // Recorded after the dialog is shown, through utilsSubscriptions, which tracks which
        // subscription dialogs have appeared.
        utilsSubscriptions.setSubscriptionCancelDialogShown()
    }

    //grace period
    private fun fireSubscriptionGracePeriodDialog() {
        // Payment-declined dialog for the grace period; returns early if the user is already
        // subscribed again. Fix opens payment settings and leaves the dialog open, since its
        // listener is attached after show.
        if (utilsSubscriptions.isUserSubscribed()) return
        gracePeriodDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.subscription_payment_declined)
            .setMessage(R.string.subscription_update_payemnt_method)
            .setIcon(R.drawable.ic_card_warning)
            .setNegativeButton(
                R.string.subscription_not_now_txt
            ) { _, _ -> gracePeriodDialog?.dismiss() }
            .setPositiveButton(R.string.subscription_fix_txt, null)
            .setOnCancelListener {
                gracePeriodDialog?.dismiss()
            }.setCancelable(true).create().apply {
                setOnShowListener {
                    this@MainActivity.gracePeriodDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener { openPaymentSettingInGooglePlay() }
                }
                setOnDismissListener {
                    this@MainActivity.gracePeriodDialog = null
                }
            }
        gracePeriodDialog?.show()
        // Marks the grace-period dialog as shown in utilsSubscriptions.
        utilsSubscriptions.setSubscriptionGracePeriodDialogShown()
    }

    //on hold
    private fun fireSubscriptionOnHoldDialog() {
        // On-hold dialog built the same way as the grace-period one, with Fix opening payment
        // settings; Not now has an empty handler and relies on the default dismiss.
        if (utilsSubscriptions.isUserSubscribed()) return
        onHoldDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.subscription_on_hold)
            .setMessage(R.string.subscription_regain_status)
            .setIcon(R.drawable.ic_card_error)
            .setNegativeButton(
                R.string.subscription_not_now_txt
            ) { _, _ -> }
            .setPositiveButton(R.string.subscription_fix_txt, null)
            .setOnCancelListener {
                onHoldDialog?.dismiss()
            }.setCancelable(true).create().apply {
                setOnShowListener {
                    this@MainActivity.onHoldDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener { openPaymentSettingInGooglePlay() }
                }
                setOnDismissListener {
                    this@MainActivity.onHoldDialog = null
                }
            }
        onHoldDialog?.show()
        // Marks the on-hold dialog as shown in utilsSubscriptions.
        utilsSubscriptions.setSubscriptionOnHoldDialogShown()
    }

    //recovered
    private fun fireSubscriptionRecoveredDialog() {
        // Shown only when the user is subscribed and this dialog has not been shown before, so a
        // recovered state produces it at most once as tracked by utilsSubscriptions.
        if (!utilsSubscriptions.isUserSubscribed()) return
        if (utilsSubscriptions.isSubscriptionRecoveredDialogShown()) return
        recoveredDialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.subscription_success)
            .setMessage(R.string.subscription_payment_fixed)
            .setIcon(R.drawable.ic_card_success)
            .setPositiveButton(R.string.dialog_ok, null)
            .setCancelable(true).create().apply {
                setOnShowListener {
                    // Because the OK listener was null at build time, this replacement must
                    // dismiss the dialog itself, or OK would do nothing.
                    recoveredDialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener { recoveredDialog?.dismiss() }
                }
                setOnDismissListener {
                    this@MainActivity.recoveredDialog = null
                }
            }
        recoveredDialog?.show()
        utilsSubscriptions.setSubscriptionRecoveredDialogShown()
    }

    /**
     * Opens the payment-methods page through any ACTION_VIEW handler; if both attempts throw, the
     * exception is swallowed and the button does nothing.
     */
    private fun openPaymentSettingInGooglePlay() {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(LINK_TO_PAYMENT_SETTINGS)
            startActivity(i)
        } catch (anfe: Exception) {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(LINK_TO_PAYMENT_SETTINGS)
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Opens the given store deep link with ACTION_VIEW; failures are swallowed, so a missing
     * handler leaves the dialog open with no feedback.
     */
    private fun openSubscriptionSettingsOnGooglePlay(deepLink: String) {
        try {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(deepLink)
            startActivity(i)
        } catch (anfe: Exception) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deepLink))
                startActivity(intent)
            } catch (e: Exception) {
            }
        }
    }

    //Main sequence
    var goToAppropriateScetionFired = false
    /**
     * Runs at most once per activity instance: both entryAdSequenceFinished and
     * entryInterstitialFired call it, and the flag lets the first one win. The flag is not saved,
     * so a recreated activity runs it again.
     */
    private fun GoToAppropriateSection() {
        if (goToAppropriateScetionFired) return
        goToAppropriateScetionFired = true
        val navController = findNavController(R.id.fragment)
        // Inflates a fresh nav graph so its start destination can be changed before it is
        // installed.
        val navGraph = navController.navInflater
            .inflate(R.navigation.nav_graph)

        // Maps the static module to a start destination; for example, WALLPAPER_MODULE starts at
        // wallpapersNavGraph. Any other value keeps the start destination declared in the graph.
        when (lastActiveAdModule) {
            LastActiveModule.CALL_SCREEN_MODULE -> navGraph.setStartDestination(R.id.callScreenNavGraph)
            LastActiveModule.RINGTONE_MODULE -> navGraph.setStartDestination(R.id.ringtonesNavGraph)
            LastActiveModule.LIVE_WALLPAPER_MODULE -> navGraph.setStartDestination(R.id.liveWallpapersNavGraph)
            LastActiveModule.WALLPAPER_MODULE -> navGraph.setStartDestination(R.id.wallpapersNavGraph)
            else -> {}
        }
        // Assigning the graph replaces the controller's back stack and navigates to the new start
        // destination.
        navController.graph = navGraph
    }

    //Intents
    fun processCatIdForFreeUnlock(intent: Intent?) {
        // Reads the promo category id from a launch or new intent; a null intent or missing extra
        // gives null.
        val premium_cat_id = intent?.getStringExtra("NOTIF_BUNDLE_PREMIUM_CAT_ID")
        // Null and empty ids are ignored, so only a real id posts the unlock event.
        if (premium_cat_id != null) {
            if (premium_cat_id.isNotEmpty()) {
                // Posted to a static LiveData, so whichever screen observes it handles the unlock;
                // postValue delivers later on the main thread.
                InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification
                    .postValue(PremiumUserEvents.UnlockCategoryOnRvPromoNotification(premium_cat_id))
            }
        }
    }

    // AutoOpeningNavDrawerLogic
    private var showAutoDrawerJob: Job? = null

    /**
     * True only while the stored count is 0, meaning the drawer has never been auto-opened.
     */
    private fun checkIfAutoNavDrawerNeedsToBeShow(): Boolean {
        // Same package-named preferences file that attachBaseContext reads the chosen language
        // from.
        val myPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val numberOfShown = myPrefs.getInt(
            AUTO_NAV_DRAWER_COUNT_PREFS_KEY, 0
        )
        return numberOfShown == 0
    }

    /**
     * Read, add one, write back; apply() persists asynchronously, and the new value is visible to
     * later reads in this process at once.
     */
    private fun incrementAutoNavDrawerShows() {
        val myPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val numberOfShown = myPrefs.getInt(
            AUTO_NAV_DRAWER_COUNT_PREFS_KEY, 0
        )
        val editor = myPrefs.edit()
        editor.putInt(
            AUTO_NAV_DRAWER_COUNT_PREFS_KEY,
            numberOfShown + 1
        ).apply()
    }

    /**
     * SettingsFragment.settingsClicked is a static guard: while it is true, further taps do not
     * push another settings screen, which blocks double navigation from fast taps.
     */
    private fun navigateToSettingsFragment() {
        if (!SettingsFragment.settingsClicked) {
            SettingsFragment.settingsClicked = true
            findNavController(R.id.fragment).navigate(R.id.action_global_settingsFragment)
        }
    }

    /**
     * Increments the count before opening, so checkIfAutoNavDrawerNeedsToBeShow returns false from
     * then on and the drawer auto-opens only once for these preferences.
     */
    fun AutoOpenNavDrawer() {
        incrementAutoNavDrawerShows()
        binding.sectionChooserView.openNavigationDrawer(false)
    }

    //tutorial popup
    private fun checkIfPopUpTutorialNeedToShow() {
        // On the first call (count 0), stores 1 and calls showPopUpTutorial; every later call sees
        // a count of 1 or more and does nothing.
        val myPrefs = getSharedPreferences(packageName, Context.MODE_PRIVATE)
        val numberOfShown = myPrefs.getInt(
            TUTORIAL_POP_UP_SHOWN_COUNT_PREFS_KEY, 0
        )
        if (numberOfShown == 0) {
            val editor = myPrefs.edit()
            editor.putInt(
                TUTORIAL_POP_UP_SHOWN_COUNT_PREFS_KEY,
                numberOfShown + 1
            ).apply()
            showPopUpTutorial()
        }
    }


    /**
     * Order matters: the locale is already applied by attachBaseContext, state is restored or
     * loaded before anything reads lastActiveAdModule, and the night mode is set before the layout
     * is inflated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val af = AppsFlyerLib.getInstance()
        // Starts AppsFlyer tracking for this activity on every creation.
        af.start(this)
        // Static reference to this instance, used by AdsManager; onDestroy clears it only if it
        // still points here.
        AdsManager.activity = this@MainActivity

        // Recreation path: restores the section and the success-screen flag, and re-enables
        // interaction in case it was disabled when state was saved.
        if (savedInstanceState != null) {
            lastActiveAdModule =
                savedInstanceState.getSerializable(last_active_module_key) as LastActiveModule
            succsessScreenWasVisible =
                savedInstanceState.getBoolean(success_screen_visibility_key)
            userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
        } else {
            // Fresh-start path only, so rotations do not repeat it: loads the stored section,
            // destroys set-as native ads, counts the app entry, records the first-entry time and
            // starts remote config.
            lastActiveAdModule = utils.returnLastActiveModule()
            adsManager.destroyNativeAdsOnSetAs()
            Utils.incrementAppEntryNum(this)
            utils.setTimeOfFirstEntry(this)
            remoteConfigHelper.initRemoteConfig(this)
        }

        // Static flag reset on every creation.
        Utils.singleWallpaperFragmentWasActive = false

        // Dismiss the no internet dialog once the connection is back
        ConnectionLiveData(this).observe(this) { isConnected ->
            if (isConnected != null) {
                // Acts only while a no-internet dialog exists. Dismissing it also nulls the field
                // through its dismiss listener, so onConnected runs once per dialog.
                if (noInternetDialog != null && isConnected) {
                    noInternetDialog?.dismiss()
                    onConnected()
                }

            }
        }
        // Initialising system theme
        when (UserSettings.GetUserActiveTheme(this)) {
            // SystemDefault follows the system, Dark forces night mode, and every other value
            // forces day mode.
            UserSettings.SystemThemeType.SystemDefault -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            UserSettings.SystemThemeType.Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Timber.tag applies only to the next log call made through Timber on this thread.
        Timber.tag("main_act_tag")
        // The header starts with no buttons until a fragment posts another state.
        NavigationStateManager.navigationState.postValue(NavigationState.NoButtonInHeader)
        // Containers handed to AdsManager's static fields; onDestroy clears them together with
        // AdsManager.activity.
        AdsManager.fullscreenNativeParrent = findViewById<ViewGroup>(R.id.fullscreen_native_parrent)
        AdsManager.bottomSetAsNativeParrent = findViewById<ViewGroup>(R.id.bottom_set_as__native_parrent)
        AdsManager.fullscreenSetAsNativeParrent = findViewById<ViewGroup>(R.id.fullscreen_set_as_native_parrent)

        // The success screen runs its work in this activity's lifecycle scope; when the user
        // dismisses it, ads are shown for the module type it reports.
        binding.succesSetScreen.lifeCycleScope = lifecycleScope
        binding.succesSetScreen.screenInterface = object :
                SuccessfullySetScreen.SuccessfullySetScreenInterface {
                override fun successSetScreenDismissed(adModuleInvokeType: AdsManager.AdModuleType?) {
                    adsManager.ShowAdsOnSetAsAfterSuccessScreen(adModuleInvokeType)
                }

            }
        // Consumes every touch, so views underneath never receive input while the success screen
        // is visible.
        binding.succesSetScreen.setOnTouchListener { _, _ ->
            return@setOnTouchListener true
        }
        // Hidden unless it was visible when state was saved, so a rotation keeps the screen
        // showing.
        if (!succsessScreenWasVisible)
            binding.succesSetScreen.visibility = View.GONE

        // Routes the shared LiveData streams to the handler methods below for this activity's
        // lifecycle.
        observe(navigationState, ::onNavigationStateChanged)
        observe(userInteractionState, ::onUserInteractionStateChanged)
        observe(UserSettings.userLanguageSelectionLiveData, ::onUserLanguageChanged)
        observe(remoteConfigHelper.fetchFinished, ::remoteConfigFetchFinished)
        // Header menu tap logs an analytics event and opens the section drawer, passing false; the
        // back-press path below passes true.
        binding.includeNavDynamicFeature.featureOptionsMenu.setOnClickListener {
            appEventsHelper.logEvent(
                listOf(
                    AppEventsHelper.AnalyticsType.Firebase,
                ), false, "section_chooser_click"

            )
            binding.sectionChooserView.openNavigationDrawer(false)
        }

        binding.settingsButton.setOnClickListener {
            navigateToSettingsFragment()
        }

        // After the entry ad sequence, the drawer auto-opens once on first use, then the start
        // section is chosen; GoToAppropriateSection ignores repeats.
        observe(InterFragmentCommunicationModel.entryAdSequenceFinished) {
            if (checkIfAutoNavDrawerNeedsToBeShow()) {
                activateAutoOpenJobNawDrawer()
            }
            GoToAppropriateSection()
        }
        // Either this event or entryAdSequenceFinished can arrive first; the once-only flag in
        // GoToAppropriateSection makes the section choice idempotent.
        observe(InterFragmentCommunicationModel.entryInterstitialFired) {
            GoToAppropriateSection()
        }

        // Covers the screen in black and blocks input before an interstitial, then restores both
        // after the remote delay plus 400 ms. For example, a remote value parsed as 600 gives a
        // 1000 ms wait.
        observe(InterFragmentCommunicationModel.activateBlackInterstitialBlockingScreen) {
            binding.interstitialBlockingScreen.visibility = View.VISIBLE
            userInteractionState.postValue(UserInteractionEnabledState.DisabledUserInteraction)
            lifecycleScope.launch {
                val extra_delay =
                    remoteConfigHelper.getValueFromRemoteConfig("ad_black_screen_time").toLong()
                //Always wait at least 400ms before showing interstitial
                delay(extra_delay + 400)
                binding.interstitialBlockingScreen.visibility = View.GONE
                userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
            }
        }

        // Opens the drawer with true; onBackPressed later checks
        // sectionChooserView.onBackPressedActivatedChooser to choose between finishing and closing
        // it.
        observe(InterFragmentCommunicationModel.openSectionChooserFromBackPressed) {
            binding.sectionChooserView.openNavigationDrawer(true)
        }

        // Every module event first destroys section native ads. Each Go* branch logs a first-time
        // event, an every-time event and a click event, then records the new section, persists it,
        // navigates to its graph and tells analytics the active section. Any other event just
        // refreshes the label.
        InterFragmentCommunicationModel.navigationBetweenModules.observe(
            this,
            Observer {
                //destroy ads
                adsManager.destroyNativeAdsOnSectionChange()
                when (it) {
                    is NavigationUserEvents.GoToCallScreen -> {
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), true, "section_clls_first_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_clls_every_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_clls_click"

                        )
                        // Stored before navigating, so a later fresh launch reopens this section
                        // through utils.returnLastActiveModule and GoToAppropriateSection.
                        lastActiveAdModule = LastActiveModule.CALL_SCREEN_MODULE
                        utils.storeLastActiveModule(lastActiveAdModule)
                        findNavController(R.id.fragment).navigate(R.id.callScreenNavGraph)
                        appEventsHelper.setCurrentlyActiveSection(AppEventsHelper.CurrentlyActiveSection.CALLSCREEN_SECTION)
                    }
                    is NavigationUserEvents.GoToLiveWallpapers -> {
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), true, "section_lwllp_first_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_lwllp_every_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_lwllp_click"

                        )
                        lastActiveAdModule = LastActiveModule.LIVE_WALLPAPER_MODULE
                        utils.storeLastActiveModule(lastActiveAdModule)
                        findNavController(R.id.fragment).navigate(R.id.liveWallpapersNavGraph)
                        appEventsHelper.setCurrentlyActiveSection(AppEventsHelper.CurrentlyActiveSection.LIVEWALLPAPER_SECTION)
                    }
                    is NavigationUserEvents.GoToWallpapers -> {
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), true, "section_wllp_first_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_wllp_every_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_wllp_click"

                        )
                        lastActiveAdModule = LastActiveModule.WALLPAPER_MODULE
                        utils.storeLastActiveModule(lastActiveAdModule)
                        findNavController(R.id.fragment).navigate(R.id.wallpapersNavGraph)
                        appEventsHelper.setCurrentlyActiveSection(AppEventsHelper.CurrentlyActiveSection.WALLPAPERS_SECTION)
                    }
                    is NavigationUserEvents.GoToRingtones -> {
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), true, "section_rngt_first_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_rngt_every_time"

                        )
                        appEventsHelper.logEvent(
                            listOf(
                                AppEventsHelper.AnalyticsType.Firebase,
                            ), false, "section_rngt_click"

                        )
                        lastActiveAdModule = LastActiveModule.RINGTONE_MODULE
                        utils.storeLastActiveModule(lastActiveAdModule)
                        findNavController(R.id.fragment).navigate(R.id.ringtonesNavGraph)
                        appEventsHelper.setCurrentlyActiveSection(AppEventsHelper.CurrentlyActiveSection.RINGTONES_SECTION)
                    }

                    else -> {}
                }
                // The header label follows lastActiveAdModule, which the branch above has just
                // updated.
                binding.includeNavDynamicFeature.featureName.text = ReturnCurrentSectionLabel()
            }
        )

        communicationModel.moduleNavigation.observe(
            this,
            Observer {
                // Dispatches each request on moduleNavigation to the matching dialog, confetti or
                // overlay; unmatched events do nothing except refresh the label.
                when (it) {
                    is NavigationUserEvents.NoInternetConnection -> FireNoInternetDialog(
                        it.openWifi,
                        it.cancelAction,
                        it.onInternetConnectedAction,
                        it.cancelable
                    )
                    is NavigationUserEvents.ErrorGettingDataEvent -> FireErrorDialog(
                        it.retryAction,
                        it.cancelAction,
                        it.cancelable
                    )
                    is NavigationUserEvents.CategoryUnlockedKonfetti -> fireKonfetti()
                    is NavigationUserEvents.CreditsDialogEvent -> fireCreditsDialog(it.creditsText)
                    is NavigationUserEvents.RateAppDialog -> {
                        Timber.i("RateAppDialog called from main function")
                        fireRateDialog()
                    }
                    is NavigationUserEvents.ClearCacheDialog -> fireClearCacheDialog()
                    is NavigationUserEvents.UserSubscribed -> fireUserSubscribedDialog()
                    is NavigationUserEvents.ForceUpdate -> fireForceUpdateDialog()
                    is NavigationUserEvents.ActivateSuccessfullySetScreen -> {
                        // Shows the success overlay for the given ad module type and whether it
                        // came from a save action, then fires confetti over it.
                        binding.succesSetScreen.show(
                            it.adModuleType,
                            it.fromSaveAction
                        )
                        fireKonfetti()
                    }

                    else -> {}
                }
                binding.includeNavDynamicFeature.featureName.text = ReturnCurrentSectionLabel()
            }
        )
            // Sets the label once at creation, before any navigation event arrives.
            binding.includeNavDynamicFeature.featureName.text = ReturnCurrentSectionLabel()
        initNotifications()

        binding.popUpTxt.text = resources.getString(R.string.popup_change_sections)
        // Any touch on the collider dismisses the tutorial popup; returning false leaves the touch
        // unconsumed by this listener.
        binding.popUpColliderForClick.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            dismissTutorialPopUp()
            return@setOnTouchListener false
        }

        // Handles a promo-notification extra when the activity is launched from one.
        processCatIdForFreeUnlock(intent)
        // Runs last, after the layout and observers are in place, so any subscription dialog
        // appears over the finished screen.
        checkSubscriptionsStates()
    }

    private fun checkSubscriptionsStates() {
        // Reads the stored state string and compares it with each enum's value rendered as a
        // string; the first match decides the dialog, and a state matching none of the four shows
        // nothing.
        subsState = sharedPrefsManager.sharedPreferences.getString(
            "CURRENT_SUBS_STATE_PREFS_KEY",
            ""
        ).toString()
        if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_CANCELED.value.toString()) {
            fireSubscriptionCancelDialog()
        } else if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_RECOVERED.value.toString()) {
            fireSubscriptionRecoveredDialog()
        } else if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_IN_GRACE_PERIOD.value.toString()) {
            fireSubscriptionGracePeriodDialog()
        } else if (subsState == UtilsSubscriptions.SubscriptionState.SUBSCRIPTION_ON_HOLD.value.toString()) {
            fireSubscriptionOnHoldDialog()
        }
    }

    private fun showPopUpTutorial() {
    }

    /**
     * Hides both the touch collider and the popup, so the next back press falls through to the
     * later checks in onBackPressed.
     */
    private fun dismissTutorialPopUp() {
        with(binding) {
            popUpColliderForClick.visibility = View.GONE
            sectionTutorialPopup.visibility = View.GONE
        }
    }

    /**
     * Handles the promo extra for intents delivered to an already running instance, which onCreate
     * would not see.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        processCatIdForFreeUnlock(intent)
    }

    /**
     * Dynamic-feature screens show both header buttons and may trigger the tutorial. No-button and
     * back-without-settings states hide both with INVISIBLE, which keeps their layout space. Any
     * other state shows only settings.
     */
    fun onNavigationStateChanged(navigationState: NavigationState) {
        if (navigationState.isDynamicFeatureNavigation) {
            binding.includeNavDynamicFeature.featureOptionsMenu.visibility = View.VISIBLE
            binding.settingsButton.visibility = View.VISIBLE
            //Tutorial popup
            checkIfPopUpTutorialNeedToShow()
        } else {
            if (navigationState.isNoButtonInHeader) {
                binding.settingsButton.visibility = View.INVISIBLE
                binding.includeNavDynamicFeature.featureOptionsMenu.visibility = View.INVISIBLE
            } else if (navigationState.isBackButtonNoSettings) {
                binding.settingsButton.visibility = View.INVISIBLE
                binding.includeNavDynamicFeature.featureOptionsMenu.visibility = View.INVISIBLE
            } else {
                binding.includeNavDynamicFeature.featureOptionsMenu.visibility = View.INVISIBLE
                binding.settingsButton.visibility = View.VISIBLE
            }
        }
        // The settings label mirrors the settings button, so every branch above also sets the
        // label.
        findViewById<View>(R.id.settings_label).visibility = binding.settingsButton.visibility
    }

    /**
     * Runs in a new coroutine because cancelAndJoin suspends; it waits for the job to finish, then
     * clears the field.
     */
    fun cancelAutoOpenNavDrawerJob() {
        lifecycleScope.launch {
            showAutoDrawerJob?.cancelAndJoin()
            showAutoDrawerJob = null
        }
    }

    /**
     * Blocks input, waits 200 ms, opens the drawer and re-enables input. The job then clears its
     * own reference through cancelAutoOpenNavDrawerJob.
     */
    fun activateAutoOpenJobNawDrawer() {
        userInteractionState.postValue(UserInteractionEnabledState.DisabledUserInteraction)
        showAutoDrawerJob = lifecycleScope.launch {
            delay(200)
            AutoOpenNavDrawer()
            userInteractionState.postValue(UserInteractionEnabledState.EnabledUserInteraction)
            cancelAutoOpenNavDrawerJob()
        }
    }

    /**
     * Maps the static section to its title; any unmatched value falls back to the ringtones title.
     */
    fun ReturnCurrentSectionLabel(): String {
        return when (lastActiveAdModule) {
            LastActiveModule.RINGTONE_MODULE -> resources.getString(R.string.title_ringtones)
            LastActiveModule.WALLPAPER_MODULE -> resources.getString(R.string.title_wallpapers)
            LastActiveModule.CALL_SCREEN_MODULE -> resources.getString(R.string.title_callscreen)
            LastActiveModule.LIVE_WALLPAPER_MODULE -> resources.getString(R.string.title_livewallpaper)
            else -> resources.getString(R.string.title_ringtones)
        }
    }

    var userInteractionEnabled = true

    fun onUserInteractionStateChanged(userInteractionEnabledState: UserInteractionEnabledState) {
        // Interaction counts as enabled unless the state is explicitly disabled. A state with
        // neither flag set, for example, leaves it enabled.
        userInteractionEnabled = userInteractionEnabledState.isEnabledUserInteraction ||
                !userInteractionEnabledState.isDisabledUserInteraction
    }

    /**
     * Recreates the activity when the language change requires it, then always runs the back-press
     * handling.
     */
    fun onUserLanguageChanged(needToRestart: Boolean) {
        if (needToRestart) {
            recreate()
        }
        onBackPressed()
    }

    override fun onBackPressed() {
        // While interaction is disabled, back presses are dropped entirely.
        if (!userInteractionEnabled) return
        // Checks run in priority order: open section drawer, tutorial popup, overlay native ad,
        // success screen, then default back handling. The first one that applies consumes the
        // press.
        if (binding.sectionChooserView.visibility == View.VISIBLE) {
            binding.sectionChooserView
                .logFTUSectionClickEvent("ringtones_back")
            // When the drawer was opened by a back press, a second back press exits the activity
            // instead of closing the drawer.
            if (binding.sectionChooserView.onBackPressedActivatedChooser) {
                finish()
                return
            }
            closeSectionChooser()
            return
        } else if (binding.sectionTutorialPopup.visibility == View.VISIBLE) {
            dismissTutorialPopUp()
            return
        }
        // If the ad manager hides an overlay native ad, that consumes the press; exceptions from
        // it are swallowed so back handling continues.
        if (AdsManager.nativeAdsManagerCompanion != null) {
            try {
                if (AdsManager.nativeAdsManagerCompanion!!.HideOverlayNativeIfNeeded())
                    return
            } catch (ex: Exception) {
            }
        }
        if (binding.succesSetScreen.visibility == View.VISIBLE) {
            binding.succesSetScreen.dismiss()
            return
        }
        super.onBackPressed()
    }

    private fun closeSectionChooser() {
        binding.sectionChooserView.closeNavigationDrawer()
    }

    override fun onDestroy() {
        // Clears the static references only if this instance still owns them, so another
        // MainActivity that has already registered keeps its references.
        if (AdsManager.activity === this@MainActivity) {
            AdsManager.activity = null
            AdsManager.fullscreenNativeParrent = null
            AdsManager.bottomSetAsNativeParrent = null
            AdsManager.fullscreenSetAsNativeParrent = null
        }
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Captures the success screen's current visibility so onCreate can restore it after
        // recreation.
        succsessScreenWasVisible =
            binding.succesSetScreen.visibility == View.VISIBLE
        outState.putSerializable(last_active_module_key, lastActiveAdModule)
        outState.putBoolean(
            success_screen_visibility_key,
            succsessScreenWasVisible
        )
        super.onSaveInstanceState(outState)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Returning false while interaction is disabled means no view in the window receives the
        // touch.
        return if (!userInteractionEnabled) false else super.dispatchTouchEvent(ev)
    }

    override fun onPause() {
        super.onPause()
        // Records when the user leaves the app through utilsSubscriptions.
        utilsSubscriptions.setTimeWhenUserLeaveTheApp()
    }


    override fun onResume() {
        super.onResume()
        // Forwards the resume to inAppHelper on every return to the foreground.
        inAppHelper.onResume()
    }

    /**
     * Once the remote config fetch reports finished, schedules the LTV event receiver with the
     * time taken from remote config; false is ignored.
     */
    fun remoteConfigFetchFinished(finished: Boolean) {
        if (finished) {
            notificationManager?.scheduleSendingFirebaseLTVEventReceiver(
                remoteConfigHelper.getTimeForSendingLtvOverallEvent()
            )
        }
    }

    //Notif manager
    private fun initNotifications() {
        // Built with this activity, the ringtones repository and the user settings; the
        // notification channel is created immediately.
        notificationManager = NotificationsManager(this@MainActivity,ringtonesRepository,userSettings)
        notificationManager?.apply {
            createNotificationChanel()
        }
    }

    /**
     * Runs before onCreate and before injection. A stored language choice wins, otherwise the
     * locale Utils reports for the device is used. The base context is wrapped so resources
     * resolve in that language; for example, a stored "de" becomes Locale("de").
     */
    override fun attachBaseContext(newBase: Context) {
        val myPrefs = newBase.getSharedPreferences(newBase.packageName, Context.MODE_PRIVATE)
        val defaultLocale = Utils.GetCurrentLocale(newBase)
        val lang =
            if (myPrefs.contains("CHOSEN_LANGUAGE_KEY")) {
                myPrefs.getString(
                    "CHOSEN_LANGUAGE_KEY", "en"
                ).toString()
            } else defaultLocale
        val newLocale = Locale(lang)

        super.attachBaseContext(
            ContextWrapper.wrap(newBase, newLocale)
        )
    }
}
