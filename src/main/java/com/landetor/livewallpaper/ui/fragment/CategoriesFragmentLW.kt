/*
 * Shows the live-wallpaper categories as a vertical list with native ads inserted among them, and
 * unlocks a category through a rewarded video started from a promo notification.
 * onInitDependencyInjection fills the service fields from a Hilt entry point, and
 * onInitDataBinding reads those fields, so it relies on being called after it. onViewCreated then
 * subscribes to category data, view events, premium state, native ad changes, promo unlock
 * requests and video state. A promo request stores the category in promoNotifUnlockCategory and
 * starts the video. The Reworded state then unlocks that category, shows a dialog and clears the
 * field. onStart asks the ads manager to add and load this screen's ads.
 */
package com.landetor.livewallpaper.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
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
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.ui.model.livewallpapers.data.CategoryLWItem
import com.landetor.core.utils.Utils
import com.landetor.livewallpaper.R
import com.landetor.livewallpaper.databinding.FragmentCategoriesLwBinding
import com.landetor.livewallpaper.ui.adapter.CategoryListAdapter
import com.landetor.livewallpaper.ui.dialogs.DialogCategoryUnlocked
import com.landetor.livewallpaper.ui.viewevents.CategoryListViewEvent
import com.landetor.livewallpaper.ui.viewmodel.CategoryViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

class CategoriesFragmentLW : BaseFragment<FragmentCategoriesLwBinding, CategoryViewModel>(R.layout.fragment_categories_lw) {

    init {
        Timber.tag(CategoriesFragmentLW::class.java.name)
    }

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    private lateinit var linearLayoutManager: LinearLayoutManager
    internal lateinit var viewAdapter: CategoryListAdapter
    lateinit var wallpapersRepository: LiveWallpaperRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var rewordedVideoManager: RewordedVideoHelper

    /**
     * Holds the category picked from a promo notification between starting the rewarded video and
     * the Reworded state. It is null when no unlock is pending.
     */
    var promoNotifUnlockCategory: CategoryLWItem? = null

    // region Observes

    private fun categoriesDataReceived(categoryFullDataList: List<CategoryLWItem>) {
        // Widens the list to Any so native ad objects can sit beside CategoryLWItem entries in one
        // adapter list.
        val model = mutableListOf<Any>(
            *categoryFullDataList.toTypedArray()
        )

        // Insert native ads at their configured positions within the category list
        val size = categoryFullDataList.size
        for (it in adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.CATEGORY_LIST_NATIVE)) {
            if (it is BaseNativeAd.ListNativeInterface) {

                val elementPosition: Int = it.getPositionInList()
                // Bounds are checked against the original category count, not the growing list.
                // Each insert shifts later items, so the order the ads come back in matters. With
                // 5 categories and ads at 1 and 3, both are inserted, and the ad at 3 lands after
                // the shift caused by the first. An ad at 5 or more is dropped.
                if (elementPosition < size) {
                    model.add(elementPosition, it)
                }
            }
        }

        viewAdapter.submitList(model)

    }

    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        // Rebinds the rows at the remote-config ad positions so ad views pick up the new state.
        // Negative positions and positions past the current list size are skipped.
        val adsPositions = remoteConfigHelper.adsCategoryListConfiguration.adIDS
        for (adModel in adsPositions) {
            if (adModel.position >= 0) {
                if (adModel.position < viewAdapter.currentList.size) {
                    viewAdapter.notifyItemChanged(adModel.position)
                }
            }
        }
    }

    private fun onViewEvent(viewEvent: CategoryListViewEvent) {
        Timber.v("onViewEvent called")
        when (viewEvent) {
            is CategoryListViewEvent.OpenWallpaperCategory -> {
                openCategory(viewEvent.category)
            }
        }
    }

    private fun userPremiumStateChanged(userIsPremium: Boolean) {
        // Rebinds every row each time the premium flag emits, whether it is true or false.
        viewAdapter.notifyDataSetChanged()
    }

    private fun rewordedVideoStateChanged(rewordedVideoStates: RewordedVideoUIStates) {
        if (rewordedVideoStates == RewordedVideoUIStates.Reworded) {
            Timber.v("Video Reworded")
            // Acts only when an unlock is pending. The dialog is fired before the field is cleared
            // because fireCategoryUnlockedDialog reads promoNotifUnlockCategory and does nothing
            // once it is null.
            promoNotifUnlockCategory?.let {
                viewModel.setCategoryUnlockState(it.id, false)
                fireCategoryUnlockedDialog()
                promoNotifUnlockCategory = null
            }

        } else if (rewordedVideoStates == RewordedVideoUIStates.Loaded) {
            Timber.v("Video Loaded")
            // A loaded video makes the in-app notification view try to show its premium prompt.
            viewBinding.includeInappnotif.tryToShowPremiumNotifIfNeeded()
        }
    }

    fun goToCategoryUnlockFromPromoNotif(premiumUserEvents: PremiumUserEvents) {
        if (premiumUserEvents is PremiumUserEvents.UnlockCategoryOnRvPromoNotification) {
            // Null or empty category ids are ignored. Inside the coroutine the category is stored
            // before the video is requested, so a later Reworded state finds it set.
            premiumUserEvents.catID?.let {
                if (it.isNotEmpty()) {
                    lifecycleScope.launch {
                        promoNotifUnlockCategory = viewModel.wallpapersRepository.getCategoryById(it, Utils.GetCurrentLocale(requireContext()))
                        rewordedVideoManager.showRewordedVideoAd(true)
                    }
                }
            }
        }
    }
    // endregion

    private fun openCategory(category: CategoryLWItem) {
        val navController = findNavController()
        // The generated direction carries the chosen category as the navigation argument for the
        // wallpapers screen.
        val action = CategoriesFragmentLWDirections.actionCategoriesFragmentLWToLiveWallpapersFragment(category)
        navController.navigate(action)
    }

    private fun fireCategoryUnlockedDialog() {
        promoNotifUnlockCategory?.let {
            val dialog = DialogCategoryUnlocked()
            // The dialog receives the category's name and image URL as arguments.
            val args = bundleOf(
                "categoryName" to it.name.toString(),
                "categoryImage" to it.image_url
            )
            dialog.arguments = args
            dialog.show(childFragmentManager, BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString())
            // Besides the dialog, the shared activity-scoped model is told to play the unlock
            // confetti.
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onInitDataBinding() {
        val viewModel: CategoryViewModel by viewModels()

        // The view model gets the repository, billing helper and application context before the
        // adapter, which is handed the same view model.
        viewModel.initDependencies(wallpapersRepository, inAppHelper, requireContext().applicationContext)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        viewAdapter = CategoryListAdapter(requireContext().applicationContext, viewModel, adsManager)

        this.viewModel = viewModel

        viewBinding.viewModel = viewModel

        // The !! throws if the included list layout is absent from the binding.
        val recyclerView = viewBinding.includeList!!.categoriesList
        recyclerView.adapter = viewAdapter
        recyclerView.layoutManager = linearLayoutManager

        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onInitDependencyInjection() {
        // The services are fetched through a Hilt entry point on the application instead of being
        // field-injected.
        val deps = EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        )
        rewordedVideoManager = deps.rewardedVideoHelper()
        adsManager = deps.adsManager()
        remoteConfigHelper = deps.remoteConfigHelper()
        wallpapersRepository = deps.liveWallpaperRepository()
        inAppHelper = deps.inAppHelper()
    }

    private fun handleOnBackPressed() {
        // Back on the section's first screen opens the section chooser. Tying it to
        // viewLifecycleOwner removes it when the view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterFragmentCommunicationModel.openSectionChooserFromBackPressed.postValue(true)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.v("onViewCreated ")
        // Announces that feature-level navigation is now active.
        NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)

        viewBinding.includeInappnotif.setUpNotifView(lifecycle)


        // Every subscription is made after the binding and adapter exist, since the handlers use
        // viewAdapter and viewBinding.
        observe(viewModel.data, ::categoriesDataReceived)
        observe(viewModel.event, ::onViewEvent)
        observe(viewModel.isUserPremium(), ::userPremiumStateChanged)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        observe(InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification, ::goToCategoryUnlockFromPromoNotif)

        observe(rewordedVideoManager.videoAdState, ::rewordedVideoStateChanged)

        handleOnBackPressed()
    }

    /**
     * Ads are requested on each start, so returning to this screen asks the ads manager again.
     */
    override fun onStart() {
        super.onStart()
        adsManager.addCategoryListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }


}
