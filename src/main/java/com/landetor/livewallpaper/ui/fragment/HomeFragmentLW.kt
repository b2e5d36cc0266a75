/*
 * Hosts the live-wallpaper home screen: a bottom navigation bar that switches between four nested
 * navigation graphs, a fixed bottom ad slot and a connectivity banner. In onViewCreated it
 * registers LiveData observers for connectivity, go-pro and go-home events, premium state, the ad
 * blocker flag and ad load changes, then starts ad loading and builds the UI. Navigation requests
 * from other fragments arrive through the activity-scoped InterFragmentCommunicationModel and are
 * turned into bottom-navigation item selections. Every ad-related change funnels into
 * processBottomAdState, which decides what occupies fixedBottomWrapper. The lateinit helpers must
 * be assigned in onInitDependencyInjection before onInitDataBinding and onViewCreated read them.
 */
package com.landetor.livewallpaper.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents.CreditsDialogEvent
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel.InAppScreenLocation
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.extensions.setupWithNavController
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentHomeLwBinding
import com.landetor.livewallpaper.ui.viewmodel.HomeViewModel
import com.google.android.gms.ads.AdView
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class HomeFragmentLW :
    BaseFragment<FragmentHomeLwBinding, HomeViewModel>(R.layout.fragment_home_lw) {
    init {
        Timber.tag(HomeFragmentLW::class.java.name)
    }

    /**
     * Null means no "back online" hide is pending; the connectivity observer sets it when it shows
     * the green banner and the job clears it after hiding, so a second reconnect does not start
     * another timer.
     */
    internal var showbackOnlineJob: Job? = null
    /**
     * Scoped to the activity, so sibling fragments share this instance to post navigation, credits
     * and go-pro events that this fragment observes.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var adsManager: AdsManager

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var appEventsHelper: AppEventsHelper

    lateinit var inAppHelper: InAppHelper

    private var premiumUser: Boolean = false
    /**
     * Mirrors viewModel.blockingBottomAdActive; while true the bottom ad slot is kept empty
     * regardless of loaded ads.
     */
    private var bottomAdBlockerActive: Boolean = false

    private fun setClickListeners() {
        getViewBinding().backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // Builds the credits text from the core string resource by replacing the {{CONTENT_NAME}},
        // {{AUTHOR_NAME}} and {{LICENCE_LABEL}} placeholders, the last two with anchor tags, for
        // the wallpaper held in SingleLiveWallpaperFragment.lastUsedWallpaper.
        getViewBinding().creditsButton.setOnClickListener {
            val currentWallpaper =
                SingleLiveWallpaperFragment.lastUsedWallpaper

            val authorFullUrl = "<a href=\"${currentWallpaper.author_url}\"> ${currentWallpaper.author}</a>"
            val licenceFullUrl = "<a href=\"${currentWallpaper.licence_url}\"> ${currentWallpaper.licence}</a>"
            val creditsContent =
                resources.getString(com.landetor.core.R.string.dialog_credits_text).replace("{{CONTENT_NAME}}",
                    currentWallpaper.name)
                    .replace("{{AUTHOR_NAME}}", authorFullUrl)
                    .replace("{{LICENCE_LABEL}}", licenceFullUrl)

            // Html.fromHtml turns the anchor tags into link spans before the styled text is posted
            // for the credits dialog.
            communicationModel.moduleNavigation.postValue(CreditsDialogEvent(Html.fromHtml(creditsContent)))
        }
    }

    /**
     * Graphs handed to setupWithNavController; the bottom-navigation menu items are looked up
     * elsewhere by the matching R.id values.
     */
    private val navGraphIds = listOf(
        R.navigation.lw_categories_nav_graph,
        R.navigation.lw_favorites_nav_graph,
        R.navigation.lw_search_nav_graph,
        R.navigation.lw_go_pro_nav_graph
    )

    /**
     * Any banner load change triggers a full re-evaluation of the bottom slot; the flag itself is
     * not consulted.
     */
    internal fun bannerAdStateChanges(bannerLoaded: Boolean) {
        processBottomAdState()
    }

    private fun handleOnBackPressed() {
        // An enabled callback with an empty body consumes system back presses that reach it; it is
        // tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        val onBackPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back press is consumed here
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            onBackPressedCallback)
    }

    private fun insertBannerAdInParrentView(
        bannerAdView: AdView,
        viewGropuForInserting: ViewGroup,
    ) {
        // Returning early avoids clearing and re-adding the same banner when it already sits in
        // the target slot.
        if (bannerAdView.parent == viewGropuForInserting) return

        // A view may have only one parent, so it is detached first; if it has no parent the cast
        // throws and the catch lets insertion continue.
        try {
            (bannerAdView.parent as ViewGroup).removeView(bannerAdView)
        } catch (e: Exception) {
        }

        removeAllViewsFromViewGroup(viewGropuForInserting)
        viewGropuForInserting.addView(bannerAdView)
    }

    private fun insertNativeAdInParrentView(
        nativeAd: BaseNativeAd,
        viewGropuForInserting: ViewGroup,
    ) {
        // Unlike the banner path, the native view is always detached, the slot cleared and the
        // view re-added, even when it is already in place.
        val adViewForInflating = nativeAd.returnViewForInflating()

        try {
            (adViewForInflating!!.parent as ViewGroup).removeView(adViewForInflating)
        } catch (e: Exception) {
        }

        removeAllViewsFromViewGroup(viewGropuForInserting)
        viewGropuForInserting.addView(adViewForInflating)
    }

    /**
     * Same as the banner path: the payload is ignored and the slot is recomputed from whatever the
     * AdsManager currently reports as loaded.
     */
    internal fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        processBottomAdState()
    }

    private fun navigateToGoProSection() {
        // Selecting through the menu runs the same item-selection handling as a user tap; the item
        // is then checked explicitly so the bar highlights it.
        getViewBinding().lwBottomNavigation.menu.performIdentifierAction(R.id.lw_go_pro_nav_graph,
            0)
        val goProItem = getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_go_pro_nav_graph)
        goProItem?.isChecked = true
    }

    private fun navigateToHome() {
        getViewBinding().lwBottomNavigation.menu.performIdentifierAction(R.id.lw_categories_nav_graph,
            0)
        val homeItem = getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_categories_nav_graph)
        homeItem?.isChecked = true
    }

    /**
     * Differs from navigateToHome only by the posted repeat selection; a Handler built without a
     * Looper uses the current thread's looper.
     */
    private fun navigateToHomeRoot() {
        getViewBinding().lwBottomNavigation.menu.performIdentifierAction(R.id.lw_categories_nav_graph,
            0)
        val homeItem = getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_categories_nav_graph)
        homeItem?.isChecked = true
        // Select the home item once more on the next message loop pass
        Handler().postDelayed({
            getViewBinding().lwBottomNavigation.menu.performIdentifierAction(R.id.lw_categories_nav_graph,
                0)
        }, 0)
    }

    internal fun onInAppNotificationClicked(viewEvent: PremiumUserEvents) {
        // Unlike the dialog paths, navigation happens before the source is recorded; any other
        // event is ignored.
        if (viewEvent == PremiumUserEvents.GoProPromoNotification) {
            navigateToGoProSection()
            communicationModel.setGoProFromWhere(InAppScreenLocation.IN_APP_NOTIFICATION)
        }
    }

    internal fun onViewGoProEvent(viewEvent: PremiumUserEvents) {
        // All three premium-dialog style sources are recorded as PREMIUM_DIALOG before switching
        // tabs; a completed purchase instead returns to the home root, and unlisted events do
        // nothing.
        if (viewEvent == PremiumUserEvents.GoProFromDialog) {
            communicationModel.setGoProFromWhere(InAppScreenLocation.PREMIUM_DIALOG)
            navigateToGoProSection()
        } else if (viewEvent == PremiumUserEvents.GoProFromRingtonesFragment) {
            communicationModel.setGoProFromWhere(InAppScreenLocation.PREMIUM_DIALOG)
            navigateToGoProSection()
        } else if (viewEvent == PremiumUserEvents.GoProSingleRingtoneFragment) {
            communicationModel.setGoProFromWhere(InAppScreenLocation.PREMIUM_DIALOG)
            navigateToGoProSection()
        } else if (viewEvent == PremiumUserEvents.UserBoughtInApp) {
            navigateToHomeRoot()
        }
    }

    internal fun onViewHomeEvent(viewEvent: NavigationUserEvents) {
        // Plain variants only switch to the home tab, while each Root variant also repeats the
        // selection through navigateToHomeRoot.
        if (viewEvent == NavigationUserEvents.GoToHomeFromSearch) {
            navigateToHome()
        } else if (viewEvent == NavigationUserEvents.GoToHomeRootFromSearch) {
            navigateToHomeRoot()
        } else if (viewEvent == NavigationUserEvents.GoToHomeFromFavorites) {
            navigateToHome()
        } else if (viewEvent == NavigationUserEvents.GoToHomeRootFromFavorites) {
            navigateToHomeRoot()
        } else if (viewEvent == NavigationUserEvents.GoToHomeFromPremium) {
            navigateToHome()
        } else if (viewEvent == NavigationUserEvents.GoToHomeRootFromPremium) {
            navigateToHomeRoot()
        }
    }

    /**
     * Called on start and whenever a banner, native ad or blocker state changes. Remote config and
     * the blocker flag can empty the slot outright; otherwise nativeFirst picks the preference
     * order, falling back to the other type and finally to an empty slot. Example: enabled, not
     * blocked, nativeFirst false, banner null, native loaded, so the native ad is inserted.
     */
    private fun processBottomAdState() {
        if (!remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled) {
            removeAllViewsFromViewGroup(getViewBinding().fixedBottomWrapper)
            return
        }
        if (bottomAdBlockerActive) {
            removeAllViewsFromViewGroup(getViewBinding().fixedBottomWrapper)
            return
        }

        // Either call may return null when that ad type has not loaded.
        val bannerAdView: AdView? = adsManager.returnBannerViewIfLoaded()
        val nativeAd: BaseNativeAd? = adsManager.returnNativeBannerIfLoaded()

        if (remoteConfigHelper.adsOnBottomScreenConfiguration.nativeFirst) {
            if (nativeAd != null) {
                insertNativeAdInParrentView(nativeAd, getViewBinding().fixedBottomWrapper)
            } else if (bannerAdView != null) {
                insertBannerAdInParrentView(bannerAdView, getViewBinding().fixedBottomWrapper)
            } else {
                removeAllViewsFromViewGroup(getViewBinding().fixedBottomWrapper)
            }
        } else if (bannerAdView != null) {
            insertBannerAdInParrentView(bannerAdView, getViewBinding().fixedBottomWrapper)
        } else if (nativeAd != null) {
            insertNativeAdInParrentView(nativeAd, getViewBinding().fixedBottomWrapper)
        } else {
            removeAllViewsFromViewGroup(getViewBinding().fixedBottomWrapper)
        }
    }

    /**
     * Any exception from removeAllViews is swallowed, so callers can clear the slot without their
     * own error handling.
     */
    private fun removeAllViewsFromViewGroup(viewGroup: ViewGroup) {
        try {
            viewGroup.removeAllViews()
        } catch (e: Exception) {
        }
    }

    /**
     * Stores the flag before recomputing so processBottomAdState sees the new value.
     */
    internal fun setBottomAdBlockerSate(blockerActive: Boolean) {
        bottomAdBlockerActive = blockerActive
        processBottomAdState()
    }

    /**
     * Titles come from core string resources at runtime; findItem is assumed to find each of the
     * four ids in the menu.
     */
    private fun setTextsOnBottomNavView() {
        getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_categories_nav_graph).title =
            resources.getString(com.landetor.core.R.string.home_txt)
        getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_favorites_nav_graph).title =
            resources.getString(com.landetor.core.R.string.favorites_txt)
        getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_search_nav_graph).title =
            resources.getString(com.landetor.core.R.string.search_txt)
        getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_go_pro_nav_graph).title =
            resources.getString(com.landetor.core.R.string.premium_txt)
    }

    /**
     * The first lambda is passed alongside the search graph id and posts SearchFooterReClicked;
     * the second receives the selected item id. Explore, search and favorites log an analytics
     * event and call showAdOnScreenChange, while the premium tab records FOOTER as the go-pro
     * source and logs without triggering an ad. Each NavController the returned LiveData emits is
     * forwarded to the view model.
     */
    private fun setupBottomNavigationBar() {
        Timber.v("setupBottomNavigationBar")
        getViewBinding().lwBottomNavigation.setupWithNavController(navGraphIds,
            childFragmentManager,
            R.id.nav_host_container,
            requireActivity().intent,
            R.id.lw_search_nav_graph,
            {
                communicationModel.searchFooterReClickEvent.postValue(NavigationUserEvents.SearchFooterReClicked)
            },
            {
                when (it) {
                    R.id.lw_categories_nav_graph -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase),
                            false,
                            "btn_live_wallpapers_explore")
                        adsManager.showAdOnScreenChange()
                    }

                    R.id.lw_search_nav_graph -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase),
                            false,
                            "btn_live_wallpapers_search")
                        adsManager.showAdOnScreenChange()
                    }

                    R.id.lw_favorites_nav_graph -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase),
                            false,
                            "btn_live_wallpapers_favorites")
                        adsManager.showAdOnScreenChange()
                    }

                    R.id.lw_go_pro_nav_graph -> {
                        communicationModel.setGoProFromWhere(InAppScreenLocation.FOOTER)
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase),
                            false,
                            "btn_live_wallpapers_premium")
                    }
                }
            }).observe(viewLifecycleOwner) { navController ->
            viewModel.navigationControllerChanged(navController)
        }
        Timber.v("setupBottomNavigationBar 3")
    }

    /**
     * The premium button in the footer is kept hidden.
     * */
    private fun setupPremiumBtnVisibility() {
        getViewBinding().lwBottomNavigation.menu.findItem(R.id.lw_go_pro_nav_graph)
            .setVisible(((true) || (remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.NO_INAPP)).not())
    }

    /**
     * Re-runs the visibility rule on each premium state change delivered by
     * viewModel.isUserPremium().
     */
    internal fun userPremiumStateChanged(userIsPremium: Boolean) {
        this.premiumUser = userIsPremium
        setupPremiumBtnVisibility()
    }

    /**
     * initDependencies reads adsManager and inAppHelper, so onInitDependencyInjection must already
     * have assigned them; reading a lateinit before assignment throws.
     */
    override fun onInitDataBinding() {
        val viewModel: HomeViewModel by viewModels()
        viewModel.initDependencies(inAppHelper, adsManager)
        setViewModel(viewModel)
        getViewBinding().viewModel = getViewModel()
    }

    /**
     * The four helpers are pulled from a Hilt entry point on the Application rather than injected
     * into fields, which is why they are public lateinit vars.
     */
    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application,
            DynamicModuleDependencies::class.java)
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Offline: any pending hide is cancelled and awaited so it cannot hide the new banner,
        // then a black "no internet" banner is shown. Online with the banner visible and no hide
        // pending: the banner turns green with the back-online text and hides after 1500 ms. Any
        // other online update hides the banner at once, including one arriving during the 1500 ms
        // wait.
        observe(ConnectionLiveData(requireCompatActivity())) { isConnected ->

            if (isConnected) {
                if (getViewBinding().noInternetLabel.visibility == View.VISIBLE && showbackOnlineJob === null) {
                    getViewBinding().noInternetLabel.text =
                        resources.getText(com.landetor.core.R.string.back_online_txt)
                    getViewBinding().noInternetNotif.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green)
                    ).also {
                        showbackOnlineJob = lifecycleScope.launch {
                            delay(1500L)
                            getViewBinding().noInternetLabel.visibility = View.GONE
                            showbackOnlineJob = null
                        }
                    }
                } else {
                    getViewBinding().noInternetLabel.visibility = View.GONE
                }

            } else {
                lifecycleScope.launch {
                    showbackOnlineJob?.cancelAndJoin()
                    showbackOnlineJob = null
                    getViewBinding().noInternetLabel.text =
                        resources.getText(com.landetor.core.R.string.no_internet_label)
                    getViewBinding().noInternetNotif.setBackgroundColor(Color.BLACK)
                    getViewBinding().noInternetLabel.visibility = View.VISIBLE
                }
            }
        }

        // These observers route events to the handlers above; the two ad-state observers keep the
        // bottom slot in sync as ads finish loading later.
        observe(communicationModel.goProEvent, this::onViewGoProEvent)
        observe(InterFragmentCommunicationModel.goProFromPromoNotification,
            this::onInAppNotificationClicked)
        observe(viewModel.blockingBottomAdActive, this::setBottomAdBlockerSate)
        observe(communicationModel.goHomeEvent, this::onViewHomeEvent)
        observe(viewModel.isUserPremium(), this::userPremiumStateChanged)
        observe(adsManager.nativeAdStateChanges, this::nativeAdStateChanges)
        observe(adsManager.bannerAdStateChanges, this::bannerAdStateChanges)

        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.initializeAppOpenAd()

        // Places any ad that is already loaded now, before later load changes arrive through the
        // observers.
        processBottomAdState()
        setClickListeners()

        setTextsOnBottomNavView()
        setupPremiumBtnVisibility()

        // A fresh view wires navigation here, while a restored one does it in onViewStateRestored,
        // so setup runs once per view.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // Registered last, with this view's lifecycle, so it is removed when the view is
        // destroyed.
        handleOnBackPressed()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Called after onViewCreated whenever the view state is restored, including with a null
        // bundle; a fresh view was already set up in onViewCreated. On a restore the nav graphs
        // attach to the restored child NavHostFragments.
        if (savedInstanceState != null) setupBottomNavigationBar()
    }
}
