/*
 * Shows the user's favourite call screens as rows of up to three, with native ads placed between
 * the rows, and turns taps, back presses and the empty-state button into navigation. Dependencies
 * come from a Hilt entry point, and adsManager must already be set when onInitDataBinding builds
 * the adapter. Each emission of favoritesData is regrouped into rows by onFavoritesListChange and
 * submitted to the adapter. Native ad state changes redraw the configured ad positions. Going home
 * is not done here: it is posted to the activity-scoped communication model for the host to
 * handle.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FragmentFavoritesCallScreenBinding
import com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio
import com.landetor.animatedcallscreen.ui.adapter.CallScreensListAdapter
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenListViewEvent
import com.landetor.animatedcallscreen.ui.viewmodels.FavoritesFragmentCallScreenViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.ui.model.callscreen.CallScreenItem
import dagger.hilt.EntryPoints
import timber.log.Timber

class FavoritesFragmentCallScreen :
    BaseFragment<FragmentFavoritesCallScreenBinding, FavoritesFragmentCallScreenViewModel>(
        R.layout.fragment_favorites_call_screen
    ) {
    lateinit var viewAdapter: CallScreensListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Scoped to the activity, so the host and sibling fragments see the same goHomeEvent.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    /**
     * Set in onInitDependencyInjection; reading any of these lateinit fields before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var callScreenRepository: CallScreenRepository
    lateinit var inAppHelper: InAppHelper
    private fun handleOnBackPressed() {
        // Enabled from the start, so while registered it takes every back press and posts an event
        // instead of popping the back stack.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                communicationModel.goHomeEvent.postValue(
                    NavigationUserEvents.GoToHomeFromFavorites
                )
            }
        }
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed and a
        // recreated view does not stack a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    /**
     * The state argument is ignored; every configured ad position that falls inside the current
     * list is redrawn, and out-of-range positions are skipped.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        val allMyAds = remoteConfigHelper.adsCallScreensListConfiguration.adIDS
        for (adsItem in allMyAds) {
            if (adsItem.position >= 0 && adsItem.position < viewAdapter.currentList.size) {
                viewAdapter.notifyItemChanged(adsItem.position)
            }
        }
    }

    private fun navigateToSingleCallScreen(callScreen: CallScreenItem) {
        // navigate throws if the current destination lacks this action, for example on a second
        // tap after leaving; the error is logged and dropped.
        try {
            val action: NavDirections =
                FavoritesFragmentCallScreenDirections.actionFavoritesFragmentCallScreenToSingleFragment2(
                    callScreen,
                    SingleFragmentCallScreen.SingleCallScreenFragType.FROM_FAVORITES.type,
                    ""
                )
            findNavController().navigate(action)
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    private fun onFavoritesListChange(listOfCallScreens: List<CallScreenItem>) {
        Timber.v("onCallScreenListChange " + listOfCallScreens.size)
        val callScreenList: MutableList<Any> = ArrayList()
        val bindingList: MutableList<CallScreenTrio> = ArrayList()
        var i =0
        // group the call screens into rows of three
        while (i < listOfCallScreens.size) {
            val trio = CallScreenTrio()
            run {
                var j = 0
                // j++ compares before it increments, so the when sees j values 1 to 3. Seven items
                // give rows (0,1,2), (3,4,5) and (6), and the last row has cs2 and cs3 left unset.
                while (i < listOfCallScreens.size && j++ < 3) {
                   when(j){
                       1 -> trio.cs1 = listOfCallScreens[i++]
                       2 -> trio.cs2 = listOfCallScreens[i++]
                       3 -> trio.cs3 = listOfCallScreens[i++]
                   }
                }
            }
            bindingList.add(trio)
        }
        callScreenList.addAll(bindingList)
        val finalBindingSize = bindingList.size
        val ads =
            adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.CALL_SCREEN_LIST_NATIVE)
        // Each insert shifts later entries, so an ad's position counts ads inserted before it. The
        // bound is the row count, not the growing list: with 3 rows an ad at 1 lands before the
        // second row, and an ad at 3 is dropped.
        for (nativeAd in ads) {
            if (nativeAd is BaseNativeAd.ListNativeInterface) {
                val position = nativeAd.getPositionInList()
                if (position < finalBindingSize) {
                    callScreenList.add(position, nativeAd)
                }
            }
        }
        // A new list is submitted on every change, so the adapter diffs it against the previous
        // one.
        viewAdapter.submitList(callScreenList)
    }

    private fun onViewEvent(viewEvent: CallScreenListViewEvent) {
        if (viewEvent is CallScreenListViewEvent.OpenSingleCallScreen) {
            navigateToSingleCallScreen(viewEvent.callScreen)
        }
    }

    override fun onInitDataBinding() {
        linearLayoutManager = LinearLayoutManager(context)

        // Scoped to this fragment, and given the application context before it is exposed to the
        // binding and the adapter.
        val model: FavoritesFragmentCallScreenViewModel by viewModels()
        model.initDependencies(requireActivity().applicationContext)
        viewModel = model
        viewBinding.viewModel = viewModel
        viewAdapter = CallScreensListAdapter(viewModel, adsManager)
        val callscreenList = viewBinding.includeCallscreenList.callscreenList
        callscreenList.adapter = viewAdapter
        callscreenList.layoutManager = linearLayoutManager
    }

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        adsManager = hiltEntryPoint.adsManager()
        remoteConfigHelper = hiltEntryPoint.remoteConfigHelper()
        callScreenRepository = hiltEntryPoint.callScreenRepository()
        inAppHelper = hiltEntryPoint.inAppHelper()
    }

    /**
     * Runs each time the fragment becomes visible, so ad requests repeat on every return to it.
     */
    override fun onStart() {
        super.onStart()
        adsManager.addCallScreensListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(FavoritesFragmentCallScreen::class.java.name)
        observe(
            viewModel.favoritesData,
            ::onFavoritesListChange
        )
        observe(
            viewModel.event,
            ::onViewEvent
        )
        observe(
            adsManager.nativeAdStateChanges,
            ::nativeAdStateChanges
        )
        // The empty-state button posts GoToHomeRootFromFavorites, a different event from the back
        // press's GoToHomeFromFavorites.
        viewBinding.includeListFavoritesEmpty.browseBtn.setOnClickListener {
            communicationModel.goHomeEvent.postValue(
                NavigationUserEvents.GoToHomeRootFromFavorites
            )
        }
        handleOnBackPressed()
    }
}
