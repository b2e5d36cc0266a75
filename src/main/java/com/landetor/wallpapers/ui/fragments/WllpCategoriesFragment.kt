/*
 * Shows the wallpaper categories as a list with native ads mixed in, opens a category on tap, and
 * unlocks a locked category after a rewarded video started from a promo notification.
 * onInitDependencyInjection fills the lateinit services from the application's entry point, and
 * onInitDataBinding then builds the view model and adapter from them, so it must run after it.
 * onViewCreated subscribes to category data, view events, premium state, ad state, unlock requests
 * and video states. The unlock flow spans two callbacks: goToCategoryUnlockFromPromoNotif stores
 * the category in promoNotifUnlockCategory and starts the video, and rewordedVideoStateChanged
 * consumes it when the reward arrives.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.landetor.core.database.wallpapers.relations.WallpaperFullCategoryData
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.utils.Utils
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpFragmentCategoriesBinding
import com.landetor.wallpapers.ui.adapter.WllpCategoryListAdapter
import com.landetor.wallpapers.ui.dialogs.DialogCategoryUnlocked
import com.landetor.wallpapers.ui.viewevent.CategoryListViewEvent
import com.landetor.wallpapers.ui.viewmodels.CategoryViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch

/**
 * Categories tab of the wallpapers home (destination wallpaperCategoriesFragment).
 */
class WllpCategoriesFragment :
    BaseFragment<WllpFragmentCategoriesBinding, CategoryViewModel>(R.layout.wllp_fragment_categories) {

    /**
     * Activity-scoped, so it is shared with the other fragments of the same activity; here it only
     * carries the confetti event posted after an unlock.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()
    /**
     * Created in onInitDataBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewAdapter: WllpCategoryListAdapter
    /**
     * This and the services below are assigned in onInitDependencyInjection and read by every
     * later setup step.
     */
    lateinit var wallpapersRepository: WallpapersRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var adsManager: AdsManager
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var rewordedVideoManager: RewordedVideoHelper

    /**
     * Category waiting for a rewarded video to finish. Null means no unlock is pending, so a
     * reward from any other source changes nothing here.
     */
    var promoNotifUnlockCategory: WallpaperFullCategoryData? = null

    /**
     * Starts from the categories in order and inserts each list-type native ad at its configured
     * position. Insertions happen one after another in the order the ads are returned, so later
     * positions count earlier ads. Example: 5 categories, ads at 1 and 3 give [c0, ad, c1, ad, c2,
     * c3, c4].
     */
    private fun categoriesDataReceived(categories: List<WallpaperFullCategoryData>) {
        val model = mutableListOf<Any>(*categories.toTypedArray())
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.CATEGORY_LIST_NATIVE).forEach {
            // The bound is the category count, not the growing list: with 5 categories an ad at
            // position 5 is dropped, while one at 4 is kept.
            if (it is BaseNativeAd.ListNativeInterface && it.getPositionInList() < categories.size) {
                model.add(it.getPositionInList(), it)
            }
        }
        // The adapter's currentList becomes this mixed list, which is what nativeAdStateChanges
        // checks positions against.
        viewAdapter.submitList(model)
    }

    /**
     * Ignores the argument and rebinds every configured ad slot. Positions outside the current
     * list are skipped; with 6 rows, position 7 and -1 are both ignored.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges) {
        remoteConfigHelper.adsCategoryListConfiguration.adIDS.forEach {
            if (it.position >= 0 && it.position < viewAdapter.currentList.size) {
                viewAdapter.notifyItemChanged(it.position)
            }
        }
    }

    private fun onViewEvent(viewEvent: CategoryListViewEvent) {
        when (viewEvent) {
            is CategoryListViewEvent.OpenWallpaperCategory -> openCategory(viewEvent.category)
        }
    }

    /**
     * Copies the category fields into navigation arguments. The directions constructor throws
     * IllegalArgumentException for any null string.
     */
    private fun openCategory(category: WallpaperFullCategoryData) {
        findNavController().navigate(
            WllpCategoriesFragmentDirections.actionWallpaperCategoriesFragmentToWallpapersFragment(
                category.category.id,
                category.catName.catName.toString(),
                category.category.number_of_wallpapers,
                category.category.image_url,
                category.category.category_color
            )
        )
    }

    /**
     * On Reworded, a pending category is unlocked in the view model, announced with a dialog, then
     * cleared so a second reward cannot unlock it again. On Loaded, the in-app notification gets a
     * chance to appear because a video is now available.
     */
    private fun rewordedVideoStateChanged(rewordedVideoStates: RewordedVideoUIStates) {
        if (rewordedVideoStates == RewordedVideoUIStates.Reworded) {
            promoNotifUnlockCategory?.let {
                viewModel.updateCategoryLockState(it.category.id, false)
                fireCategoryUnlockedDialog(it)
                promoNotifUnlockCategory = null
            }
        } else if (rewordedVideoStates == RewordedVideoUIStates.Loaded) {
            viewBinding.includeInappnotif.tryToShowPremiumNotifIfNeeded()
        }
    }

    /**
     * Only UnlockCategoryOnRvPromoNotification is handled, and a null or empty id is ignored. The
     * video is requested only after the category has been assigned, so the reward handler can see
     * it. If the lookup yields null, the later reward unlocks nothing.
     */
    private fun goToCategoryUnlockFromPromoNotif(premiumUserEvents: PremiumUserEvents) {
        if (premiumUserEvents is PremiumUserEvents.UnlockCategoryOnRvPromoNotification) {
            val catID = premiumUserEvents.catID
            if (!catID.isNullOrEmpty()) {
                lifecycleScope.launch {
                    promoNotifUnlockCategory =
                        wallpapersRepository.getCategoryById(catID, Utils.GetCurrentLocale(requireContext()))
                    rewordedVideoManager.showRewordedVideoAd(true)
                }
            }
        }
    }

    /**
     * Passes the name and image to the dialog by bundle keys and shows it under the shared dialog
     * tag. It then posts the confetti navigation event for the activity to handle.
     */
    private fun fireCategoryUnlockedDialog(category: WallpaperFullCategoryData) {
        val dialog = DialogCategoryUnlocked()
        dialog.arguments = bundleOf(
            "categoryName" to category.catName.catName.toString(),
            "categoryImage" to category.category.image_url
        )
        dialog.show(childFragmentManager, BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString())
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
    }

    /**
     * The view model gets its dependencies before it is handed to the base class, the binding and
     * the adapter, which all use it right away.
     */
    override fun onInitDataBinding() {
        val viewModel: CategoryViewModel by viewModels()
        viewModel.initDependencies(wallpapersRepository, inAppHelper, requireContext().applicationContext)
        setViewModel(viewModel)
        viewBinding.viewModel = viewModel
        viewAdapter = WllpCategoryListAdapter(viewModel, adsManager)
        val recyclerView = viewBinding.includeList.categoriesList
        recyclerView.adapter = viewAdapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * All five services come from the DynamicModuleDependencies entry point on the application.
     */
    override fun onInitDependencyInjection() {
        val deps = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        rewordedVideoManager = deps.rewardedVideoHelper()
        adsManager = deps.adsManager()
        remoteConfigHelper = deps.remoteConfigHelper()
        wallpapersRepository = deps.wallpapersRepository()
        inAppHelper = deps.inAppHelper()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Marks the app as inside a feature section each time this view is created.
        NavigationStateManager.navigationState.postValue(NavigationState.FeatureNavigation)
        viewBinding.includeInappnotif.setUpNotifView(lifecycle)

        observe(viewModel.categoriesData(), ::categoriesDataReceived)
        observe(viewModel.getEvent(), ::onViewEvent)
        // Any premium state emission rebinds every row.
        observe(viewModel.isUserPremium) { viewAdapter.notifyDataSetChanged() }
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        // Static LiveData shared by all instances, so requests posted before this view exists can
        // still arrive.
        observe(InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification, ::goToCategoryUnlockFromPromoNotif)
        observe(rewordedVideoManager.videoAdState, ::rewordedVideoStateChanged)

        // While this view lifecycle is active, back presses ask for the section chooser instead of
        // popping this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    InterFragmentCommunicationModel.openSectionChooserFromBackPressed.postValue(true)
                }
            })
    }

    /**
     * Runs on every start, so returning to this tab asks again for list, bottom, banner and
     * interstitial ads.
     */
    override fun onStart() {
        super.onStart()
        adsManager.addCategoryListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }
}
