/*
 * Shows the live wallpapers of args.category as rows of three with native ads inserted, and puts
 * opening a wallpaper behind the category lock. adsManager has to be set by
 * onInitDependencyInjection before onInitDataBinding builds the adapter, or the lateinit read
 * throws. onViewCreated then observes the view model's data, events, premium and unlock state, and
 * the rewarded video state. Tapping a wallpaper of a locked category, or the unlock button, opens
 * the go-premium dialog and sets unlockRequested; a later Reworded state while it is set unlocks
 * the category, shows a confirmation dialog and posts a confetti event.
 */
package com.landetor.livewallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentLiveWallpapersBinding
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio
import com.landetor.livewallpaper.ui.adapter.LiveWallpapersListAdapter
import com.landetor.livewallpaper.ui.dialogs.DialogCategoryUnlocked
import com.landetor.livewallpaper.ui.viewevents.LiveWallpaperListViewEvent
import com.landetor.livewallpaper.ui.viewmodel.LiveWallpapersViewModel
import com.landetor.livewallpaper.ui.viewmodel.SingleLiveWallpaperViewModel
import dagger.hilt.EntryPoints

/**
 * The live wallpapers of one category, three per row under a collapsing header. A locked category
 * offers premium or a rewarded video before any wallpaper opens.
 */
class LiveWallpapersFragment :
    BaseFragment<FragmentLiveWallpapersBinding, LiveWallpapersViewModel>(R.layout.fragment_live_wallpapers) {

    val args: LiveWallpapersFragmentArgs by navArgs()

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Only its go-premium dialog is used here.
     */
    private val goPremiumDialogOpener: SingleLiveWallpaperViewModel by viewModels()

    lateinit var adsManager: AdsManager
    lateinit var rewordedVideoHelper: RewordedVideoHelper
    lateinit var viewAdapter: LiveWallpapersListAdapter

    /**
     * Set while the go-premium dialog of this category is open, so only a reward asked for here
     * unlocks it.
     */
    private var unlockRequested = false

    private fun onWallpapersChange(wallpapers: List<LiveWallpaperItem>) {
        // Seven wallpapers chunk into rows of 3, 3 and 1; the last trio gets null in lw2 and lw3.
        val rows: MutableList<Any> = wallpapers.chunked(3).map {
            LiveWallpaperTrio(it.getOrNull(0), it.getOrNull(1), it.getOrNull(2))
        }.toMutableList()
        val trioCount = rows.size
        // Each ad goes in at its own position in turn, so earlier inserts shift later rows. Since
        // the check uses the fixed trioCount and the list only grows, add never gets an index past
        // the end; with three trios, an ad at 5 is dropped.
        for (item in adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.LIVE_WALLPAPER_LIST_NATIVE)) {
            if (item is BaseNativeAd.ListNativeInterface && item.getPositionInList() < trioCount) {
                rows.add(item.getPositionInList(), item)
            }
        }
        viewAdapter.submitList(rows)
    }

    private fun updateLockViews() {
        // The unlock button and its ad label always share one visibility.
        val visibility = if (viewModel.isCategoryLocked()) View.VISIBLE else View.GONE
        viewBinding.mlUnlockButton.visibility = visibility
        viewBinding.adLabelForUnlockBtn.visibility = visibility
    }

    private fun openGoPremiumDialog() {
        // Set before the dialog opens, so a reward earned from it is matched in
        // rewordedVideoStateChanged.
        unlockRequested = true
        args.category.let {
            goPremiumDialogOpener.OpenGoPremiumDialog(this, it.name, it.image_url, it.number_of_wallpapers.toString())
        }
    }

    private fun onViewEvent(viewEvent: LiveWallpaperListViewEvent) {
        if (viewEvent is LiveWallpaperListViewEvent.OpenSingleWallpaper) {
            if (viewModel.isCategoryLocked()) {
                openGoPremiumDialog()
            } else {
                // An empty lastSearchTerm is passed because the directions reject null.
                findNavController().navigate(
                    LiveWallpapersFragmentDirections.actionLiveWallpapersFragmentToSingleLiveWallpaperFragment(
                        viewEvent.wallpaper,
                        SingleLiveWallpaperFragment.SingleWallpaperFragType.FROM_CATEGORY.type,
                        ""
                    )
                )
            }
        }
    }

    private fun rewordedVideoStateChanged(state: RewordedVideoUIStates) {
        if (state == RewordedVideoUIStates.Reworded && unlockRequested) {
            // Cleared first, so a repeated Reworded state does nothing until the dialog is opened
            // again.
            unlockRequested = false
            viewModel.unlockCategory()
            DialogCategoryUnlocked().apply {
                arguments = bundleOf(
                    "categoryName" to args.category.name,
                    "categoryImage" to args.category.image_url
                )
            }.show(childFragmentManager, BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString())
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
        }
    }

    override fun onInitDataBinding() {
        val liveWallpapersViewModel: LiveWallpapersViewModel by viewModels()
        // The category goes to the view model before the binding receives it.
        liveWallpapersViewModel.initDependencies(requireContext().applicationContext, args.category)
        viewModel = liveWallpapersViewModel
        viewBinding.viewModel = viewModel
        viewBinding.imageUrl = args.category.image_url
        viewBinding.categoryInfoCategoryName.text = args.category.name
        viewBinding.headerCategoryName.text = args.category.name
        // The literal {ITEM_NUMBER} in the string is replaced by the count, for example 24.
        viewBinding.categoryInfoNumberOfItems.text =
            getString(com.landetor.core.R.string.item_number_live_wallpapers_label)
                .replace("{ITEM_NUMBER}", args.category.number_of_wallpapers.toString())
        viewAdapter = LiveWallpapersListAdapter(viewModel, adsManager)
        viewBinding.includeLiveWallpapersList.liveWallpapersList.apply {
            adapter = viewAdapter
            layoutManager = LinearLayoutManager(context)
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onInitDependencyInjection() {
        val deps = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = deps.adsManager()
        rewordedVideoHelper = deps.rewardedVideoHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.observe(viewModel.data, ::onWallpapersChange)
        viewLifecycleOwner.observe(viewModel.event, ::onViewEvent)
        // Both observers ignore the value and only re-read isCategoryLocked.
        viewLifecycleOwner.observe(viewModel.isUserPremium) { updateLockViews() }
        viewLifecycleOwner.observe(viewModel.unlockedHere) { updateLockViews() }
        viewLifecycleOwner.observe(rewordedVideoHelper.videoAdState, ::rewordedVideoStateChanged)
        viewBinding.mlUnlockButton.setOnClickListener { openGoPremiumDialog() }
        // Sets the lock views once right away instead of waiting for an observer.
        updateLockViews()
    }

    override fun onStart() {
        super.onStart()
        // Ads added here reach the list only on the next data change, since onWallpapersChange
        // reads them at that time.
        adsManager.addLiveWallpapersListAds()
        adsManager.loadRewardedAd()
    }
}
