/*
 * Runs a one-time fetch of the live wallpaper data behind a shimmer, then moves to the home screen
 * on success, or asks the host to show a retry dialog on failure. Dependencies come from a Hilt
 * entry point in onInitDependencyInjection and are handed to the view model in onInitDataBinding,
 * which reads the processor and so needs it set first. onViewCreated then attaches the
 * connectivity and finished-event observers and starts the fetch. The outcome goes to
 * onDataProcessingFinished, which either navigates once or posts a dialog event whose retry and
 * cancel callbacks point back into this fragment.
 */
package com.landetor.livewallpaper.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.network.LiveWallpaperDataProcessor
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentLoadingLwBinding
import com.landetor.livewallpaper.ui.viewmodel.LWLoadingViewModel
import dagger.hilt.EntryPoints

/**
 * Start of the live wallpapers section: fetches the catalogue into the database, then opens the
 * home with its tabs.
 */
class LoadingFragmentLW :
    BaseFragment<FragmentLoadingLwBinding, LWLoadingViewModel>(R.layout.fragment_loading_lw) {

    /**
     * Set in onInitDependencyInjection; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var liveWallpaperDataProcessor: LiveWallpaperDataProcessor

    /**
     * Activity-scoped, so the dialog events posted here reach the host activity that shows them.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Stays true until connectivity reports otherwise, so a failure before the first report shows
     * the error dialog rather than the no-internet one.
     */
    var userIsOnline = true

    /**
     * Guard used by goToHomeFragment; it lives on the fragment, not the view, and is never set
     * back to true.
     */
    private var oneTimeSwitchActive = true

    /**
     * Always hides and stops the shimmer first, so false leaves it hidden and true restarts it
     * from a stopped state.
     */
    private fun activateShimmer(activate: Boolean) {
        viewBinding.shimmerLayout.visibility = View.INVISIBLE
        viewBinding.shimmerLayout.stopShimmer()
        if (activate) {
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }
    }

    /**
     * Cancel from either dialog leaves the section for ringtones through the shared static
     * navigationBetweenModules, not through communicationModel.
     */
    fun cancelFunction() {
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
    }

    fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Retry reruns the whole fetch and shows the shimmer again.
     */
    fun retryFunction() {
        startDataProcessing()
    }

    private fun startDataProcessing() {
        activateShimmer(true)
        viewModel.updateLiveWallpapersData()
    }

    private fun goToHomeFragment() {
        // A second finished event must not navigate again from the home destination.
        if (!oneTimeSwitchActive) return
        oneTimeSwitchActive = false
        findNavController().navigate(R.id.action_loadingFragmentLW_to_homeFragmentLW)
    }

    /**
     * On failure the dialog depends on the last connectivity value: offline gives
     * NoInternetConnection with Wi-Fi settings, cancel and retry; otherwise ErrorGettingDataEvent
     * with retry and cancel. The shimmer is stopped only on failure, because success navigates
     * away.
     */
    private fun onDataProcessingFinished(success: Boolean) {
        if (success) {
            goToHomeFragment()
            return
        }
        if (userIsOnline) {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ErrorGettingDataEvent(::retryFunction, ::cancelFunction, false)
            )
        } else {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.NoInternetConnection(::goToWifiSettings, ::cancelFunction, ::retryFunction, false)
            )
        }
        activateShimmer(false)
    }

    override fun onInitDataBinding() {
        // A local viewModels() delegate, so the view model is scoped to this fragment.
        val loadingViewModel: LWLoadingViewModel by viewModels()
        loadingViewModel.initDependencies(liveWallpaperDataProcessor)
        viewModel = loadingViewModel
        viewBinding.viewModel = viewModel
    }

    override fun onInitDependencyInjection() {
        liveWallpaperDataProcessor = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        ).liveWallpaperDataProcessor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
        // Keeps userIsOnline current only while the view exists.
        viewLifecycleOwner.observe(ConnectionLiveData(requireCompatActivity())) { userIsOnline = it }
        viewLifecycleOwner.observe(viewModel.dataProcessingFinishedEvent, ::onDataProcessingFinished)
        // The fetch starts only after both observers are attached.
        startDataProcessing()
    }
}
