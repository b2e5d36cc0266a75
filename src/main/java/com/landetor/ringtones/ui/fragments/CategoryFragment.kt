/*
 * Shows the ringtone categories as a list with native ads mixed in, opens a category's ringtone
 * screen when one is chosen, and unlocks a category through a rewarded video started from a promo
 * notification. onInitDependencyInjection fills the helper fields from the application's entry
 * point, onInitDataBinding builds the view model, adapter and list, and onViewCreated wires the
 * LiveData observers that rebuild or refresh the list and drive the unlock flow. The unlock flow
 * runs through promoNotifUnlockCategory: goToCategoryUnlockFromPromoNotif stores the category and
 * starts the video, and rewordedVideoStateChanged uses the stored category and then clears it once
 * the reward arrives.
 */
package com.landetor.ringtones.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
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
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.firebase.RemoteConfigHelper
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentCategoriesBinding
import com.landetor.ringtones.ui.adapter.CategoryListAdapter
import com.landetor.ringtones.ui.dialogs.DialogCategoryUnlocked
import com.landetor.ringtones.ui.viewevent.CategoryListViewEvent
import com.landetor.ringtones.ui.viewmodels.CategoryViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

class CategoryFragment : BaseFragment<FragmentCategoriesBinding, CategoryViewModel>(R.layout.fragment_categories) {

    init {
        Timber.tag(CategoryFragment::class.java.name)
    }

    private var fragmentCategoriesBinding: FragmentCategoriesBinding? = null

    //region REGION VIEW MODEL

    lateinit var viewAdapter: CategoryListAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * The callback is created enabled, so it takes every Back press while this fragment's view
     * exists.
     */
    private fun handleOnBackPressed() {
        // Back on the section's first screen opens the section chooser, from which a second Back
        // leaves the app.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                InterFragmentCommunicationModel.openSectionChooserFromBackPressed.postValue(true)
            }
        }
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view registers one fresh callback instead of stacking a second one.
        requireActivity().onBackPressedDispatcher.addCallback(this.viewLifecycleOwner, callback)
    }

    /**
     * Passes the category's id, display name, ringtone count, image URL and colour as navigation
     * arguments; the string template turns the name into a String.
     */
    private fun openCategory(categoryFullData: CategoryFullData) {
        findNavController().navigate(CategoryFragmentDirections.actionCategoryFragment2ToRingtonesFragment(
            categoryFullData.category.id,
            "${categoryFullData.catName.catName}",
            categoryFullData.category.number_of_ringtones,
            categoryFullData.category.image_url,
            categoryFullData.category.category_color
        ))

    }


    /**
     * Builds the adapter's mixed list of categories and ads, then hands it to the adapter, which
     * compares it with the previous list.
     */
    private fun onViewDataChange(categoryFullDataList: List<CategoryFullData>) {

        Timber.i("neki_tag categpry onViewDataChange ")

        var viewList: MutableList<Any> = mutableListOf()
        // sorted() uses the natural ordering of CategoryFullData, so ads are placed relative to
        // the sorted order, not the database order.
        viewList.addAll(categoryFullDataList.sorted())

        //Listnative interface has placement param inside!
        val adsList = adsManager.ReturnAllAdsFromType(
                BaseNativeAd.NativeAdScreenType.CATEGORY_LIST_NATIVE
        )
        Timber.i("adsList size is---> ${adsList.size}")

        // Every element returned for this screen type must be a BaseNativeAd, or the cast throws.
        adsList.map{it as BaseNativeAd}
            .forEach {
                if(it is BaseNativeAd.ListNativeInterface){
                    // Ads are inserted one after another, so each insert shifts later rows: with
                    // 10 categories and ads at 2 and 5, the first ad lands at index 2 and the
                    // second at index 5 of the already shifted list, while an ad at position 10 or
                    // more is dropped. Because the limit is the category count and the list only
                    // grows, the insert index never exceeds the list size.
                    if(it.getPositionInList() < categoryFullDataList.size)
                    viewList.add(it.getPositionInList(), it)
                }
            }
        viewAdapter.submitList(viewList)
    }

    /**
     * Only the open-ringtones event exists, so every event leads to navigation.
     */
    private fun onViewEvent(viewEvent: CategoryListViewEvent) {
        when (viewEvent) {
            is CategoryListViewEvent.OpenCategoryRingtones -> openCategory(viewEvent.category)
        }
    }

    /**
     * Redraws every row whichever premium value arrives.
     */
    private fun UserPremiumStateChanged(userIsPremium: Boolean) {
        viewAdapter.notifyDataSetChanged()
    }

    /**
     * Refreshes the rows at the ad positions from remote config, skipping positions outside the
     * current list: with 8 rows and positions 3 and 12, only row 3 is redrawn.
     */
    private fun nativeAdStateChanges(nativeAdStateChanges: BaseNativeAd.NativeAdStateChanges){
        remoteConfigHelper.adsCategoryListConfiguration.adIDS.forEach{
            // only notify positions that exist in the current list
            if(it.position >= 0 && it.position < viewAdapter.currentList.size) {
                viewAdapter.notifyItemChanged(it.position)
            }
        }
    }

    /**
     * Scoped to the activity, so events posted here reach the other screens that share it.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * Holds the category waiting for a rewarded video; it is set before the video is requested and
     * cleared once the reward has been applied.
     */
    var promoNotifUnlockCategory: CategoryFullData? = null

    /**
     * Reacts only to the Reworded and Loaded states; any other state does nothing.
     */
    private fun rewordedVideoStateChanged(rewordedVideoStates: RewordedVideoUIStates){
        Timber.v("rewordedVideoStateChanged called")
        if(rewordedVideoStates == RewordedVideoUIStates.Reworded){
            promoNotifUnlockCategory?.let {
                viewModel.updateCategoryLockState(it.category.id, false)
                // The dialog reads promoNotifUnlockCategory, so it must be shown before the field
                // is cleared on the next line.
                fireCategoryUnlockedDialog()
                promoNotifUnlockCategory = null
            }
        }else if(rewordedVideoStates == RewordedVideoUIStates.Loaded){
            viewBinding.includeInappnotif.tryToShowPremiumNotifIfNeeded()
        }
    }

    /**
     * Acts only on the unlock event with a non-empty category id. The lookup runs in
     * lifecycleScope, so it stops if the fragment is destroyed. The category is stored before the
     * video is requested, so the reward handler can find it. If the lookup returns null, a later
     * reward unlocks nothing.
     */
    fun goToCategoryUnlockFromPromoNotif(premiumUserEvents: PremiumUserEvents){
        when(premiumUserEvents){
            is PremiumUserEvents.UnlockCategoryOnRvPromoNotification ->{
                if(!premiumUserEvents.catID.isNullOrEmpty()){
                    lifecycleScope.launch{
                        promoNotifUnlockCategory = viewModel.ringtonesRepository.getCategoryById(premiumUserEvents.catID!!, Utils.GetCurrentLocale(requireContext()))

                        rewordedVideoManager.showRewordedVideoAd(true)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Does nothing when no category is waiting; otherwise shows the unlocked dialog with the
     * category name and image, then posts the confetti event to the shared model.
     */
    private fun fireCategoryUnlockedDialog(){
        promoNotifUnlockCategory?.let {
            val categoryUnlockedDialog = DialogCategoryUnlocked()
            val bundle = Bundle()
            bundle.putString("categoryName", "${it.catName.catName}")
            bundle.putString("categoryImage", it.category.image_url)
            categoryUnlockedDialog.arguments = bundle

            categoryUnlockedDialog.show(
                childFragmentManager,
                BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString()
            )

            communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
        }
    }

    //endregion

    //region REGION LIFECYCLE ONC
    private var isPremium = false
    /**
     * The isUserPremium observer in onViewCreated overwrites this value whenever the LiveData
     * emits.
     */
    fun setPremium(isPremium: Boolean){
        this.isPremium = isPremium
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.includeInappnotif.setUpNotifView(lifecycle)

        observe(viewModel.categoriesData(), ::onViewDataChange)
        observe(viewModel.event, ::onViewEvent)
        observe(viewModel.isUserPremium, ::UserPremiumStateChanged)
        observe(adsManager.nativeAdStateChanges, ::nativeAdStateChanges)
        observe(InterFragmentCommunicationModel.goToCategoryUnlockFromPromoNotification, ::goToCategoryUnlockFromPromoNotif)
        observe(rewordedVideoManager.videoAdState, ::rewordedVideoStateChanged)

        // A second observer on the same LiveData; this one only copies the value into the
        // isPremium field.
        viewModel.isUserPremium.observe(viewLifecycleOwner, Observer {
            Timber.v("isUserPremium observe fired $it")
            isPremium = it
        })

        handleOnBackPressed()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * Reads the repository, billing helper and ads manager, so onInitDependencyInjection must
     * already have run.
     */
    override fun onInitDataBinding() {
        // The viewModels() delegate scopes the view model to this fragment, and its dependencies
        // are set before any observer reads it.
        val categoriesViewModel: CategoryViewModel by viewModels()
        categoriesViewModel.initDependencies(ringtonesRepository, inAppHelper, requireContext().applicationContext)
        viewModel = categoriesViewModel
        viewBinding.viewModel = viewModel

        // The adapter gets the application context, which outlives this fragment.
        viewAdapter = CategoryListAdapter(requireContext().applicationContext, viewModel,adsManager)

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL

        viewBinding.includeList.categoriesList.apply {
            adapter = viewAdapter
            layoutManager = linearLayoutManager

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Reading any of the lateinit helpers below before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun onInitDependencyInjection() {
        val dependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)

        rewordedVideoManager = dependencies.rewardedVideoHelper()
        adsManager = dependencies.adsManager()
        appEventsHelper = dependencies.appEventsHelper()
        remoteConfigHelper = dependencies.remoteConfigHelper()
        ringtonesRepository = dependencies.ringtonesRepository()
        inAppHelper = dependencies.inAppHelper()
    }

    lateinit var appEventsHelper: AppEventsHelper
    lateinit var remoteConfigHelper: RemoteConfigHelper
    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var adsManager: AdsManager
    lateinit var inAppHelper: InAppHelper
    lateinit var rewordedVideoManager: RewordedVideoHelper

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        fragmentCategoriesBinding = null //setting to null to release the reference to the view
        super.onDestroyView()
    }

    /**
     * Runs on every start, so the ad registration and loading below happen again each time the
     * screen comes back into view.
     */
    override fun onStart() {
        super.onStart()

        adsManager.addCategoryListAds()
        adsManager.addFixBottomAd()

        adsManager.loadBannerAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }
    //endregion

    fun isPremium(): Boolean {
            return true
    }

}
