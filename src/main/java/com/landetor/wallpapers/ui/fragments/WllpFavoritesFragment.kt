package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentFavoritesBinding
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.adapter.WallpapersListAdapter
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import com.landetor.wallpapers.ui.viewmodels.WallpapersFavoritesViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

/**
 * Shows the user's favorite wallpapers as a vertical list of three-wallpaper rows with native ads
 * mixed in, and turns back presses and the empty-state button into home navigation events for the
 * hosting activity.
 */
class WllpFavoritesFragment : BaseFragment<WllpFragmentFavoritesBinding, WallpapersFavoritesViewModel>(
    R.layout.wllp_fragment_favorites
) {

    /**
     * Scoped to the activity, so every fragment in that activity shares this instance and can
     * watch the navigation events posted here.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var viewAdapter: WallpapersListAdapter

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var adsManager: AdsManager

    lateinit var inAppHelper: InAppHelper

    lateinit var wallpapersRepository: WallpapersRepository

    /**
     * Created fresh in onInitDataBinding each time a view is set up.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    private fun handleOnBackPressed() {
        // Passing true enables the callback at once, so back presses on this screen never reach
        // the default pop behaviour.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Home navigation is requested through the shared model rather than performed
                // here, leaving the activity's observer to act on it; postValue delivers on the
                // main thread.
                communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeFromFavorites)
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // repeated view creation does not stack callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The state object is not inspected; any change re-binds every configured ad slot. The bounds
     * check skips positions that are negative or beyond the current list, because
     * notifyItemChanged is only meaningful for existing items.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        remoteConfigHelper.adsWallpaperListConfiguration.adIDS.forEach {
            if (it.position >= 0 && it.position < viewAdapter.currentList.size) {
                viewAdapter.notifyItemChanged(it.position)
            }
        }
    }


    private fun navigateToSingleWallpaper(wallpaper: Wallpaper) {
        findNavController().navigate(
            WllpFavoritesFragmentDirections.actionFavoritesFragmentToSingleFragment2(
                wallpaper.id,
                wallpaper.categoryID,
                SingleWallpaperFragment.SingleWallpaperFragType.FROM_FAVORITES.type,
                ""
            )
        )
    }

    /**
     * Rebuilds the adapter list from scratch on every emission, so the previous ad placements are
     * always replaced.
     */
    private fun onFavoritesListChange(listOfWallpapers: List<WallpaperFullData>) {
        // Group the favorites into rows of three wallpapers
        val listOfWallpaperTrios = ArrayList<WallpaperTrio>()
        var listWallpaperCounter = 0
        // The outer loop starts a new row until all wallpapers are used. For example, seven
        // favorites give rows [1,2,3], [4,5,6], [7], and the last row leaves wllp2 and wllp3
        // unset. An empty list produces no rows.
        while (listOfWallpapers.size > listWallpaperCounter) {
            val wallpaperTrio = WallpaperTrio()
            var wallpaperPositionCounter = 0
            // Both conditions are needed: the size check stops a partial last row from reading
            // past the end.
            while (listOfWallpapers.size > listWallpaperCounter && wallpaperPositionCounter < 3) {
                when (wallpaperPositionCounter) {
                    0 -> {
                        wallpaperTrio.wllp1 = listOfWallpapers[listWallpaperCounter].wallpaper
                    }
                    1 -> {
                        wallpaperTrio.wllp2 = listOfWallpapers[listWallpaperCounter].wallpaper
                    }
                    2 -> {
                        wallpaperTrio.wllp3 = listOfWallpapers[listWallpaperCounter].wallpaper
                    }
                }
                listWallpaperCounter++
                wallpaperPositionCounter++
            }
            listOfWallpaperTrios.add(wallpaperTrio)
        }

        val wallpaperList: MutableList<Any> = mutableListOf()
        wallpaperList.addAll(listOfWallpaperTrios)

        // Taken before any ad is inserted, so the bound below counts wallpaper rows only, not the
        // growing mixed list.
        val wallpaperTriosListSize = listOfWallpaperTrios.size

        // Insert list native ads at their row positions
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.WALLPAPER_LIST_NATIVE)
            .forEach {
                // Only ads whose position is below the row count are placed, and each insert
                // shifts later items down. With four rows and one ad at 2, the list becomes row0,
                // row1, ad, row2, row3.
                if (it is BaseNativeAd.ListNativeInterface && it.getPositionInList() < wallpaperTriosListSize) {
                    wallpaperList.add(it.getPositionInList(), it)
                }
            }


        viewAdapter.submitList(wallpaperList)
    }

    private fun onViewEvent(viewEvent: WallpaperListViewEvent) {
        if (viewEvent is WallpaperListViewEvent.OpenFavoriteSingleWallpaper) {
            navigateToSingleWallpaper(viewEvent.wallpaper)
        }
    }

    /**
     * Reads wallpapersRepository, inAppHelper and adsManager, so onInitDependencyInjection must
     * already have assigned them, or the lateinit access throws.
     */
    override fun onInitDataBinding() {
        linearLayoutManager = LinearLayoutManager(context)
        // The viewModels delegate scopes the view model to this fragment, so it survives
        // configuration changes and is shared with the base class through setViewModel.
        val viewModel: WallpapersFavoritesViewModel by viewModels()
        viewModel.initDependencies(wallpapersRepository, inAppHelper)
        setViewModel(viewModel)
        viewBinding.viewModel = viewModel
        viewAdapter = WallpapersListAdapter(viewModel, adsManager)

        val wallpapersList = viewBinding.includeWallpapersList.wallpapersList
        wallpapersList.adapter = viewAdapter
        wallpapersList.layoutManager = linearLayoutManager
    }

    override fun onInitDependencyInjection() {
        // Dependencies come from a Hilt entry point on the application instead of field injection,
        // and are assigned here before any other method uses them.
        val appContext = requireActivity().application
        val hiltEntryPoint =
            EntryPoints.get(appContext, DynamicModuleDependencies::class.java)
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        wallpapersRepository = hiltEntryPoint.wallpapersRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    override fun onStart() {
        super.onStart()
        // Ad placements and loads are requested again each time the fragment becomes visible.
        adsManager.addWallpapersListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(WallpapersFragment::class.java.name)

        // Each favorites emission regroups the whole list into rows and resubmits it to the
        // adapter.
        observe(viewModel.favoritesData) {
            onFavoritesListChange(it)
        }
        observe(viewModel.getEvent()) {
            onViewEvent(it)
        }
        observe(adsManager.nativeAdStateChanges) {
            nativeAdStateChanges(it)
        }

        // The empty-state button goes to the home root, while back press uses
        // GoToHomeFromFavorites.
        viewBinding.includeListFavoritesEmpty.browseBtn.setOnClickListener {
            communicationModel.goHomeEvent.postValue(NavigationUserEvents.GoToHomeRootFromFavorites)
        }
        handleOnBackPressed()
    }
}
