/*
 * Builds the pager's pages by merging native ads into a wallpaper list chosen by the navigation
 * type, and on the first list it jumps to the tapped wallpaper. Every page change goes through
 * onPageShown, which syncs the view model, bindings and player holder. Set-as runs as a round
 * trip: the view model downloads the video, the shared download state reports back, and on success
 * an ad is shown and the system picker opened. A RESULT_OK from the picker posts the success
 * screen. Player, ad and premium state only re-render the adapter, and onStop stops the shared
 * player.
 */
package com.landetor.livewallpaper.ui.fragment

import android.app.Activity
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.snackbar.Snackbar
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
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.VideoService
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentSingleLiveWallpaperBinding
import com.landetor.livewallpaper.service.VideoLiveWallpaperService
import com.landetor.livewallpaper.ui.adapter.ImagePagerAdapter
import com.landetor.livewallpaper.ui.viewevents.VideoUsageEvent
import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Pager over the live wallpapers of a category, the favorites or the search results, starting at
 * the one tapped. The selected page plays its preview; "set as" downloads the full video and opens
 * the system live wallpaper picker on this app's wallpaper service.
 */
class SingleLiveWallpaperFragment :
    BaseFragment<FragmentSingleLiveWallpaperBinding, SingleLiveWallpaperViewModel>(R.layout.fragment_single_live_wallpaper) {

    /**
     * Only the Int travels in the nav args, where it is compared with args.singleWallpaperType;
     * any other value falls back to the category list.
     */
    enum class SingleWallpaperFragType(val type: Int) {
        FROM_CATEGORY(0),
        FROM_FAVORITES(1),
        FROM_SEARCH(2)
    }

    /**
     * Static, so the value outlives this fragment and is shared by all instances. It is set in
     * onInitDataBinding and onPageShown.
     */
    companion object {
        /**
         * The wallpaper on screen, read by the credits button of the home header.
         */
        lateinit var lastUsedWallpaper: LiveWallpaperItem
    }

    val args: SingleLiveWallpaperFragmentArgs by navArgs()

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * These three are set in onInitDependencyInjection. pagerAdapter is built later in
     * onInitDataBinding and needs adsManager already set.
     */
    lateinit var adsManager: AdsManager
    lateinit var videoService: VideoService
    lateinit var rewordedVideoHelper: RewordedVideoHelper
    internal lateinit var pagerAdapter: ImagePagerAdapter

    /**
     * Read when a download fails to choose between the error dialog and the no-internet dialog.
     */
    var userIsOnline = true
    /**
     * Toggled by page taps in useVideoHandler to show or hide the command overlay.
     */
    private var showCommands = true

    /**
     * False until the first list arrives, when the pager is moved to the tapped wallpaper.
     */
    private var initialPositionSet = false

    /**
     * Returns a new observer object on each call.
     */
    fun wallpapersObserver(): (List<LiveWallpaperItem>) -> Unit = OnViewDataChange(this)

    /**
     * Ads are inserted at their own list positions only if that position is below the original
     * wallpaper count. With 5 wallpapers and ads at 2 and 7, the ad at 2 is inserted and the ad at
     * 7 is skipped. Each insert shifts later pages, so later ads land relative to the list that
     * already holds earlier ads. Ads that are not ListNativeInterface are dropped.
     */
    fun onViewDataChange(wallpapers: List<LiveWallpaperItem>) {
        val pages: MutableList<Any> = wallpapers.toMutableList()
        val wallpaperCount = pages.size
        for (ad in adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.LIVE_WALLPAPER_VIEWPAGER_NATIVE)) {
            if (ad is BaseNativeAd.ListNativeInterface && ad.getPositionInList() < wallpaperCount) {
                pages.add(ad.getPositionInList(), ad)
            }
        }
        // The commit callback runs after the diff is applied, so the lookup and setCurrentItem see
        // the new pages.
        pagerAdapter.submitList(pages) {
            if (!initialPositionSet) {
                initialPositionSet = true
                // Matched by id. If the tapped wallpaper is absent, for example removed from
                // favorites, the pager starts at page 0.
                val start = pages.indexOfFirst { it is LiveWallpaperItem && it.id == args.wallpaper.id }
                viewBinding.wallpaperviewpager.setCurrentItem(if (start < 0) 0 else start, false)
            }
            // Runs on every list update even when the page is unchanged, so bindings such as the
            // favorite state refresh.
            onPageShown(viewBinding.wallpaperviewpager.currentItem)
        }
    }

    /**
     * Null for out-of-range and ad pages; for example, position -1 on the first page gives null.
     */
    private fun imageUrlAt(position: Int): String? =
        (pagerAdapter.currentList.getOrNull(position) as? LiveWallpaperItem)?.viewpager_thumb_url

    /**
     * Keeps the view model, the header credits, the favourite buttons and the blurred backgrounds
     * on the page shown.
     */
    private fun onPageShown(position: Int) {
        // The item may be an ad. Then the credits and favorite state keep their previous values,
        // but set-as is hidden.
        val item = pagerAdapter.currentList.getOrNull(position)
        viewModel.currentViewPagerItem = item
        if (item is LiveWallpaperItem) {
            lastUsedWallpaper = item
            viewBinding.isFavWallpaper = item.favorite != null
        }
        viewBinding.previousImageUrl = imageUrlAt(position - 1)
        viewBinding.currentImageUrl = imageUrlAt(position)
        viewBinding.nextImageUrl = imageUrlAt(position + 1)
        viewBinding.imagePagerCommands.setAsBtn.visibility =
            if (item is LiveWallpaperItem) View.VISIBLE else View.INVISIBLE
        viewBinding.imagePagerCommands.root.findViewById<View>(R.id.set_as_label).visibility =
            viewBinding.imagePagerCommands.setAsBtn.visibility
        // After the pager has laid the page out, so its holder can take the player.
        viewBinding.wallpaperviewpager.post { pagerAdapter.pageSelected(position) }
    }

    /**
     * Called by the "set as" button.
     */
    fun setAsWallpaper() {
        // Ad pages cannot be set as wallpaper.
        if (viewModel.currentViewPagerItem !is LiveWallpaperItem) return
        viewModel.setAsWallpaper()
    }

    /**
     * Names this app's service component so the picker opens with it preselected.
     */
    private fun openLiveWallpaperPicker() {
        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
            ComponentName(requireContext(), VideoLiveWallpaperService::class.java)
        )
        startActivityForResult(intent, SingleLiveWallpaperViewModel.ACTIVITY_SET_WALLPAPER)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is answered; a cancelled picker posts nothing.
        if (requestCode == SingleLiveWallpaperViewModel.ACTIVITY_SET_WALLPAPER && resultCode == Activity.RESULT_OK) {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ActivateSuccessfullySetScreen(AdsManager.AdModuleType.LIVEWALLPAPER_TYPE_SET_AS)
            )
        }
    }

    fun onDownloadSoundStateChanged(state: DownloadSoundState) {
        // The download state is shared by every section; only a set-as started here is answered.
        if (viewModel.lastInvokeType != SingleLiveWallpaperViewModel.Companion.UseVideoInvokeType.SetAsWallPaper) return
        when (state) {
            DownloadSoundState.DownloadFinished -> {
                // Resets the invoke type before acting, so a repeated DownloadFinished does not
                // reopen the picker.
                viewModel.lastInvokeType = SingleLiveWallpaperViewModel.Companion.UseVideoInvokeType.None
                useVideoHandler(VideoUsageEvent.ActivateLoader(false))
                adsManager.showAdOnSetAs(AdsManager.AdModuleType.LIVEWALLPAPER_TYPE_SET_AS)
                openLiveWallpaperPicker()
            }
            DownloadSoundState.DownloadFailed -> {
                viewModel.lastInvokeType = SingleLiveWallpaperViewModel.Companion.UseVideoInvokeType.None
                useVideoHandler(VideoUsageEvent.ActivateLoader(false))
                // Dialog callbacks are wrapper objects holding this fragment. Their retry paths
                // lead back to setAsWallpaper.
                if (userIsOnline) {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ErrorGettingDataEvent(
                            FireErrorDialogOnSetAsRetry(this), FireErrorDialogOnSetAsCancel(this), true
                        )
                    )
                } else {
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.NoInternetConnection(
                            FireNoInternetDialogWifiSettings(this),
                            FireNoInternetDialogCancel(this),
                            FireNoInternetDialogOnInternetConnected(this),
                            true
                        )
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * Any other player state leaves the holder as it is.
     */
    fun exoPlayerStateChanged(state: ExoPlayerState) {
        when (state) {
            ExoPlayerState.Buffering -> pagerAdapter.setHolderForBufferingState()
            ExoPlayerState.Playing, ExoPlayerState.Ready -> pagerAdapter.setHolderForPlayState()
            else -> {}
        }
    }

    fun favStateChangedByUser(addedToFavorites: Boolean) {
        if (addedToFavorites) {
            Snackbar.make(viewBinding.snackBarParent, R.string.lw_added_to_favorites, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Cancel only hides the loader; the invoke type was already reset on failure.
     */
    fun cancelFunction() {
        useVideoHandler(VideoUsageEvent.ActivateLoader(false))
    }

    /**
     * Retry reruns the whole set-as flow, including the download.
     */
    fun retryFunction() {
        setAsWallpaper()
    }

    fun onInternetConnected() {
        setAsWallpaper()
    }

    fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * The state value is unused; a full rebind redraws the ad pages.
     */
    fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        pagerAdapter.notifyDataSetChanged()
    }

    fun rewordedVideoStateChanged(state: RewordedVideoUIStates) {
        Timber.v("rewarded video state $state")
    }

    /**
     * The value is unused; every page is rebound.
     */
    fun isUserPremiumStateChanged(isPremium: Boolean) {
        pagerAdapter.notifyDataSetChanged()
    }

    fun useVideoHandler(event: VideoUsageEvent) {
        when (event) {
            is VideoUsageEvent.ActivateLoader -> {
                // While loading, the set-as button is disabled, so a second download cannot start.
                viewBinding.imagePagerCommands.progressBarSetWallpaper.visibility =
                    if (event.active) View.VISIBLE else View.INVISIBLE
                viewBinding.imagePagerCommands.setAsBtn.isEnabled = !event.active
            }
            is VideoUsageEvent.UseVideoFromPagerAdapter -> {
                // Each pager tap flips the overlay.
                showCommands = !showCommands
                viewBinding.showCommands = showCommands
            }
        }
    }

    override fun onInitDataBinding() {
        val singleViewModel: SingleLiveWallpaperViewModel by viewModels()
        singleViewModel.initDependencies(requireContext().applicationContext)
        viewModel = singleViewModel
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this
        viewBinding.showCommands = showCommands
        // The tapped wallpaper fills the favorite state and credits before any list arrives.
        viewBinding.isFavWallpaper = args.wallpaper.favorite != null
        lastUsedWallpaper = args.wallpaper
        pagerAdapter = ImagePagerAdapter(requireContext(), adsManager, viewModel, videoService)
        viewBinding.wallpaperviewpager.adapter = pagerAdapter
        // Page callbacks are ignored until the first list has placed the pager, because
        // onViewDataChange calls onPageShown itself then.
        viewBinding.wallpaperviewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (initialPositionSet) onPageShown(position)
            }
        })
    }

    override fun onInitDependencyInjection() {
        val deps = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = deps.adsManager()
        videoService = deps.videoService()
        rewordedVideoHelper = deps.rewardedVideoHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.observe(ConnectionLiveData(requireCompatActivity())) { userIsOnline = it }
        viewLifecycleOwner.observe(viewModel.downloadState, ::onDownloadSoundStateChanged)
        viewLifecycleOwner.observe(viewModel.eventForLoader, ::useVideoHandler)
        viewLifecycleOwner.observe(viewModel.eventFoVideoUse, ::useVideoHandler)
        viewLifecycleOwner.observe(viewModel.favStateChangedByUser, ::favStateChangedByUser)
        viewLifecycleOwner.observe(viewModel.isUserPremium(), UserPremiumStateHandler(this))
        viewLifecycleOwner.observe(videoService.playerState, ExoPlayerStateHandler(this))
        viewLifecycleOwner.observe(adsManager.nativeAdStateChanges, NativeAdStateHandler(this))
        viewLifecycleOwner.observe(rewordedVideoHelper.videoAdState, ::rewordedVideoStateChanged)

        // The list source depends on the type: favorites, the refreshed search, or otherwise the
        // category of the tapped wallpaper.
        viewLifecycleOwner.lifecycleScope.launch {
            val wallpapers: LiveData<List<LiveWallpaperItem>> = when (args.singleWallpaperType) {
                SingleWallpaperFragType.FROM_FAVORITES.type -> viewModel.getFavorites()
                SingleWallpaperFragType.FROM_SEARCH.type -> {
                    viewModel.refreshSearchList(args.lastSearchTerm, args.wallpaper.id)
                    viewModel.searchLiveData
                }
                else -> viewModel.getWallpapersByCategoryId(args.wallpaper.categoryID)
            }
            // The observer is attached only after the source is chosen.
            viewLifecycleOwner.observe(wallpapers, wallpapersObserver())
        }
    }

    override fun onStart() {
        super.onStart()
        // Ads are added on each start, before lists merge them, and the set-as interstitial is
        // prepared.
        adsManager.addLiveWallpaperViewPagerAds()
        adsManager.loadSetAsInterstitialIfNeeded()
    }

    override fun onStop() {
        super.onStop()
        // The player from the shared VideoService is stopped whenever the screen is hidden.
        videoService.exoPlayer.stop()
    }
}
