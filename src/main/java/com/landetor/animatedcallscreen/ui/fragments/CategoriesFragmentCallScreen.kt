/*
 * Shows the call screen categories in a vertical RecyclerView, sorted and mixed with native ads,
 * and navigates to a category's previews when the view model emits an open event.
 * onInitDependencyInjection pulls the ads, rewarded video, remote config, repository and billing
 * helpers from a Hilt entry point, and onInitDataBinding builds the view model and adapter;
 * onViewCreated then observes data, events, premium state, native ad changes, promo notification
 * requests and rewarded video state. A promo notification unlock fetches the category, shows a
 * rewarded video, and on reward unlocks it, shows a dialog and posts a confetti navigation event.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FragmentCategoriesCallscreenBinding
import com.landetor.animatedcallscreen.ui.adapter.CategoryListAdapter
import com.landetor.animatedcallscreen.ui.dialogs.DialogCategoryUnlocked
import com.landetor.animatedcallscreen.ui.viewevents.CategoryListViewEvent
import com.landetor.animatedcallscreen.ui.viewmodels.CategoriesFragmentCallScreenViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewevents.PremiumUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

class CategoriesFragmentCallScreen :
    BaseFragment<FragmentCategoriesCallscreenBinding, CategoriesFragmentCallScreenViewModel>(
        R.layout.fragment_categories_callscreen
    ) {


    init {
        Timber.tag(CategoriesFragmentCallScreen::class.java.name)
    }
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var viewAdapter: CategoryListAdapter

    lateinit var callScreenRepository: CallScreenRepository

    lateinit var adsManager: AdsManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Category waiting for a rewarded video to finish; null means no unlock is pending, so a
     * reward arriving while it is null changes nothing.
     */
    var promoNotifUnlockCategory: CallScreenCategoryItem? = null
    lateinit var rewordedVideoManager: RewordedVideoHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var inAppHelper: InAppHelper

    // Categories list updated
    private fun categoriesDataReceived(categoryFullDataList: List<CallScreenCategoryItem>) {
        // Typed as Any? because category items and native ad objects share one adapter list.
        val listWithAds = mutableListOf<Any?>()

        // sorted() relies on CallScreenCategoryItem's natural ordering, so the ad positions below
        // refer to the sorted order.
        listWithAds.addAll(
            categoryFullDataList.sorted()
        )

        // Native ads are inserted at their configured positions within the categories
        val lastIndex = categoryFullDataList.size
        // lastIndex is the category count, not the growing list size. With 5 categories, an ad at
        // position 2 is inserted at index 2 and shifts later categories down, while an ad at
        // position 5 or more is dropped. Each insertion also shifts indices for ads inserted after
        // it.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.CATEGORY_LIST_NATIVE)
            .forEach {
                // Only ads implementing ListNativeInterface carry a list position; other ads of
                // this type are skipped.
                if (it is BaseNativeAd.ListNativeInterface) {
                    if (it.getPositionInList() < lastIndex) {
                        listWithAds.add(it.getPositionInList(), it)
                    }
                }

            }

        viewAdapter.submitList(listWithAds)
    }

    private fun fireCategoryUnlockedDialog() {
        // Does nothing when no category is pending.
        promoNotifUnlockCategory?.let {
            val dialogCUnlock = DialogCategoryUnlocked().apply {
                val bundle = Bundle()
                // The name and image URL reach DialogCategoryUnlocked only through its arguments
                // bundle.
                bundle.putString("categoryName", it.name.toString())
                bundle.putString("categoryImage", it.image_url)
                arguments = bundle
            }
            dialogCUnlock.show(
                childFragmentManager,
                BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString()
            )

            communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
        }
    }

    private fun handleOnBackPressed() {
        // The callback disables itself before calling the activity's onBackPressed, so the
        // dispatcher passes the press to the next handler instead of looping back into this one.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this.onFinishing()
            }

            private fun onFinishing() {
                this.isEnabled = false
                requireActivity().onBackPressed()
            }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        // Rebinds the rows at each configured ad position on every state change, skipping
        // positions outside 0 until the current list size.
        remoteConfigHelper.adsCategoryListConfiguration.adIDS.forEach {ad ->
            if (ad.position >= 0 && (ad.position) < viewAdapter.currentList.size)
                viewAdapter.notifyItemChanged(ad.position)
        }
    }

    private fun onViewEvent(viewEvent: CategoryListViewEvent) {
        Timber.v("onViewEvent called")
        when (viewEvent) {
            is CategoryListViewEvent.OpenCallScreenCategory -> openCategory(viewEvent.category)

        }
    }

    private fun openCategory(category: CallScreenCategoryItem) {
        // open here categories previews
        findNavController().navigate(
            CategoriesFragmentCallScreenDirections.actionCategoriesFragmentCallScreenToCallScreenPreviewsFragment(
                category
            )
        )
    }

    private fun rewordedVideoStateChanged(rewordedVideoStates: RewordedVideoUIStates) {
        Timber.v("rewordedVideoStateChanged called")
        when (rewordedVideoStates) {
            // The category id is passed with false to the view model, the dialog is shown, and
            // only then is the field cleared, because fireCategoryUnlockedDialog reads it.
            RewordedVideoUIStates.Reworded -> {
                Timber.v("Video Reworded")
                promoNotifUnlockCategory?.let {
                    viewModel.setCategoryUnlockState(it.categoryID, false)
                    fireCategoryUnlockedDialog()
                    promoNotifUnlockCategory = null
                }

            }
            RewordedVideoUIStates.Loaded -> {
                Timber.v("Video Loaded")
                // Once a video is loaded, the in-app notification view may show its premium
                // prompt.
                viewBinding.includeInappnotif.tryToShowPremiumNotifIfNeeded()
            }
            else -> {
            }
        }
    }

    private fun userPremiumStateChanged(userIsPremium: Boolean) {
        // Premium state can affect every row, so the whole list is rebound rather than single
        // items.
        viewAdapter.notifyDataSetChanged()
    }

    fun goToCategoryUnlockFromPromoNotif(premiumUserEvents: PremiumUserEvents) {
        when (premiumUserEvents) {
            is PremiumUserEvents.UnlockCategoryOnRvPromoNotification -> {
                // Null or empty ids are ignored, which is what makes the !! below hold.
                if (premiumUserEvents.catID.isNullOrEmpty()) return
                // Runs in lifecycleScope, so the work is cancelled with the fragment. The video is
                // requested only after the category has been stored, so the Reworded branch finds
                // it set unless the lookup returned null.
                lifecycleScope.launch {
                    promoNotifUnlockCategory =
                        callScreenRepository.getCategoryById(
                            premiumUserEvents.catID!!,
                            Utils.GetCurrentLocale(requireContext())
                        )
                    rewordedVideoManager.showRewordedVideoAd(true)
                }
            }
            else -> {}
        }
    }

    override fun onInitDataBinding() {
        // Scoped to this fragment. It receives the application context before being handed to the
        // base class's viewModel.
        val categoriesViewModel: CategoriesFragmentCallScreenViewModel by viewModels()
        categoriesViewModel.initDependencies(requireContext().applicationContext)
        viewModel = categoriesViewModel

        linearLayoutManager =
            LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        // The adapter needs adsManager, so onInitDependencyInjection must already have assigned
        // it.
        viewAdapter = CategoryListAdapter(
            requireContext().applicationContext,
            viewModel,
            adsManager
        )

        viewBinding.includeList.categoriesList.apply {
            adapter = viewAdapter
            layoutManager = linearLayoutManager
        }

        Timber.v("onInitDataBinding ")

        // The cast assumes the RecyclerView's default animator. Turning off change animations
        // stops rows updated through notifyItemChanged from cross-fading.
        val androidItemAnimator: SimpleItemAnimator =
            viewBinding.includeList.categoriesList.itemAnimator as SimpleItemAnimator
        androidItemAnimator.supportsChangeAnimations = false
    }

    override fun onInitDependencyInjection() {
        // Dependencies come from the application-level entry point, so the same helper instances
        // are shared with other screens that use it.
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).let {
            this.rewordedVideoManager = it.rewardedVideoHelper()
            this.adsManager = it.adsManager()
            this.remoteConfigHelper = it.remoteConfigHelper()
            this.callScreenRepository = it.callScreenRepository()
            this.inAppHelper = it.inAppHelper()
        }
    }


    /**
     * Runs each time the fragment starts, so ad insertion and loading are requested again after
     * returning to this screen.
     */
    override fun onStart() {
        super.onStart()
        adsManager.addCategoryListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Timber.v("onViewCreated ")
        // Tells the shared navigation state that a feature screen is now shown.
        NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
        viewBinding.includeInappnotif.setUpNotifView(lifecycle)

        observe(viewModel.data, ::categoriesDataReceived)
        observe(viewModel.event, ::onViewEvent)
        observe(viewModel.isUserPremium(), ::userPremiumStateChanged)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        // Observes a companion-level LiveData, so promo unlock requests come from a single source
        // shared by every fragment.
        observe(
            InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification,
            ::goToCategoryUnlockFromPromoNotif
        )
        observe(rewordedVideoManager.videoAdState, ::rewordedVideoStateChanged)
        handleOnBackPressed()

    }

}
