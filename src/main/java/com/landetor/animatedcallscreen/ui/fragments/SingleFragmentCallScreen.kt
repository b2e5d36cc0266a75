/*
 * Drives the single call-screen pager. It loads the list chosen by the pager-type argument (a
 * category, the favourites or the search results), mixes in native ads, opens on the right page,
 * and keeps the command bar, favourite mark and player state in step with the selected page.
 * Setting a call screen, as the default one or for a single contact, goes through
 * setAsWithPermissions, which either starts the view model's work or opens the next missing
 * permission screen of the current graph. viewModel.lastInvokeType remembers the pending kind of
 * request, so returns from permission screens, retries and the contact picker can resume it.
 * Outcomes come back as CallScreenVideoUsageEvent values handled in useImageHandler, where
 * failures raise an error dialog or a no-internet dialog depending on userIsOnline.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.landetor.animatedcallscreen.CategoriesNavGraphCallscreenDirections
import com.landetor.animatedcallscreen.FavoritesNavGraphCallscreenDirections
import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.SearchNavGraphCallscreenDirections
import com.landetor.animatedcallscreen.databinding.FragmentSingleCallscreenBinding
import com.landetor.animatedcallscreen.ui.adapter.SingleCallScreenPagerAdapter
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent
import com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel
import com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel.Companion.UseVideoInvokeType
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.model.callscreen.CallScreenItem

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

/**
 * The single call-screen pager: swipe through the previews of a category, the favourites or the
 * search results, play the selected preview, toggle the favourite and set the call screen as the
 * default one or as one contact's, after the permission screens.
 */
class SingleFragmentCallScreen :
    BaseFragment<FragmentSingleCallscreenBinding, SingleFragmentCallScreenViewModel>(R.layout.fragment_single_callscreen) {

    /**
     * These ints travel as the singleCallScreenType argument and are matched in onViewCreated; any
     * other value falls into the category branch.
     */
    enum class SingleCallScreenFragType(val type: Int) {
        FROM_CATEGORY(0),
        FROM_FAVORITES(1),
        FROM_SEARCH(2)
    }

    /**
     * Kept in the companion, so the value outlives this fragment and is shared by every instance;
     * showPage keeps it current.
     */
    companion object {
        /**
         * The call screen shown last, read by the header's credits button.
         */
        var lastUsedCallScreen: CallScreenItem? = null
    }

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Activity-scoped copy of the view model, the one the permission screens post on when their
     * permissions are granted.
     */
    private val permissionsModel: SingleFragmentCallScreenViewModel by activityViewModels()

    /**
     * adsManager, videoService, rewordedVideoHelper and remoteConfigHelper are set in
     * onInitDependencyInjection, and pagerAdapter and args in onInitDataBinding; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdsManager
    lateinit var videoService: VideoService
    lateinit var rewordedVideoHelper: RewordedVideoHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var pagerAdapter: SingleCallScreenPagerAdapter
    lateinit var args: SingleFragmentCallScreenArgs

    /**
     * Makes sure the pager is positioned only on the first list delivered to each view, so later
     * updates keep the page the user is on.
     */
    private var initialPageShown = false
    /**
     * Starts true and follows ConnectionLiveData; fireErrorDialog uses it to choose which dialog
     * to raise.
     */
    var userIsOnline = true

    /**
     * Held in a field so the same object can be unregistered in onDestroyView.
     */
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            showPage(position)
        }
    }

    private fun showPage(position: Int) {
        // getOrNull returns null for a position past the list, and that position is then treated
        // as a page that is not a call screen.
        val item = pagerAdapter.currentList.getOrNull(position)
        // Stored on the view model, so the selection survives a rebuilt view and decides where the
        // next first list opens.
        viewModel.currentViewPagerItem = item
        if (item is CallScreenItem) {
            lastUsedCallScreen = item
            viewBinding.isFav = item.isFavorite
        }
        // Ad pages hide the command bar with INVISIBLE, which keeps its layout space so the layout
        // does not shift.
        viewBinding.imagePagerCommands.root.visibility = if (item is CallScreenItem) View.VISIBLE else View.INVISIBLE
        pagerAdapter.pageSelected(position)
    }

    fun onViewDataChange(callScreens: List<CallScreenItem>) {
        // Call screens go in first, and ads are then inserted at their own positions.
        val listWithAds = mutableListOf<Any>()
        listWithAds.addAll(callScreens)
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.CALL_SCREEN_VIEWPAGER_NATIVE).forEach {
            // The bound is the current size, which grows with each insertion. With three call
            // screens, ads at 1 and then 3 both go in, because the first raises the size to four;
            // in the opposite order only the ad at 1 is kept.
            if (it is BaseNativeAd.ListNativeInterface && it.getPositionInList() < listWithAds.size) {
                listWithAds.add(it.getPositionInList(), it)
            }
        }
        // The callback runs once the adapter has applied the new list, so the indexes found below
        // match the pager's pages.
        pagerAdapter.submitList(listWithAds) {
            if (!initialPageShown) {
                // The pager opens on the call screen shown last, else on the one that was tapped.
                initialPageShown = true
                // The view model's current item takes precedence over the tapped one. If neither
                // is found, indexOfFirst gives -1 and the pager opens on page 0; for the list [A,
                // B, ad, C] with C tapped, it opens on page 3.
                val targetId = (viewModel.currentViewPagerItem as? CallScreenItem)?.id ?: args.callScreen?.id
                val index = listWithAds.indexOfFirst { it is CallScreenItem && it.id == targetId }
                // false jumps straight to the page without a scroll animation.
                viewBinding.callscreenViewPager.setCurrentItem(if (index >= 0) index else 0, false)
            }
            // Posted so that showPage runs after the pager has applied its current item; this also
            // refreshes the command bar after every later list update.
            viewBinding.callscreenViewPager.post { showPage(viewBinding.callscreenViewPager.currentItem) }
        }
    }

    fun favStateChangedByUser(changed: Boolean) {
        (viewModel.currentViewPagerItem as? CallScreenItem)?.let { viewBinding.isFav = it.isFavorite }
    }

    fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        // Every ad page is redrawn on any ad state change, whichever ad changed.
        pagerAdapter.currentList.forEachIndexed { index, item ->
            if (item is BaseNativeAd) pagerAdapter.notifyItemChanged(index)
        }
    }

    fun PlayerStateChanged(exoPlayerState: ExoPlayerState) {
        // Buffering is checked before playing, so a state that reports both shows the buffering
        // look; any other state leaves the holders as they are.
        when {
            exoPlayerState.isBuffering -> pagerAdapter.setHolderForBufferingState()
            exoPlayerState.isPlaying -> pagerAdapter.setHolderForPlayState()
            else -> {}
        }
    }

    fun isUserPremiumStateChanged(userIsPremium: Boolean) {
        // Redraws every page whenever the premium state changes; the value itself is not read
        // here.
        pagerAdapter.notifyDataSetChanged()
    }

    fun rewordedVideoStateChanged(rewordedVideoStates: RewordedVideoUIStates) {
        if (rewordedVideoStates == RewordedVideoUIStates.Reworded) {
            // Unlocks the category of the call screen that opened the pager, not that of the page
            // now shown.
            args.callScreen?.let { viewModel.updateCategoryLockState(it.categoryID, false) }
        }
    }

    /**
     * Handles the events of the set-as flow: the loader, the end of the downloads, the contact
     * picker, and the return from the permission screens.
     */
    fun useImageHandler(event: CallScreenVideoUsageEvent) {
        when (event) {
            is CallScreenVideoUsageEvent.ActivateLoader -> {
                // Uses the contact bar when the event is for a contact, or when a hide event
                // arrives while the last request was a contact one; for example, activate false
                // with lastInvokeType SetAsContactCallScreen hides the contact bar. Every other
                // case uses the call-screen bar.
                val progressBar = if (event.usageType == UseVideoInvokeType.SetAsContactCallScreen || (!event.activate && viewModel.lastInvokeType == UseVideoInvokeType.SetAsContactCallScreen))
                    viewBinding.imagePagerCommands.progressBarSetAsContact
                else viewBinding.imagePagerCommands.progressBarSetCallScreen
                // Both bars are hidden first, so at most one is visible afterwards.
                viewBinding.imagePagerCommands.progressBarSetAsContact.visibility = View.INVISIBLE
                viewBinding.imagePagerCommands.progressBarSetCallScreen.visibility = View.INVISIBLE
                progressBar.visibility = if (event.activate) View.VISIBLE else View.INVISIBLE
            }
            is CallScreenVideoUsageEvent.CallScreenSetFinished -> {
                if (event.success) {
                    // Cleared only on success; after a failure it stays set, so retryFunction can
                    // repeat the same request.
                    viewModel.lastInvokeType = UseVideoInvokeType.None
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ActivateSuccessfullySetScreen(AdsManager.AdModuleType.CALLSCREEN_TYPE_SET_AS_CALLSCREEN)
                    )
                } else {
                    fireErrorDialog()
                }
            }
            is CallScreenVideoUsageEvent.GettingVideoErrorEvent -> fireErrorDialog()
            is CallScreenVideoUsageEvent.PickAContact -> {
                val pickIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                // The picked contact comes back in onActivityResult under this request code.
                startActivityForResult(pickIntent, SingleFragmentCallScreenViewModel.CHOOSE_CONTACT_REQUEST_CODE)
            }
            is CallScreenVideoUsageEvent.UseVideoFromPagerAdapter -> {
                // Back from the permission screens: the pending set-as goes on if they were granted.
                when (viewModel.lastInvokeType) {
                    UseVideoInvokeType.SetAsCallScreen -> setAsCallScreenClick(true)
                    UseVideoInvokeType.SetAsContactCallScreen -> setAsContactCallScreenClick(true)
                    else -> {}
                }
            }
        }
    }

    private fun fireErrorDialog() {
        // The online flag chooses between ErrorGettingDataEvent and NoInternetConnection, and each
        // gets wrapper objects built around this fragment.
        if (userIsOnline) {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ErrorGettingDataEvent(
                    FireErrorDialogRetryFunction(this),
                    FireErrorDialogCancelFunction(this),
                    true
                )
            )
        } else {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.NoInternetConnection(
                    FireNoInternetDialogGoToWifiSettings(this),
                    FireNoInternetDialogCancelFunction(this),
                    FireNoInternetDialogOnInternetConnected(this),
                    true
                )
            )
        }
    }

    fun cancelFunction() {
        // With the pending kind set to None, a later permission return or retry does nothing.
        viewModel.lastInvokeType = UseVideoInvokeType.None
    }

    fun retryFunction() {
        // Replays the pending request without the permission-return flag; with None, nothing
        // happens.
        when (viewModel.lastInvokeType) {
            UseVideoInvokeType.SetAsCallScreen -> setAsCallScreenClick(false)
            UseVideoInvokeType.SetAsContactCallScreen -> setAsContactCallScreenClick(false)
            else -> {}
        }
    }

    fun goToWifiSettings() {
        // Opens the system Wi-Fi settings screen.
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun onInternetConnected() {
        // Resumes the pending request as a retry once the connection is back.
        retryFunction()
    }

    /**
     * The three permission screens of the graph this pager sits in.
     */
    private fun permissionDirections(): Triple<NavDirections, NavDirections, NavDirections> =
        when (findNavController().graph.id) {
            R.id.favoritesNavGraphCallscreen -> Triple(
                FavoritesNavGraphCallscreenDirections.actionGlobalFirstSetPermissionsFavorites(),
                FavoritesNavGraphCallscreenDirections.actionGlobalCallDetectionPermissionsFavorites(),
                FavoritesNavGraphCallscreenDirections.actionGlobalPermissionsFragmentFavorites()
            )
            R.id.searchNavGraphCallscreen -> Triple(
                SearchNavGraphCallscreenDirections.actionGlobalFirstSetPermissionsSearch(),
                SearchNavGraphCallscreenDirections.actionGlobalCallDetectionPermissionsSearch(),
                SearchNavGraphCallscreenDirections.actionGlobalPermissionsFragmentSearch()
            )
            else -> Triple(
                CategoriesNavGraphCallscreenDirections.actionGlobalFirstSetPermissionsCategories(),
                CategoriesNavGraphCallscreenDirections.actionGlobalCallDetectionPermissionsCategories(),
                CategoriesNavGraphCallscreenDirections.actionGlobalPermissionsFragmentCategories()
            )
        }

    /**
     * With every permission in place the five files are downloaded. Otherwise the first missing
     * set of permissions opens its screen. A permission screen calls back (backFromPermissions
     * true) only once its own set is granted, so each return moves on to the next missing set; a
     * refused set leaves the call screen unset.
     */
    private fun setAsWithPermissions(invokeType: UseVideoInvokeType) {
        val activity: Activity = requireActivity()
        // Recorded before any check, so a return from a permission screen or a retry knows which
        // request to resume.
        viewModel.lastInvokeType = invokeType
        // When every permission for this kind is present, the request goes to the view model and
        // no screen is opened.
        if (viewModel.checkIfAllRequiredPermissionsAreAllowed(activity, invokeType)) {
            if (invokeType == UseVideoInvokeType.SetAsCallScreen) viewModel.setAsCallScreen(activity)
            else viewModel.setAsContactCalllScreen(activity)
            return
        }
        val (firstSet, callDetection, others) = permissionDirections()
        findNavController().navigate(
            when {
                // Checked in a fixed order (first set, then the default screening app, then the
                // rest), so each call opens exactly one screen.
                !viewModel.isFirstSetPermissionsGranted(activity) -> firstSet
                !viewModel.isDefaultScreeningAppGranted(activity) -> callDetection
                else -> others
            }
        )
    }

    fun setAsCallScreenClick(backFromPermissions: Boolean) {
        // Called again on permission returns and on retries, so the full permission check runs
        // every time.
        setAsWithPermissions(UseVideoInvokeType.SetAsCallScreen)
    }

    fun setAsContactCallScreenClick(backFromPermissions: Boolean) {
        setAsWithPermissions(UseVideoInvokeType.SetAsContactCallScreen)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes are left to the base-class call above.
        if (requestCode != SingleFragmentCallScreenViewModel.CHOOSE_CONTACT_REQUEST_CODE) return
        val contactUri = data?.data
        if (resultCode != Activity.RESULT_OK || contactUri == null) {
            // A cancelled pick, or one without data, drops the pending contact request.
            viewModel.lastInvokeType = UseVideoInvokeType.None
            return
        }
        // The picked contact's row id is the last segment of its content URI.
        viewModel.performSettingContactCallScreen(contactUri.lastPathSegment ?: return)
    }

    override fun onInitDataBinding() {
        val model: SingleFragmentCallScreenViewModel by viewModels()
        // The application context is passed, so the view model keeps no reference to the activity.
        model.initDependencies(requireContext().applicationContext)
        viewModel = model
        args = SingleFragmentCallScreenArgs.fromBundle(requireArguments())
        // A missing search term becomes empty, so the search branch always has a string.
        viewModel.lastSearchTerm = args.lastSearchTerm ?: ""

        // Needs adsManager and videoService already set by onInitDependencyInjection.
        pagerAdapter = SingleCallScreenPagerAdapter(requireContext(), adsManager, viewModel, videoService)
        viewBinding.callscreenViewPager.adapter = pagerAdapter
        viewBinding.fragment = this
        viewBinding.viewModel = viewModel
        // The favourite mark starts from the tapped item until showPage sets it from the selected
        // page.
        viewBinding.isFav = args.callScreen?.isFavorite ?: false
    }

    override fun onInitDependencyInjection() {
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).let {
            adsManager = it.adsManager()
            videoService = it.videoService()
            rewordedVideoHelper = it.rewardedVideoHelper()
            remoteConfigHelper = it.remoteConfigHelper()
        }
    }

    override fun onStart() {
        super.onStart()
        // Ad slots are prepared on every start, so onViewDataChange can place them when the list
        // arrives.
        adsManager.addCallScreensViewPagerAds()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        // Playback stops whenever the fragment pauses, for example while the contact picker is
        // open.
        videoService.exoPlayer.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset for each new view, so a view rebuilt after navigating back positions its pager
        // again.
        initialPageShown = false
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) {
            // Null values are ignored, which keeps the last known state.
            if (it != null) userIsOnline = it
        }
        viewBinding.callscreenViewPager.registerOnPageChangeCallback(pageChangeCallback)

        viewLifecycleOwner.observe(viewModel.isUserPremium(), OnViewCreatedPremiumStateChanged(this))
        viewLifecycleOwner.lifecycleScope.launch {
            // The list source is chosen from the pager-type argument and observed from a coroutine
            // in the view's lifecycle scope.
            when (args.singleCallScreenType) {
                SingleCallScreenFragType.FROM_FAVORITES.type ->
                    viewLifecycleOwner.observe(viewModel.getFavorites(), OnViewCreatedFavoritesDataChange(this@SingleFragmentCallScreen))
                SingleCallScreenFragType.FROM_SEARCH.type -> {
                    viewLifecycleOwner.observe(viewModel.searchLiveData, OnViewCreatedSearchDataChange(this@SingleFragmentCallScreen))
                    // Runs the saved search again with the tapped id; with no call screen in the
                    // arguments the search list is not refreshed.
                    args.callScreen?.let { viewModel.refreshSearchList(viewModel.lastSearchTerm, it.id) }
                }
                else -> args.callScreen?.let {
                    viewLifecycleOwner.observe(viewModel.getCallScreensByCategoryId(it.categoryID), OnViewCreatedCategoryDataChange(this@SingleFragmentCallScreen))
                }
            }
        }
        viewLifecycleOwner.observe(viewModel.favStateChangedByUser, OnViewCreatedFavStateChanged(this))
        viewLifecycleOwner.observe(rewordedVideoHelper.videoAdState, OnViewCreatedRewordedVideoStateChanged(this))
        viewLifecycleOwner.observe(viewModel.eventForImageUse, OnViewCreatedImageUseEvent(this))
        viewLifecycleOwner.observe(viewModel.eventForLoader, OnViewCreatedLoaderEvent(this))
        // The only observer on permissionsModel; every other source here is the fragment-scoped
        // view model or a shared helper.
        viewLifecycleOwner.observe(permissionsModel.eventForPermissionFragment, OnViewCreatedPermissionEvent(this))
        viewLifecycleOwner.observe(adsManager.nativeAdStateChanges, OnViewCreatedNativeAdStateChanges(this))
        viewLifecycleOwner.observe(videoService.playerState, OnViewCreatedPlayerStateChanged(this))

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back pops only this pager off the stack, replacing the default back behaviour.
                findNavController().popBackStack()
            }
        })
    }

    override fun onDestroyView() {
        // Unregistered before super, so showPage is no longer called for a view that is going
        // away; onViewCreated registers the callback again for each new view.
        viewBinding.callscreenViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }
}
