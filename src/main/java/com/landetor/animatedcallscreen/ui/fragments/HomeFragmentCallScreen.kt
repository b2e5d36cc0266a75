/*
 * Hosts the call-screen section's four tab graphs behind a bottom navigation bar and reacts to
 * events from shared view models, connectivity and the ads manager. Every ad or blocker change
 * runs processBottomAdState, which rebuilds the fixed bottom slot from scratch.
 * onInitDependencyInjection fills the lateinit helpers from the Hilt entry point. They are read in
 * onInitDataBinding and onViewCreated, so that lookup must run first. The bottom bar is wired
 * exactly once per view: in onViewCreated on a fresh start, or in onViewStateRestored after a
 * restore.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FragmentHomeCallScreenBinding
import com.landetor.animatedcallscreen.ui.viewmodels.HomeFragmentCallScreenViewModel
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

import dagger.hilt.EntryPoints

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The call-screen section's shell: header with back and credits buttons, the four tab graphs in
 * nav_host_container, the "no internet" banner and the fixed bottom ad.
 */
class HomeFragmentCallScreen :
    BaseFragment<FragmentHomeCallScreenBinding, HomeFragmentCallScreenViewModel>(R.layout.fragment_home_call_screen) {

    /**
     * Non-null only while the green "back online" banner is counting down. It blocks a second
     * countdown and lets a new disconnect cancel the pending hide.
     */
    private var showbackOnlineJob: Job? = null
    /**
     * Activity-scoped, so events posted by other fragments of the same activity reach this one.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Set in onInitDependencyInjection; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inAppHelper: InAppHelper

    /**
     * Mirrors viewModel.blockingBottomAdActive. While true, the slot stays empty even when an ad
     * is loaded.
     */
    private var bottomAdBlockerActive: Boolean = false

    /**
     * The tab graphs handed to setupWithNavController, in bottom bar order.
     */
    private val navGraphIds = listOf(
        R.navigation.cs_categories_nav_graph,
        R.navigation.cs_favorites_nav_graph,
        R.navigation.cs_search_nav_graph,
        R.navigation.cs_go_pro_nav_graph
    )

    private fun setClickListeners() {
        viewBinding.backArrow.setOnClickListener {
            requireActivity().onBackPressed()
        }
        viewBinding.creditsButton.setOnClickListener {
            // With no call screen used yet, the button does nothing.
            val currentCallScreen = SingleFragmentCallScreen.lastUsedCallScreen ?: return@setOnClickListener
            // Author and licence become anchor tags so that Html.fromHtml turns them into link
            // spans once the placeholders in dialog_credits_text are replaced.
            val authorFullUrl = "<a href=\"${currentCallScreen.author_url}\"> ${currentCallScreen.author}</a>"
            val licenceFullUrl = "<a href=\"${currentCallScreen.licence_url}\"> ${currentCallScreen.licence}</a>"
            val creditsContent =
                resources.getString(com.landetor.core.R.string.dialog_credits_text)
                    .replace("{{CONTENT_NAME}}", currentCallScreen.name)
                    .replace("{{AUTHOR_NAME}}", authorFullUrl)
                    .replace("{{LICENCE_LABEL}}", licenceFullUrl)
            // postValue delivers the event on the main thread later; whichever observer of
            // moduleNavigation shows the dialog.
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.CreditsDialogEvent(Html.fromHtml(creditsContent))
            )
        }
    }

    private fun selectTab(graphId: Int) {
        // The graph id doubles as the menu item id. Performing its action switches tabs as a tap
        // would, and setting isChecked keeps the highlight in step.
        viewBinding.bottomNavigationCallscreen.menu.performIdentifierAction(graphId, 0)
        viewBinding.bottomNavigationCallscreen.menu.findItem(graphId)?.isChecked = true
    }

    private fun onViewGoProEvent(viewEvent: PremiumUserEvents) {
        // The three events are compared by equality; any other PremiumUserEvents value is ignored.
        if (viewEvent == PremiumUserEvents.GoProFromDialog) {
            communicationModel.setGoProFromWhere(InAppScreenLocation.PREMIUM_DIALOG)
            selectTab(R.id.goProNavGraphCallscreen)
        } else if (viewEvent == PremiumUserEvents.UserBoughtInApp) {
            selectTab(R.id.categoriesNavGraphCallscreen)
        } else if (viewEvent == PremiumUserEvents.GoProPromoNotification) {
            communicationModel.setGoProFromWhere(InAppScreenLocation.IN_APP_NOTIFICATION)
            selectTab(R.id.goProNavGraphCallscreen)
        }
    }

    private fun onViewHomeEvent(viewEvent: NavigationUserEvents) {
        // All six go-home variants, from search, favorites or premium, with or without the root
        // flag, land on the categories tab; other events are ignored.
        if (viewEvent == NavigationUserEvents.GoToHomeFromSearch ||
            viewEvent == NavigationUserEvents.GoToHomeRootFromSearch ||
            viewEvent == NavigationUserEvents.GoToHomeFromFavorites ||
            viewEvent == NavigationUserEvents.GoToHomeRootFromFavorites ||
            viewEvent == NavigationUserEvents.GoToHomeFromPremium ||
            viewEvent == NavigationUserEvents.GoToHomeRootFromPremium
        ) {
            selectTab(R.id.categoriesNavGraphCallscreen)
        }
    }

    private fun removeAllViewsFromViewGroup(viewGroup: ViewGroup) {
        try {
            viewGroup.removeAllViews()
        } catch (e: Exception) {
        }
    }

    /**
     * Shows the loaded native bottom ad, else the banner, else nothing (the other order when the
     * remote config does not put natives first).
     */
    private fun processBottomAdState() {
        val wrapper = viewBinding.fixedBottomWrapper
        // When the remote config turns bottom ads off or the blocker is on, the slot is emptied
        // and nothing is looked up.
        if (!remoteConfigHelper.adsOnBottomScreenConfiguration.isEnabled || bottomAdBlockerActive) {
            removeAllViewsFromViewGroup(wrapper)
            return
        }
        val bannerAdView: View? = adsManager.returnBannerViewIfLoaded()
        val nativeAdView: View? = adsManager.returnNativeBannerIfLoaded()?.returnViewForInflating()
        // Example: with nativeFirst true, no native loaded and a banner loaded, adView is the
        // banner. With nativeFirst false and only a native loaded, it is the native.
        val adView = if (remoteConfigHelper.adsOnBottomScreenConfiguration.nativeFirst) nativeAdView ?: bannerAdView
        else bannerAdView ?: nativeAdView
        if (adView == null) {
            removeAllViewsFromViewGroup(wrapper)
            return
        }
        // An ad already in the wrapper is left alone. Otherwise it is detached from any old parent
        // first, since a View with a parent cannot be added again.
        if (adView.parent == wrapper) return
        (adView.parent as? ViewGroup)?.removeView(adView)
        removeAllViewsFromViewGroup(wrapper)
        wrapper.addView(adView)
    }

    /**
     * The state value is ignored; any change re-evaluates the whole slot.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        processBottomAdState()
    }

    /**
     * The loaded flag is ignored for the same reason.
     */
    private fun bannerAdStateChanges(bannerLoaded: Boolean) {
        processBottomAdState()
    }

    private fun setBottomAdBlockerSate(blockerActive: Boolean) {
        // Stored before the slot is processed so the check at the top of processBottomAdState sees
        // the new value.
        bottomAdBlockerActive = blockerActive
        processBottomAdState()
    }

    private fun setTextsOnBottomNavView() {
        val menu = viewBinding.bottomNavigationCallscreen.menu
        // Each findItem is assumed non-null; a missing id would throw here.
        menu.findItem(R.id.categoriesNavGraphCallscreen).title = resources.getString(com.landetor.core.R.string.home_txt)
        menu.findItem(R.id.favoritesNavGraphCallscreen).title = resources.getString(com.landetor.core.R.string.favorites_txt)
        menu.findItem(R.id.searchNavGraphCallscreen).title = resources.getString(com.landetor.core.R.string.search_txt)
        menu.findItem(R.id.goProNavGraphCallscreen).title = resources.getString(com.landetor.core.R.string.premium_txt)
    }

    private fun setupPremiumBtnVisibility(userIsPremium: Boolean) {
        // Shown only for non-premium users when the remote config offers some in-app type other
        // than NO_INAPP.
        viewBinding.bottomNavigationCallscreen.menu.findItem(R.id.goProNavGraphCallscreen).isVisible =
            !userIsPremium && remoteConfigHelper.inAppType != RemoteConfigHelper.InAppType.NO_INAPP
    }

    private fun setupBottomNavigationBar() {
        // Besides the graphs, container and intent, it takes two lambdas. The first posts
        // SearchFooterReClicked on the shared model; the second gets the chosen item id. Each
        // NavController it emits is passed to the view model.
        viewBinding.bottomNavigationCallscreen.setupWithNavController(
            navGraphIds,
            childFragmentManager,
            R.id.nav_host_container,
            requireActivity().intent,
            R.id.searchNavGraphCallscreen,
            {
                communicationModel.searchFooterReClickEvent.postValue(NavigationUserEvents.SearchFooterReClicked)
            },
            {
                when (it) {
                    R.id.categoriesNavGraphCallscreen -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_call_screens_explore")
                        // The explore, search and favorites tabs log their own event and ask the
                        // ads manager for a screen-change ad.
                        adsManager.showAdOnScreenChange()
                    }
                    R.id.searchNavGraphCallscreen -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_call_screens_search")
                        adsManager.showAdOnScreenChange()
                    }
                    R.id.favoritesNavGraphCallscreen -> {
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_call_screens_favorites")
                        adsManager.showAdOnScreenChange()
                    }
                    R.id.goProNavGraphCallscreen -> {
                        // The premium tab records FOOTER as where go-pro was opened and shows no
                        // screen-change ad.
                        communicationModel.setGoProFromWhere(InAppScreenLocation.FOOTER)
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_call_screens_premium")
                    }
                }
            }).observe(viewLifecycleOwner) { navController ->
            viewModel.navigationControllerChanged(navController)
        }
    }

    private fun connectionChanged(isConnected: Boolean) {
        if (isConnected) {
            // Shows "back online" only if the banner was up from a disconnect and no countdown is
            // running; otherwise it just hides the label.
            if (viewBinding.noInternetLabel.visibility == View.VISIBLE && showbackOnlineJob == null) {
                viewBinding.noInternetLabel.text = resources.getText(com.landetor.core.R.string.back_online_txt)
                viewBinding.noInternetNotif.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), com.landetor.core.R.color.green)
                )
                // Hides the label after 1500 ms and clears the job so the next reconnect can start
                // a new countdown.
                showbackOnlineJob = lifecycleScope.launch {
                    delay(1500L)
                    viewBinding.noInternetLabel.visibility = View.GONE
                    showbackOnlineJob = null
                }
            } else {
                viewBinding.noInternetLabel.visibility = View.GONE
            }
        } else {
            // Runs in a coroutine because cancelAndJoin suspends. Waiting for a pending countdown
            // to end means it cannot hide the no-internet banner just shown.
            lifecycleScope.launch {
                showbackOnlineJob?.cancelAndJoin()
                showbackOnlineJob = null
                viewBinding.noInternetLabel.text = resources.getText(com.landetor.core.R.string.no_internet_label)
                viewBinding.noInternetNotif.setBackgroundColor(Color.BLACK)
                viewBinding.noInternetLabel.visibility = View.VISIBLE
            }
        }
    }

    override fun onInitDataBinding() {
        // The fragment-scoped model gets its InAppHelper before it becomes viewModel and is bound
        // to the layout.
        val model: HomeFragmentCallScreenViewModel by viewModels()
        model.initDependencies(inAppHelper)
        viewModel = model
        viewBinding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in the layout would not update the views.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onInitDependencyInjection() {
        // The helpers come from the application's Hilt component through DynamicModuleDependencies
        // rather than constructor injection.
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All observers are tied to the view lifecycle, so they stop when the view is destroyed.
        viewLifecycleOwner.observe(ConnectionLiveData(requireCompatActivity()), ::connectionChanged)
        viewLifecycleOwner.observe(communicationModel.goProEvent, ::onViewGoProEvent)
        // goProFromPromoNotification is read from the class, not from this activity's instance,
        // yet it feeds the same handler as goProEvent.
        viewLifecycleOwner.observe(InterFragmentCommunicationModel.goProFromPromoNotification, ::onViewGoProEvent)
        viewLifecycleOwner.observe(communicationModel.goHomeEvent, ::onViewHomeEvent)
        viewLifecycleOwner.observe(viewModel.blockingBottomAdActive, ::setBottomAdBlockerSate)
        viewLifecycleOwner.observe(viewModel.isUserPremium(), ::setupPremiumBtnVisibility)
        viewLifecycleOwner.observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        viewLifecycleOwner.observe(adsManager.bannerAdStateChanges, ::bannerAdStateChanges)

        // Asks the ads manager for the bottom ads. The call below places whatever is already
        // loaded, and later loads arrive through the two ad-state observers.
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()

        processBottomAdState()
        setClickListeners()
        setTextsOnBottomNavView()
        // Until the premium state arrives, the premium tab's visibility follows the remote config
        // alone.
        setupPremiumBtnVisibility(false)
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // Back inside the section is handled by the tabs; at the home root (the categories screen
        // passes it on) it opens the section chooser.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is always enabled while the view lives and posts true on the shared
            // section-chooser LiveData.
            override fun handleOnBackPressed() {
                InterFragmentCommunicationModel.openSectionChooserFromBackPressed.postValue(true)
            }
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Covers the restore case skipped in onViewCreated, now that the view state is back.
        if (savedInstanceState != null) setupBottomNavigationBar()
    }
}
