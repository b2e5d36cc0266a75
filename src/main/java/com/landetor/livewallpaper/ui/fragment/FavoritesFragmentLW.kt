/*
 * Shows the user's favorite live wallpapers in a list, packed three per row, with native ads
 * placed among the rows. Ads manager and remote config come from a Hilt entry point, and the
 * adapter and view model are built once the layout binds. When the view is created, the fragment
 * observes the favorites list, view events and ad state changes, all tied to the view lifecycle.
 * Each favorites update is regrouped into rows, ads are spliced in and the result goes to the
 * adapter. Back presses and the browse button do not navigate directly; they post events to a
 * model shared across the activity.
 */
package com.landetor.livewallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentFavoritesLwBinding
import com.landetor.livewallpaper.ui.adapter.LiveWallpaperTrio
import com.landetor.livewallpaper.ui.adapter.LiveWallpapersListAdapter
import com.landetor.livewallpaper.ui.viewevents.LiveWallpaperListViewEvent
import com.landetor.livewallpaper.ui.viewmodel.FavoritesViewModel
import dagger.hilt.EntryPoints

class FavoritesFragmentLW : BaseFragment<FragmentFavoritesLwBinding, FavoritesViewModel>(
    layoutID = R.layout.fragment_favorites_lw,
) {
    /**
     * Scoped to the activity, so events posted here can be observed outside this fragment.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    private lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var viewAdapter: LiveWallpapersListAdapter
    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper

    private fun handleOnBackPressed() {
        // Enabled from the start and registered with the view lifecycle owner, so it is dropped
        // when the view is destroyed and is not added twice across view recreations.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                communicationModel.goHomeEvent.postValue(
                    NavigationUserEvents.GoToHomeFromFavorites
                )
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     *  Refreshes the list rows that hold native ads when an ad's state changes.
     */
    private fun nativeAdStateChanges(update: BaseNativeAd.NativeAdStateChanges) {
        for (adJSON in remoteConfigHelper.adsLiveWallpaperListConfiguration.adIDS) {
            // Skips configured positions beyond the rows currently shown; with 4 rows, position 5
            // is ignored and position 2 is redrawn.
            if (adJSON.position < 0 || adJSON.position >= viewAdapter.currentList.size) continue
            viewAdapter.notifyItemChanged(adJSON.position)
        }
    }

    /**
     * Opens the single wallpaper screen for the given favorite.
     *
     * @param wallpaper
     */
    private fun navigateToSingleWallpaper(wallpaper: LiveWallpaperItem) {
        // Tags the destination with the favorites origin type so the single wallpaper screen knows
        // where it was opened from.
        val wallpaperNav = FavoritesFragmentLWDirections.actionFavoritesFragmentLWToSingleLiveWallpaperFragment2(
            wallpaper, SingleLiveWallpaperFragment.SingleWallpaperFragType.FROM_FAVORITES.type, ""
        )
        findNavController().navigate(wallpaperNav)
    }

    /**
     * onFavoritesListChange
     *
     * @param listOfWallpapers
     */
    private fun onFavoritesListChange(listOfWallpapers: List<LiveWallpaperItem>) {
        /**
         * Group the wallpapers into trios, one trio per row.
         */
        var current = 0
        val tempTrios: MutableList<Any> = mutableListOf()
        val trios = mutableListOf<LiveWallpaperTrio>()
        // Each outer pass fills one row; 7 wallpapers give rows [0,1,2], [3,4,5] and [6], where
        // the last row leaves lw2 and lw3 unset.
        while (listOfWallpapers.size > current) {
            val wallpaperTrio = LiveWallpaperTrio()
            var currentTrio = 0
            while (listOfWallpapers.size > current && currentTrio < 3) {
                // The post-increment picks the slot for the current value, then advances, so slots
                // fill in order 0, 1, 2.
                when (currentTrio++) {
                    0 -> wallpaperTrio.lw1 = listOfWallpapers[current++]
                    1 -> wallpaperTrio.lw2 = listOfWallpapers[current++]
                    2 -> wallpaperTrio.lw3 = listOfWallpapers[current++]
                }
            }
            trios.add(wallpaperTrio)
        }

        /**
         * Add the trio list to the List.
         */
        tempTrios.addAll(trios)
        /**
         * Add ads
         */
        val wallpaperTrioSize = trios.size
        // Each ad goes at its own list position, which shifts the rows after it, so the order ads
        // come back in affects where later ones land. With 3 rows, an ad at position 1 gives
        // [row0, ad, row1, row2], while an ad at position 3 is left out because it is not below
        // the row count.
        for (item in adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.LIVE_WALLPAPER_LIST_NATIVE)) {
            if (item is BaseNativeAd.ListNativeInterface) {
                val positionInList = item.getPositionInList()
                if (positionInList < wallpaperTrioSize) {
                    //insert ad in list
                    tempTrios.add(positionInList, item)
                }
            }
        }


        // The adapter gets a mixed list of trio rows and ad objects and tells them apart itself.
        viewAdapter.submitList(tempTrios)
    }


    /**
     * Handle view event
     * @param viewEvent
     */
    private fun onViewEvent(viewEvent: LiveWallpaperListViewEvent) {
        when (viewEvent) {
            is LiveWallpaperListViewEvent.OpenFavoriteSingleWallpaper -> {
                navigateToSingleWallpaper(viewEvent.wallpaper)
            }
            else -> {}
        }
    }


    override fun onInitDataBinding() {
        linearLayoutManager = LinearLayoutManager(context)
        // Scoped to this fragment; it must get the application context before binding so it does
        // not hold the activity.
        val favoritesViewModel: FavoritesViewModel by viewModels()
        favoritesViewModel.initDependencies(requireContext().applicationContext)
        viewModel = favoritesViewModel
        viewBinding.viewModel = viewModel
        // Needs adsManager, so dependency injection has to have run before data binding.
        viewAdapter = LiveWallpapersListAdapter(viewModel, adsManager)
        // Change animations are turned off so the notifyItemChanged calls from ad updates redraw
        // rows without a cross-fade.
        viewBinding.includeWallpapersList!!.wallpapersList.apply {
            adapter = viewAdapter
            this.layoutManager = linearLayoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Init dependency injection for the favorites fragment
     */
    override fun onInitDependencyInjection() {
        val dynamicModuleDependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = dynamicModuleDependencies.adsManager()
        remoteConfigHelper = dynamicModuleDependencies.remoteConfigHelper()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen asks the ads manager again for list,
        // bottom, banner, rewarded and interstitial ads.
        adsManager.addLiveWallpapersListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewLifecycleOwner, viewModel.getFavoritesData(), ::onFavoritesListChange)
        observe(viewLifecycleOwner, viewModel.getEvent(), ::onViewEvent)
        observe(viewLifecycleOwner, adsManager.nativeAdStateChanges, ::nativeAdStateChanges)

        // The empty-state button goes to the home root, while the back press posts a different
        // home event.
        viewBinding.includeListFavoritesEmpty.browseBtn.setOnClickListener {
            communicationModel.goHomeEvent.postValue(
                NavigationUserEvents.GoToHomeRootFromFavorites
            )
        }
        handleOnBackPressed()
    }
}
