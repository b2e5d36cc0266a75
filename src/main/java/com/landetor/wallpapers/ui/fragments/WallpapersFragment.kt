/*
 * Lists one category's wallpapers in rows of up to three, with native ads placed between rows.
 * Dependencies come from a Hilt entry point, and data binding then builds the view model and
 * adapter. Once the view exists, three observed streams drive the screen: wallpaper data rebuilds
 * the rows, view events open a single wallpaper, and ad state changes rebind ad rows.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.database.wallpapers.relations.WallpaperFullData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.FragmentWallpapersBinding
import com.landetor.wallpapers.ui.adapter.WallpaperTrio
import com.landetor.wallpapers.ui.adapter.WallpapersListAdapter
import com.landetor.wallpapers.ui.viewevent.WallpaperListViewEvent
import com.landetor.wallpapers.ui.viewmodels.WallpapersViewModel
import dagger.hilt.EntryPoints

/**
 * The wallpapers of one category in rows of three (destinations wallpapersFragment and
 * wallpapersFragment2).
 */
class WallpapersFragment :
    BaseFragment<FragmentWallpapersBinding, WallpapersViewModel>(R.layout.fragment_wallpapers) {

    private val args: WallpapersFragmentArgs by navArgs()

    /**
     * Assigned in onInitDataBinding and read by both list observers, so it must exist before they
     * deliver anything.
     */
    lateinit var viewAdapter: WallpapersListAdapter
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var adsManager: AdsManager
    lateinit var inAppHelper: InAppHelper
    lateinit var wallpapersRepository: WallpapersRepository

    private fun onWallpapersListChange(listOfWallpapers: List<WallpaperFullData>) {
        // Seven wallpapers chunk into three trios, and the last trio holds only its first slot
        // with the other two null; chunked never yields an empty group, so it[0] always exists.
        val rows: MutableList<Any> = listOfWallpapers.chunked(3).map {
            WallpaperTrio(it[0].wallpaper, it.getOrNull(1)?.wallpaper, it.getOrNull(2)?.wallpaper)
        }.toMutableList()
        // Counted before any ad is inserted, so the bound stays the number of wallpaper rows even
        // as ads lengthen the list.
        val trioCount = rows.size
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.WALLPAPER_LIST_NATIVE).forEach {
            // Ads are inserted in the order returned, and each one shifts the rows after it; with
            // three trios, an ad at position 1 lands after the first trio, while one at position 3
            // is skipped because the bound is strict.
            if (it is BaseNativeAd.ListNativeInterface && it.getPositionInList() < trioCount) {
                rows.add(it.getPositionInList(), it)
            }
        }
        viewAdapter.submitList(rows)
    }

    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        // The incoming change is not inspected; every position configured in remote config that
        // falls inside the current list is rebound, so rows at those positions redraw.
        remoteConfigHelper.adsWallpaperListConfiguration.adIDS.forEach {
            if (it.position >= 0 && it.position < viewAdapter.currentList.size) {
                viewAdapter.notifyItemChanged(it.position)
            }
        }
    }

    private fun onViewEvent(viewEvent: WallpaperListViewEvent) {
        if (viewEvent is WallpaperListViewEvent.OpenSingleWallpaper) {
            // Only the open event is handled; FROM_CATEGORY marks where the screen was opened
            // from, and an empty string fills the required non-null search term.
            findNavController().navigate(
                WallpapersFragmentDirections.actionWallpapersFragmentToSingleFragment(
                    viewEvent.wallpaper.id,
                    viewEvent.wallpaper.categoryID,
                    SingleWallpaperFragment.SingleWallpaperFragType.FROM_CATEGORY.type,
                    ""
                )
            )
        }
    }

    override fun onInitDataBinding() {
        // Scoped to this fragment; initDependencies reads wallpapersRepository and inAppHelper, so
        // onInitDependencyInjection must already have run or the lateinit reads throw.
        val viewModel: WallpapersViewModel by viewModels()
        viewModel.initDependencies(wallpapersRepository, inAppHelper, args.categoryId)
        setViewModel(viewModel)
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this
        viewBinding.imageUrl = args.categoryImageUrl
        viewAdapter = WallpapersListAdapter(viewModel, adsManager)
        val wallpapersList = viewBinding.includeWallpapersList.wallpapersList
        wallpapersList.adapter = viewAdapter
        wallpapersList.layoutManager = LinearLayoutManager(context)
    }

    override fun onInitDependencyInjection() {
        // Dependencies are looked up from the application's entry point rather than injected into
        // the fragment, so each field is set by hand here.
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        wallpapersRepository = hiltEntryPoint.wallpapersRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to the screen requests these ads again.
        adsManager.addWallpapersListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel here is the instance registered through setViewModel during data binding.
        observe(viewModel.wallpapersData, ::onWallpapersListChange)
        observe(viewModel.event, ::onViewEvent)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
    }
}
