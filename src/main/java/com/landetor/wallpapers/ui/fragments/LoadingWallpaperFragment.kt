/*
 * Shows a shimmer while the view model refreshes wallpaper data, then either opens the home screen
 * or asks the activity to show an error dialog. Dependency injection fills the three services from
 * a Hilt entry point, data binding hands two of them to the view model, and onViewCreated
 * registers observers before it starts the refresh. On success, remote config category flags are
 * applied once before navigating. On failure, the last known connectivity picks either the data
 * error dialog or the no-internet dialog, each given this fragment's callbacks.
 */
package com.landetor.wallpapers.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.network.NetworkService
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.FragmentWallpaerLoadingBinding
import com.landetor.wallpapers.ui.viewmodels.WallpaperLoadingViewModel

import dagger.hilt.EntryPoints

import kotlinx.coroutines.launch

import timber.log.Timber

class LoadingWallpaperFragment :
    BaseFragment<FragmentWallpaerLoadingBinding, WallpaperLoadingViewModel>(R.layout.fragment_wallpaer_loading) {
    lateinit var networkService: NetworkService

    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var wallpapersRepository: WallpapersRepository


    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * The shimmer is always hidden and stopped first, so passing true restarts one already running
     * and passing false leaves it off.
     */
    private fun ActivateShimmer(activate: Boolean) {
        viewBinding.shimmerLayout.visibility = View.INVISIBLE
        viewBinding.shimmerLayout.stopShimmer()
        if (activate) {
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }
    }

    // Cancel from the retry or error dialog
    fun CancelFunction() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(
            NavigationUserEvents.GoToRingtones
        )
    }

    // Open Wi-Fi settings
    fun GoToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    // Retry loading the data
    fun RetryFunction() {
        StartDataProcessing()
    }

    /**
     * The shimmer is turned off again only on the failure path, because success navigates away.
     */
    private fun StartDataProcessing() {
        ActivateShimmer(true)
        viewModel.updateWallpapersData()
    }

    /**
     * Defaults to true, so a failure before connectivity has emitted is reported as a data error
     * rather than as no internet.
     */
    var userIsOnline = true

    /**
     * Makes the category updates and navigation run at most once per fragment instance, even if
     * the success event fires again.
     */
    private var oneTimeSwitchActive = true
    private fun goToWllpHomeFragment() {
        if (!oneTimeSwitchActive) return
        oneTimeSwitchActive = false
        lifecycleScope.launch {
            viewModel.setCatsAsPremium(remoteConfigHelper.premiumCats.premiumCatIDS)
            viewModel.setCatsAsFeatured(remoteConfigHelper.featuredCats.featuredCatIDS)
            // Premium categories become rewarded only when remote config reports no in-app
            // purchases.
            if (remoteConfigHelper.inAppType == RemoteConfigHelper.InAppType.NO_INAPP) viewModel.setPremiumCatsCatsAsRewarded()
            findNavController().navigate(R.id.action_loadingWallpaperFragment_to_homeFragment)
        }
    }


    /**
     * Reads the lateinit services, so onInitDependencyInjection must already have run or this
     * throws.
     */
    override fun onInitDataBinding() {
        val wallpaperLoadingViewModel: WallpaperLoadingViewModel by viewModels()
        wallpaperLoadingViewModel.initDependencies(networkService, wallpapersRepository)
        viewModel = wallpaperLoadingViewModel
        viewBinding.viewModel = viewModel
    }

    override fun onInitDependencyInjection() {
        EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        ).apply {
            remoteConfigHelper = remoteConfigHelper()
            networkService = networkService()
            wallpapersRepository = wallpapersRepository()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Timber.tag applies only to the next log call, here the onViewCreated message.
        Timber.tag(LoadingWallpaperFragment::class.java.name)
        Timber.i("LoadingFragment--->onViewCreated")
        NavigationStateManager.navigationState.postValue(
            NavigationState.FeatureNavigation
        )
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) {
            // Null emissions are ignored and the previous connectivity value is kept.
            if (it != null)
                userIsOnline = it
        }

        observe(
            viewModel.dataProcessingFinishedEvent
        ) {
            // A true result leads to home, and false leads to one of the error dialogs below.
            if (it) goToWllpHomeFragment()
            else {
                if (userIsOnline)
                    communicationModel.moduleNavigation.postValue(
                        NavigationUserEvents.ErrorGettingDataEvent(
                            ::RetryFunction,
                            ::CancelFunction,
                            false
                        )
                    )
                else communicationModel.moduleNavigation.postValue(
                    NavigationUserEvents.NoInternetConnection(
                        ::GoToWifiSettings,
                        ::CancelFunction,
                        ::RetryFunction,
                        false
                    )
                )
                ActivateShimmer(false)
            }
        }
        // Started only after the observers are registered, so the result of the first refresh is
        // not missed.
        StartDataProcessing()
    }
}
