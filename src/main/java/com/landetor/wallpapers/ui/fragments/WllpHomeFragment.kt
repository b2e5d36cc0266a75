/*
 * Home of the wallpapers section. It hosts four bottom tabs, each with its own navigation graph in
 * the child fragment manager, and shows an offline banner that turns green and hides after coming
 * back online. It also fills a fixed bottom slot with a native or banner ad chosen from remote
 * config. onViewCreated wires the observers, requests ads and places the first bottom ad. Tab
 * setup runs there only on a fresh start; after recreation it runs in onViewStateRestored instead,
 * so each path sets it up once. Go-pro and go-home events from the shared models switch tabs
 * through selectTab and navigateToHomeRoot.
 */
package com.landetor.wallpapers.ui.fragments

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
import com.google.android.gms.ads.AdView
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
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
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentHomeBinding
import com.landetor.wallpapers.ui.viewmodels.HomeViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Home of the wallpapers section (destination homeFragment): the header, the four bottom tabs
 * with their own graphs, the offline banner and the fixed bottom ad slot.
 */
class WllpHomeFragment :
    BaseFragment<WllpFragmentHomeBinding, HomeViewModel>(R.layout.wllp_fragment_home) {

    /**
     * Non-null only while the green back-online label is waiting to hide. It blocks a second timer
     * and is cancelled when the connection drops.
     */
    private var showbackOnlineJob: Job? = null
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inAppHelper: InAppHelper

    /**
     * Copy of the view model's blockingBottomAdActive, read by processBottomAdState.
     */
    private var bottomAdBlockerActive: Boolean = false

    /**
     * Graphs for the four tabs, given to setupWithNavController in tab order.
     */
    private val navGraphIds = listOf(
        com.landetor.classes.R.navigation.wllp_categories_nav_graph,
        com.landetor.classes.R.navigation.wllp_favorites_nav_graph,
        com.landetor.classes.R.navigation.wllp_search_nav_graph,
        com.landetor.classes.R.navigation.wllp_go_pro_nav_graph
    )

    /**
     * The credits button uses the wallpaper last shown by SingleWallpaperFragment and does nothing
     * when there is none.
     */
    private fun setClickListeners() {
        viewBinding.backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        viewBinding.creditsButton.setOnClickListener {
            val currentWallpaper = SingleWallpaperFragment.lastUsedWallpaper ?: return@setOnClickListener
            // Wraps the author and licence in anchor tags and fills the placeholders of the
            // credits string. Html.fromHtml then turns the result into styled text for the dialog
            // event.
            val authorFullUrl = "<a href=\"${currentWallpaper.author_url}\"> ${currentWallpaper.author}</a>"
            val licenceFullUrl = "<a href=\"${currentWallpaper.licence_url}\"> ${currentWallpaper.licence}</a>"
            val creditsContent =
                resources.getString(com.landetor.core.R.string.dialog_credits_text)
                    .replace("{{CONTENT_NAME}}", currentWallpaper.name)
                    .replace("{{AUTHOR_NAME}}", authorFullUrl)
                    .replace("{{LICENCE_LABEL}}", licenceFullUrl)
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.CreditsDialogEvent(Html.fromHtml(creditsContent))
            )
        }
    }

    /**
     * Any exception from the removal is ignored, so callers carry on and add the new view.
     */
    private fun removeAllViewsFromViewGroup(viewGroup: ViewGroup) {
        try {
            viewGroup.removeAllViews()
        } catch (e: Exception) {
        }
    }

    /**
     * Returns early when the banner is already in this slot, which avoids a remove and re-add.
     * Otherwise it detaches the banner from its old parent first, because a view with a parent
     * cannot be added elsewhere. The failed cast when it has no parent is ignored.
     */
    private fun insertBannerAdInParrentView(bannerAdView: AdView, viewGropuForInserting: ViewGroup) {
        if (bannerAdView.parent == viewGropuForInserting) return
        try {
            (bannerAdView.parent as ViewGroup).removeView(bannerAdView)
        } catch (e: Exception) {
        }
        removeAllViewsFromViewGroup(viewGropuForInserting)
        viewGropuForInserting.addView(bannerAdView)
    }

    /**
     * Always detaches the ad view from its old parent, clears the slot and re-adds the view, even
     * when it was already in this slot.
     */
    private fun insertNativeAdInParrentView(nativeAd: BaseNativeAd, viewGropuForInserting: ViewGroup) {
        val adViewForInflating = nativeAd.returnViewForInflating()
        try {
            (adViewForInflating!!.parent as ViewGroup).removeView(adViewForInflating)
        } catch (e: Exception) {
        }
        removeAllViewsFromViewGroup(viewGropuForInserting)
        viewGropuForInserting.addView(adViewForInflating)
    }

    /**
     * Disabled config or an active blocker clears the slot. Otherwise: with nativeFirst and a
     * loaded native ad, the native ad wins; else a loaded banner; else a loaded native ad; else
     * the slot is cleared. Example: nativeFirst false with both loaded shows the banner, and
     * nativeFirst true with only a banner loaded also shows the banner.
     */
    private fun processBottomAdState() {
        val wrapper = viewBinding.fixedBottomWrapper
        if (!remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled || bottomAdBlockerActive) {
            removeAllViewsFromViewGroup(wrapper)
            return
        }
        val bannerAdView: AdView? = adsManager.returnBannerViewIfLoaded()
        val nativeAd: BaseNativeAd? = adsManager.returnNativeBannerIfLoaded()
        if (remoteConfigHelper.adsOnBottomScreenConfiguration.nativeFirst && nativeAd != null) {
            insertNativeAdInParrentView(nativeAd, wrapper)
        } else if (bannerAdView != null) {
            insertBannerAdInParrentView(bannerAdView, wrapper)
        } else if (nativeAd != null) {
            insertNativeAdInParrentView(nativeAd, wrapper)
        } else {
            removeAllViewsFromViewGroup(wrapper)
        }
    }

    /**
     * performIdentifierAction runs the same selection path as a tap on the item, and the check
     * mark is then set explicitly.
     */
    private fun selectTab(graphId: Int) {
        viewBinding.wllpBottomNavigation.menu.performIdentifierAction(graphId, 0)
        viewBinding.wllpBottomNavigation.menu.findItem(graphId)?.isChecked = true
    }

    /**
     * Selects the categories tab, then posts a second action on it to the current thread's looper
     * with zero delay. That action runs after the current message, on a tab that is already
     * selected.
     */
    private fun navigateToHomeRoot() {
        selectTab(R.id.wllp_categories_nav_graph)
        Handler().postDelayed({
            viewBinding.wllpBottomNavigation.menu.performIdentifierAction(R.id.wllp_categories_nav_graph, 0)
        }, 0)
    }

    /**
     * A purchase returns to the categories root. The two go-pro events record where the user came
     * from before opening the premium tab, and all other events are ignored.
     */
    internal fun onViewGoProEvent(viewEvent: PremiumUserEvents) {
        if (viewEvent == PremiumUserEvents.UserBoughtInApp) {
            navigateToHomeRoot()
        } else if (viewEvent == PremiumUserEvents.GoProFromDialog || viewEvent == PremiumUserEvents.GoProPromoNotification) {
            communicationModel.setGoProFromWhere(
                if (viewEvent == PremiumUserEvents.GoProFromDialog) InAppScreenLocation.PREMIUM_DIALOG
                else InAppScreenLocation.IN_APP_NOTIFICATION
            )
            selectTab(R.id.wllp_go_pro_nav_graph)
        }
    }

    /**
     * The three GoToHome events only switch tabs, while the three GoToHomeRoot events also rerun
     * the tab action through navigateToHomeRoot. Everything else is ignored.
     */
    internal fun onViewHomeEvent(viewEvent: NavigationUserEvents) {
        when (viewEvent) {
            NavigationUserEvents.GoToHomeFromSearch,
            NavigationUserEvents.GoToHomeFromFavorites,
            NavigationUserEvents.GoToHomeFromPremium -> selectTab(R.id.wllp_categories_nav_graph)
            NavigationUserEvents.GoToHomeRootFromSearch,
            NavigationUserEvents.GoToHomeRootFromFavorites,
            NavigationUserEvents.GoToHomeRootFromPremium -> navigateToHomeRoot()
            else -> {}
        }
    }

    /**
     * Sets the tab titles from shared string resources; every id used here must exist in the menu.
     */
    private fun setTextsOnBottomNavView() {
        val menu = viewBinding.wllpBottomNavigation.menu
        menu.findItem(R.id.wllp_categories_nav_graph).title = resources.getString(com.landetor.core.R.string.home_txt)
        menu.findItem(R.id.wllp_favorites_nav_graph).title = resources.getString(com.landetor.core.R.string.favorites_txt)
        menu.findItem(R.id.wllp_search_nav_graph).title = resources.getString(com.landetor.core.R.string.search_txt)
        menu.findItem(R.id.wllp_go_pro_nav_graph).title = resources.getString(com.landetor.core.R.string.premium_txt)
    }

    /**
     * Connects the tabs to their graphs. A re-click on the search tab posts SearchFooterReClicked,
     * and each tab selection logs an analytics event. Every tab except premium also requests a
     * screen-change ad; premium records FOOTER as its source instead. Each new active nav
     * controller is passed to the view model.
     */
    private fun setupBottomNavigationBar() {
        viewBinding.wllpBottomNavigation.setupWithNavController(
            navGraphIds,
            childFragmentManager,
            R.id.nav_host_container,
            requireActivity().intent,
            R.id.wllp_search_nav_graph,
            {
                communicationModel.searchFooterReClickEvent.postValue(NavigationUserEvents.SearchFooterReClicked)
            },
            {
                when (it) {
                    R.id.wllp_categories_nav_graph -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_wallpapers_explore")
                        adsManager.showAdOnScreenChange()
                    }
                    R.id.wllp_search_nav_graph -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_wallpapers_search")
                        adsManager.showAdOnScreenChange()
                    }
                    R.id.wllp_favorites_nav_graph -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_wallpapers_favorites")
                        adsManager.showAdOnScreenChange()
                    }
                    R.id.wllp_go_pro_nav_graph -> {
                        communicationModel.setGoProFromWhere(InAppScreenLocation.FOOTER)
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_wallpapers_premium")
                    }
                }
            }).observe(viewLifecycleOwner) { navController ->
            viewModel.navigationControllerChanged(navController)
        }
    }

    /**
     * Registers a callback with an empty body. While it is the most recently added enabled
     * callback and the view is active, back presses do nothing.
     */
    private fun handleOnBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                }
            })
    }

    /**
     * Online with the offline label showing and no timer running: the label turns green with the
     * back-online text and hides after 1500 ms. Online otherwise: the label hides at once.
     * Offline: the coroutine cancels any pending hide and waits for it to stop, then shows the
     * black offline label. Waiting for the cancel means the old timer cannot hide the new offline
     * label.
     */
    private fun connectionChanged(isConnected: Boolean) {
        if (isConnected) {
            if (viewBinding.noInternetLabel.visibility == View.VISIBLE && showbackOnlineJob === null) {
                viewBinding.noInternetLabel.text = resources.getText(com.landetor.core.R.string.back_online_txt)
                viewBinding.noInternetNotif.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green)
                )
                showbackOnlineJob = lifecycleScope.launch {
                    delay(1500L)
                    viewBinding.noInternetLabel.visibility = View.GONE
                    showbackOnlineJob = null
                }
            } else {
                viewBinding.noInternetLabel.visibility = View.GONE
            }
        } else {
            lifecycleScope.launch {
                showbackOnlineJob?.cancelAndJoin()
                showbackOnlineJob = null
                viewBinding.noInternetLabel.text = resources.getText(com.landetor.core.R.string.no_internet_label)
                viewBinding.noInternetNotif.setBackgroundColor(Color.BLACK)
                viewBinding.noInternetLabel.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The view model gets its dependencies before it is handed to the base class and the binding.
     */
    override fun onInitDataBinding() {
        val viewModel: HomeViewModel by viewModels()
        viewModel.initDependencies(inAppHelper, adsManager)
        setViewModel(viewModel)
        viewBinding.viewModel = viewModel
    }

    /**
     * All four services come from the application's DynamicModuleDependencies entry point.
     */
    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Connectivity changes drive the offline banner through connectionChanged.
        observe(ConnectionLiveData(requireCompatActivity()), ::connectionChanged)
        observe(communicationModel.goProEvent, ::onViewGoProEvent)
        // Go-pro requests from the shared model and from the static promo LiveData use the same
        // handler.
        observe(InterFragmentCommunicationModel.goProFromPromoNotification, ::onViewGoProEvent)
        observe(communicationModel.goHomeEvent, ::onViewHomeEvent)
        // Stores the new blocker flag before re-running the bottom ad choice that reads it.
        observe(viewModel.blockingBottomAdActive) {
            bottomAdBlockerActive = it
            processBottomAdState()
        }
        // Any native or banner state change re-runs the bottom ad choice, so a newly loaded ad
        // shows up at once.
        observe(adsManager.nativeAdStateChanges) { processBottomAdState() }
        observe(adsManager.bannerAdStateChanges) { processBottomAdState() }

        // Requests the bottom and banner ads and the app-open ad. The call below then places
        // whatever is already loaded.
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.initializeAppOpenAd()

        processBottomAdState()
        setClickListeners()
        setTextsOnBottomNavView()

        // Fresh start only; after recreation onViewStateRestored runs the same setup, so it
        // happens exactly once per view.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        handleOnBackPressed()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }
}
