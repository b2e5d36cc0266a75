/*
 * Shows a shimmer placeholder while LoadingViewModel refreshes ringtone data, then routes the user
 * based on the result. onInitDependencyInjection fills the lateinit services from a Hilt entry
 * point, onInitDataBinding passes two of them to the view model, and onViewCreated starts
 * processing and observes dataProcessingFinishedEvent. On success it either posts ForceUpdate or
 * applies remote category flags and navigates to homeRingtonesFragment. On failure it posts an
 * error or no-internet event, chosen by the last known connectivity, carrying retry, cancel and
 * Wi-Fi callbacks. Back presses finish the activity.
 */
package com.landetor.ringtones.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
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
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.network.NetworkService
import com.landetor.core.utils.Utils
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentLoadingBinding
import com.landetor.ringtones.ui.viewmodels.LoadingViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

class LoadingFragment(): BaseFragment<FragmentLoadingBinding, LoadingViewModel>(R.layout.fragment_loading) {

    init {
        Timber.tag("LoadingFragment")
    }

    private val communicationModel by activityViewModels<InterFragmentCommunicationModel>()

    lateinit var networkService: NetworkService
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var  ringtonesRepository: RingtonesRepository

    /**
     * Last non-null value from ConnectionLiveData. It starts as true, so a failure before any
     * connectivity report is treated as a data error.
     */
    var userIsOnline = true

    /**
     * Lets goToCategoriesFragment run only once, even if later success events arrive.
     */
    private var oneTimeSwitchActive = true

    private fun CancelFunction() {
        requireCompatActivity().finish()
    }

    private fun GoToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    /**
     * Passed by reference in the failure events, so the dialog's retry restarts the shimmer and
     * the data request.
     */
    private fun RetryFunction() {
        StartDataProcessing()
    }

    private fun StartDataProcessing() {
        activateShimmer(true)
        viewModel.updateRingtonesData()
    }

    /**
     * Always hides and stops the shimmer first, so calling with true while it is running restarts
     * it instead of stacking state.
     */
    private fun activateShimmer(active: Boolean) {
        viewBinding.shimmerLayout.visibility = View.INVISIBLE
        viewBinding.shimmerLayout.stopShimmer()
        if (active) {
            viewBinding.shimmerLayout.visibility = View.VISIBLE
            viewBinding.shimmerLayout.startShimmer()
        }
    }

    private fun goToCategoriesFragment() {
        if (!oneTimeSwitchActive) return
        oneTimeSwitchActive = false

        // The category updates run in a coroutine, and navigate is called right after launch,
        // without waiting for this block to finish.
        lifecycleScope.launch {
            remoteConfigHelper.premiumCats.premiumCatIDS.let {
                viewModel.setCatsAsPremium(it)
            }

            remoteConfigHelper.featuredCats.featuredCatIDS.let {
                viewModel.setCatsAsFeatured(it)
            }

            // Premium categories are also marked as rewarded only when the remote in-app type is
            // NO_INAPP.
            if (remoteConfigHelper.getInAppType() == RemoteConfigHelper.InAppType.NO_INAPP) {
                viewModel.setPremiumCatsCatsAsRewarded()
            }
        }

        findNavController().navigate(R.id.homeRingtonesFragment)
    }

    private fun handleOnBackPressed() {

        val callback = object: OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                requireCompatActivity().finish()
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,callback)

    }

    fun continueFlowAfterLoader() {
        // A remote value greater than 13301 sends ForceUpdate to the activity-scoped model instead
        // of navigating.
        if (remoteConfigHelper.getForceUpdateVerNumber() > 13301) {
                communicationModel.moduleNavigation.postValue(NavigationUserEvents.ForceUpdate)
        } else {
            goToCategoriesFragment()
        }
    }

    override fun onInitDataBinding() {
        val vm: LoadingViewModel by viewModels()
        setViewModel(vm)
        // Needs the lateinit fields set by onInitDependencyInjection first, or Kotlin throws
        // UninitializedPropertyAccessException.
        vm.initDependencies(networkService,ringtonesRepository)
        viewBinding.setViewModel(vm)
    }

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        networkService = hiltEntryPoint.networkService()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        ringtonesRepository = hiltEntryPoint.ringtonesRepository()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)

        val connectionLiveData = ConnectionLiveData(requireCompatActivity())
        // Null emissions are skipped, so userIsOnline keeps its previous value.
        connectionLiveData.observe(viewLifecycleOwner) { isNetworkAvailable ->
            if (isNetworkAvailable != null)
                userIsOnline = isNetworkAvailable
        }

        observe(viewLifecycleOwner,viewModel.dataProcessingFinishedEvent){ processingData ->
            //ringtones data processing finished successfully
            if (processingData) {
               continueFlowAfterLoader()
            }
            //processingData false and missing ringtone data. retry flow
            else {
                if (userIsOnline) {

                    // The analytics event is logged only when Utils.getAppEntryNum returns exactly
                    // 1.
                    if(Utils.getAppEntryNum(requireContext()) == 1L)
                        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,"ftu2_3_2_error_data_imp")

                    // The final false argument is passed through unchanged to the event.
                    communicationModel.moduleNavigation.postValue(NavigationUserEvents.ErrorGettingDataEvent(::RetryFunction,::CancelFunction,false))
                }
                else {

                    if(Utils.getAppEntryNum(requireContext()) == 1L)
                        appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),true,"ftu2_3_1_no_internet_imp")

                    communicationModel.moduleNavigation.postValue(NavigationUserEvents.NoInternetConnection(::GoToWifiSettings,::CancelFunction,::RetryFunction,false))

                }
            }
            // Runs for both success and failure, so the placeholder stops once each processing
            // round ends.
            activateShimmer(false)
        }

        //starting the progress fulfillment operations after the loader has started
        StartDataProcessing()

        // Registered after processing starts, and again each time the view is recreated.
        handleOnBackPressed()
    }

}
