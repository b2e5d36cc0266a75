/*
 * Hosts the ringtones section's bottom tabs and the single ad slot under them.
 * onInitDependencyInjection fills the helpers from the Hilt entry point, and it must run before
 * onInitDataBinding because the view model needs inAppHelper. onViewCreated subscribes to
 * connectivity, to the go-pro and go-home events on the shared communication model and to the ads
 * manager's state streams. Every ad-related change funnels into processBottomAdState, which
 * decides which one view sits in the bottom wrapper. Tab changes asked for by other screens arrive
 * as events and are applied by setting the bottom bar's selected item.
 */
package com.landetor.ringtones.ui.fragments

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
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
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentHomeBinding
import com.landetor.ringtones.ui.viewmodels.HomeViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

/**
 * Home of the ringtones section (destination homeRingtonesFragment): the header buttons, the
 * bottom tabs with one back stack per tab (categories, favorites, search, go pro) and the fixed
 * bottom ad.
 */
class HomeRingtonesFragment :
    BaseFragment<FragmentHomeBinding, HomeViewModel>(R.layout.fragment_home) {

    init {
        Timber.tag(HomeRingtonesFragment::class.java.name)
    }

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Filled in onInitDependencyInjection; reading any of these four before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var inAppHelper: InAppHelper

    /**
     * Mirrors the view model's blockingBottomAdActive; while true, processBottomAdState empties
     * the bottom wrapper whatever ads are loaded.
     */
    private var bottomAdBlockerActive = false

    /**
     * One graph per bottom tab, handed to setupWithNavController together with
     * childFragmentManager, so each tab keeps its own back stack.
     */
    private val navGraphIds = listOf(
        R.navigation.categories_nav_graph,
        R.navigation.favorites_fragments_nav_graph,
        R.navigation.search_nav_graph,
        R.navigation.go_pro_nav_graph
    )

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    override fun onInitDataBinding() {
        val vm: HomeViewModel by viewModels()
        vm.initDependencies(inAppHelper)
        viewModel = vm
        viewBinding.viewModel = vm
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The no-internet label follows connectivity: it is shown while offline and removed from
        // layout while online.
        observe(ConnectionLiveData(requireCompatActivity())) { isConnected ->
            viewBinding.noInternetLabel.visibility = if (isConnected) View.GONE else View.VISIBLE
        }
        observe(communicationModel.goProEvent, ::onViewGoProEvent)
        // This is a LiveData held on the class itself, not on the activity-scoped instance, so it
        // is observed separately from the other events.
        observe(InterFragmentCommunicationModel.goProFromPromoNotification, ::onInAppNotificationClicked)
        observe(communicationModel.goHomeEvent, ::onViewHomeEvent)
        observe(viewModel.blockingBottomAdActive, ::setBottomAdBlockerState)
        // The emitted values are ignored; any change in native or banner state only triggers a
        // fresh look at what is loaded.
        observe(adsManager.nativeAdStateChanges) { _: BaseNativeAd.NativeAdStateChanges -> processBottomAdState() }
        observe(adsManager.bannerAdStateChanges) { _: Boolean -> processBottomAdState() }

        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        // Runs once right away, so the wrapper reflects ads that are already loaded whether or not
        // the streams above have emitted yet.
        processBottomAdState()

        viewBinding.backArrow.setOnClickListener { requireActivity().onBackPressed() }
        viewBinding.creditsButton.setOnClickListener { openCredits() }

        // On a fresh start the bar is set up here; after recreation it waits for
        // onViewStateRestored, so the tabs' restored child fragments are in place first.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }
        // Back is handled by the tabs' own screens; here it is consumed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }
        })
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Counterpart of the check in onViewCreated: the bar is set up exactly once for each
        // creation of the view.
        if (savedInstanceState != null) {
            setupBottomNavigationBar()
        }
    }

    private fun setupBottomNavigationBar() {
        // The first lambda posts SearchFooterReClicked, which SearchFragment answers by clearing
        // its query; the second receives a tab's graph id and logs it. The returned NavController
        // LiveData is forwarded to the view model.
        viewBinding.bottomNavigation.setupWithNavController(
            navGraphIds,
            childFragmentManager,
            R.id.nav_host_container,
            requireActivity().intent,
            R.id.searchNavGraph,
            { communicationModel.searchFooterReClickEvent.postValue(NavigationUserEvents.SearchFooterReClicked) },
            {
                when (it) {
                    R.id.categoriesNavGraph -> logTab("btn_ringtones_explore")
                    R.id.favoritesFragmentsNavGraph -> logTab("btn_ringtones_favorites")
                    R.id.searchNavGraph -> logTab("btn_ringtones_search")
                    // The premium tab records FOOTER as the go-pro source and logs without going
                    // through logTab, so no screen-change ad is asked for on this tab.
                    R.id.goProNavGraph -> {
                        communicationModel.setGoProFromWhere(InAppScreenLocation.FOOTER)
                        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "btn_ringtones_premium")
                    }
                }
            }
        ).observe(viewLifecycleOwner) { navController ->
            viewModel.navigationControllerChanged(navController)
        }
    }

    /**
     * Used for the three other tabs: logs the event to Firebase only, then asks the ads manager
     * for its screen-change ad.
     */
    private fun logTab(eventName: String) {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, eventName)
        adsManager.showAdOnScreenChange()
    }

    private fun selectTab(graphId: Int) {
        // Selecting the item programmatically switches tabs the same way a user tap would.
        viewBinding.bottomNavigation.selectedItemId = graphId
    }

    internal fun onViewGoProEvent(viewEvent: PremiumUserEvents) {
        // The three go-pro requests first record PREMIUM_DIALOG as the source, so the go-pro
        // screen knows where the user came from; after a purchase the user is sent back to
        // categories; any other event is ignored.
        when (viewEvent) {
            PremiumUserEvents.GoProFromDialog,
            PremiumUserEvents.GoProFromRingtonesFragment,
            PremiumUserEvents.GoProSingleRingtoneFragment -> {
                communicationModel.setGoProFromWhere(InAppScreenLocation.PREMIUM_DIALOG)
                selectTab(R.id.goProNavGraph)
            }
            PremiumUserEvents.UserBoughtInApp -> selectTab(R.id.categoriesNavGraph)
            else -> {}
        }
    }

    internal fun onInAppNotificationClicked(viewEvent: PremiumUserEvents) {
        // Only the promo notification acts here, and it records IN_APP_NOTIFICATION as the source
        // before it opens the premium tab.
        if (viewEvent == PremiumUserEvents.GoProPromoNotification) {
            communicationModel.setGoProFromWhere(InAppScreenLocation.IN_APP_NOTIFICATION)
            selectTab(R.id.goProNavGraph)
        }
    }

    internal fun onViewHomeEvent(viewEvent: NavigationUserEvents) {
        when (viewEvent) {
            // The plain and the root variants from all three tabs end on the same categories tab;
            // this fragment does not tell them apart.
            NavigationUserEvents.GoToHomeFromFavorites,
            NavigationUserEvents.GoToHomeRootFromFavorites,
            NavigationUserEvents.GoToHomeFromSearch,
            NavigationUserEvents.GoToHomeRootFromSearch,
            NavigationUserEvents.GoToHomeFromPremium,
            NavigationUserEvents.GoToHomeRootFromPremium -> selectTab(R.id.categoriesNavGraph)
            else -> {}
        }
    }

    private fun openCredits() {
        // Credits need a ringtone opened on the single screen first; until then the button does
        // nothing.
        val ringtone = SingleRingtoneFragment.lastUsedRingtone ?: return
        // Author and licence become HTML anchors. For a ringtone named "Bell", each placeholder in
        // the string resource is replaced by the name or by these anchors.
        val author = "<a href=\"${ringtone.author_url}\"> ${ringtone.author}</a>"
        val licence = "<a href=\"${ringtone.licence_url}\"> ${ringtone.licence}</a>"
        val content = resources.getString(com.landetor.core.R.string.dialog_credits_text)
            .replace("{{CONTENT_NAME}}", ringtone.name)
            .replace("{{AUTHOR_NAME}}", author)
            .replace("{{LICENCE_LABEL}}", licence)
        // The parsed Spanned travels inside the navigation event; this fragment does not show the
        // credits dialog itself.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CreditsDialogEvent(Html.fromHtml(content)))
    }

    internal fun setBottomAdBlockerState(blockerActive: Boolean) {
        bottomAdBlockerActive = blockerActive
        processBottomAdState()
    }

    /**
     * The go-pro screen blocks the bottom ad; otherwise the native or the banner is shown, in the
     * order remote config asks for.
     */
    private fun processBottomAdState() {
        val wrapper = viewBinding.fixedBottomWrapper
        val config = remoteConfigHelper.adsOnBottomScreenConfiguration
        val banner = adsManager.returnBannerViewIfLoaded()
        val native = adsManager.returnNativeBannerIfLoaded()
        // Example: with config enabled, nativeFirst false, and both a banner and a native loaded,
        // the banner wins. With nativeFirst true and no native loaded, the banner is used. With
        // nothing loaded, adView is null and the wrapper is emptied.
        val adView: View? = when {
            !config.isEnabled || bottomAdBlockerActive -> null
            config.nativeFirst && native != null -> native.returnViewForInflating()
            banner != null -> banner
            else -> native?.returnViewForInflating()
        }
        // If the chosen view already sits in the wrapper, nothing changes, so repeated state
        // events do not detach and reattach the ad.
        if (adView != null && adView.parent == wrapper) return
        wrapper.removeAllViews()
        if (adView != null) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            // A view can have only one parent and addView throws IllegalStateException otherwise,
            // which is why the chosen view is detached from any earlier parent on the line above.
            wrapper.addView(adView)
        }
    }
}
