/*
 * Drives the section's loading screen. onViewCreated tracks connectivity into userIsOnline,
 * observes the view model's result and starts the download. Success navigates to the home once.
 * Failure picks a dialog from the last known connectivity and passes it method references for
 * retry, cancel and Wi-Fi settings. Retry starts the shimmer and download again.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FragmentLoadingCallScreenBinding
import com.landetor.animatedcallscreen.ui.viewmodels.LoadingFragmentCallScreenViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.network.CallScreenDataProcessor

import dagger.hilt.EntryPoints

/**
 * First screen of the section: downloads the call-screen catalogue into the database behind a
 * shimmer, then opens the home. A failure raises the no-internet or the retry dialog.
 */
class LoadingFragmentCallScreen :
    BaseFragment<FragmentLoadingCallScreenBinding, LoadingFragmentCallScreenViewModel>(R.layout.fragment_loading_call_screen) {

    /**
     * Set in onInitDependencyInjection and handed to the view model in onInitDataBinding.
     */
    lateinit var callScreenDataProcessor: CallScreenDataProcessor

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Starts true, so a failure before any connectivity value arrives raises the retry dialog, not
     * the no-internet one.
     */
    var userIsOnline = true
    /**
     * Cleared on the first navigation so repeated success events cannot navigate twice.
     */
    private var oneTimeSwitchActive = true

    private fun activateShimmer(activate: Boolean) {
        // Always stops and hides first, so repeated calls never stack animations; it then restarts
        // only when asked.
        viewBinding.shimmerLayout.visibility = View.INVISIBLE
        viewBinding.shimmerLayout.stopShimmer()
        if (activate) {
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }
    }

    // Cancel from the retry or error dialog
    fun cancelFunction() {
        // Leaves the section by posting GoToRingtones on the shared cross-module LiveData.
        InterFragmentCommunicationModel.navigationBetweenModules.postValue(NavigationUserEvents.GoToRingtones)
    }

    fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun retryFunction() {
        startDataProcessing()
    }

    private fun startDataProcessing() {
        activateShimmer(true)
        viewModel.updateCallScreensData()
    }

    private fun goToHomeFragment() {
        // Navigates once per fragment instance; the action belongs to this destination only.
        if (!oneTimeSwitchActive) return
        oneTimeSwitchActive = false
        findNavController().navigate(R.id.action_loadingFragmentCallScreen_to_homeFragmentCallScreen)
    }

    private fun dataProcessingFinished(success: Boolean) {
        if (success) {
            goToHomeFragment()
            return
        }
        // Online, the dialog offers retry and cancel; offline, it also offers a jump to Wi-Fi
        // settings.
        if (userIsOnline) {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ErrorGettingDataEvent(::retryFunction, ::cancelFunction, false)
            )
        } else {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.NoInternetConnection(::goToWifiSettings, ::cancelFunction, ::retryFunction, false)
            )
        }
        // The shimmer stops only on failure; on success it keeps running while the home opens.
        activateShimmer(false)
    }

    override fun onInitDataBinding() {
        val model: LoadingFragmentCallScreenViewModel by viewModels()
        // The processor is given to the model before the model becomes viewModel.
        model.initDependencies(callScreenDataProcessor)
        viewModel = model
    }

    override fun onInitDependencyInjection() {
        callScreenDataProcessor = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        ).callScreenDataProcessor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posts FeatureNavigation on NavigationStateManager's shared state as this screen opens.
        NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) {
            // Null values are skipped, keeping the previous connectivity state.
            if (it != null) userIsOnline = it
        }
        viewLifecycleOwner.observe(viewModel.dataProcessingFinishedEvent, ::dataProcessingFinished)
        // Each new view starts a fresh download, including after recreation.
        startDataProcessing()
    }
}
