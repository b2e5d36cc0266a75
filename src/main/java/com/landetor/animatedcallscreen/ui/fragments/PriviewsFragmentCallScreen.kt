/*
 * Shows one category's call screens as rows of three, with native ads mixed in, and sends a tap
 * either to the single pager or, while the category is locked for a non-premium user, to the
 * go-premium dialog. The view model supplies the call screens, the lock state and the premium
 * state through observed values. The two flags categoryLocked and userIsPremium are combined by
 * isLocked, which gates taps, the unlock button and the reward handling. A reward from a rewarded
 * video unlocks the category through the view model, shows the unlocked dialog and posts
 * CategoryUnlockedKonfetti on the activity-wide communication model. Dependencies must be injected
 * before data binding, because the list adapter is built with adsManager.
 */
package com.landetor.animatedcallscreen.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.SearchNavGraphCallscreenDirections
import com.landetor.animatedcallscreen.databinding.FragmentPriviewsCallscreenBinding
import com.landetor.animatedcallscreen.ui.adapter.CallScreenTrio
import com.landetor.animatedcallscreen.ui.adapter.CallScreensListAdapter
import com.landetor.animatedcallscreen.ui.dialogs.DialogCategoryUnlocked
import com.landetor.animatedcallscreen.ui.viewevents.CallScreenListViewEvent
import com.landetor.animatedcallscreen.ui.viewmodels.PriviewsCallScreenViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.ui.model.callscreen.CallScreenItem

import dagger.hilt.EntryPoints

/**
 * The previews of one category, three a row. A tap opens the single pager, or the go-premium
 * dialog while the category is locked.
 */
class PriviewsFragmentCallScreen :
    BaseFragment<FragmentPriviewsCallscreenBinding, PriviewsCallScreenViewModel>(R.layout.fragment_priviews_callscreen) {

    /**
     * Activity-scoped, so an event posted on moduleNavigation reaches any observer of this model
     * within the activity, not only this fragment.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    /**
     * adsManager and rewordedVideoHelper are set in onInitDependencyInjection, and viewAdapter and
     * category in onInitDataBinding; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adsManager: AdsManager
    lateinit var rewordedVideoHelper: RewordedVideoHelper
    lateinit var viewAdapter: CallScreensListAdapter
    lateinit var category: CallScreenCategoryItem

    /**
     * Both flags start false, so until a lock state arrives the category counts as unlocked and
     * taps open the pager.
     */
    private var categoryLocked = false
    private var userIsPremium = false

    /**
     * Locked only when both conditions hold: for a premium user every category counts as unlocked.
     */
    private fun isLocked() = categoryLocked && !userIsPremium

    /**
     * Builds the adapter's mixed list: first the CallScreenTrio rows, then the native ads inserted
     * at their own positions.
     */
    private fun onCallScreensChange(callScreens: List<CallScreenItem>) {
        val rows = mutableListOf<Any>()
        // chunked(3) leaves the last chunk short, and getOrNull fills the missing cells with null:
        // seven items give (1,2,3), (4,5,6) and (7,null,null).
        callScreens.chunked(3).forEach { rows.add(CallScreenTrio(it.getOrNull(0), it.getOrNull(1), it.getOrNull(2))) }
        // Taken before any ad is added, so an ad is kept only if its position is below the number
        // of trios. With 3 trios and ads at 1 and 3, the ad at 1 is inserted and the ad at 3 is
        // dropped, even though the list has grown to 4.
        val rowCount = rows.size
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.CALL_SCREEN_LIST_NATIVE).forEach {
            if (it is BaseNativeAd.ListNativeInterface && it.getPositionInList() < rowCount) {
                // Each insertion shifts the later rows down by one, and ads go in the order
                // ReturnAllAdsFromType returns them, so a position counts within the list as it
                // stands at that moment.
                rows.add(it.getPositionInList(), it)
            }
        }
        viewAdapter.submitList(rows)
    }

    private fun lockStateChanged(locked: Boolean) {
        // A free category is never locked, whatever the unlock table says.
        categoryLocked = locked && category.lock_type != CategoryLockTypeEnum.FREE.value
        // Either flag can change first, so both handlers recompute the button from isLocked rather
        // than from their own argument.
        viewBinding.unlockButton.visibility = if (isLocked()) View.VISIBLE else View.GONE
    }

    private fun premiumStateChanged(premium: Boolean) {
        userIsPremium = premium
        viewBinding.unlockButton.visibility = if (isLocked()) View.VISIBLE else View.GONE
    }

    private fun openGoPremiumDialog() {
        // The fragment itself goes to the view model along with the category's name and image URL,
        // and the call-screen count is passed as text.
        viewModel.openGoPremiumDialog(
            this,
            category.name,
            category.image_url,
            category.number_of_callscreens.toString()
        )
    }

    private fun onViewEvent(viewEvent: CallScreenListViewEvent) {
        // Only OpenSingleCallScreen is handled. A locked category is diverted to the go-premium
        // dialog before any navigation starts.
        if (viewEvent !is CallScreenListViewEvent.OpenSingleCallScreen) return
        if (isLocked()) {
            openGoPremiumDialog()
            return
        }
        val nav = findNavController()
        // In the search tab the pager is reached through the search graph's global action.
        if (nav.graph.id == R.id.searchNavGraphCallscreen) {
            // The pager type FROM_CATEGORY makes the pager load the tapped item's category, and
            // empty strings fill the action's two string arguments.
            nav.navigate(
                SearchNavGraphCallscreenDirections.actionGlobalSearchPriviewsToSingle(
                    "",
                    viewEvent.callScreen,
                    SingleFragmentCallScreen.SingleCallScreenFragType.FROM_CATEGORY.type,
                    ""
                )
            )
        } else {
            // Outside the search graph this fragment's own action is used, with an empty last
            // search term because no search led here.
            nav.navigate(
                PriviewsFragmentCallScreenDirections.actionCallScreenPreviewsFragmentToSingleFragmentCallScreen(
                    viewEvent.callScreen,
                    SingleFragmentCallScreen.SingleCallScreenFragType.FROM_CATEGORY.type,
                    ""
                )
            )
        }
    }

    private fun rewordedVideoStateChanged(state: RewordedVideoUIStates) {
        // Acts only when a reward arrives while the category is still locked, so a reward seen
        // after unlocking, or by a premium user, does nothing.
        if (state != RewordedVideoUIStates.Reworded || !isLocked()) return
        // The local categoryLocked flag is not changed here; it changes only when the observed
        // lock state calls lockStateChanged.
        viewModel.updateCategoryLockState(category.categoryID, false)
        DialogCategoryUnlocked().apply {
            arguments = Bundle().apply {
                putString("categoryName", category.name)
                putString("categoryImage", category.image_url)
            }
        }.show(childFragmentManager, BaseDialogClass.Companion.DialogTags.CategoryUnlockedDialog.toString())
        // postValue hands the value to the main thread; if a second post comes before delivery, it
        // replaces the first.
        communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
    }

    override fun onInitDataBinding() {
        // The delegate creates or fetches the fragment-scoped view model on first access, and
        // initDependencies runs before the model is stored in viewModel.
        val model: PriviewsCallScreenViewModel by viewModels()
        model.initDependencies(requireContext())
        viewModel = model
        // fromBundle throws IllegalArgumentException when the arguments lack a category, so this
        // screen cannot open without one.
        category = PriviewsFragmentCallScreenArgs.fromBundle(requireArguments()).category
        viewBinding.category = category
        viewBinding.viewModel = viewModel
        // Needs adsManager already set by onInitDependencyInjection, because the adapter is built
        // with it.
        viewAdapter = CallScreensListAdapter(viewModel, adsManager)
        viewBinding.includeCallscreenList.callscreenList.apply {
            adapter = viewAdapter
            // Each list row holds one trio, so a vertical LinearLayoutManager produces the
            // three-column layout.
            layoutManager = LinearLayoutManager(context)
        }
    }

    override fun onInitDependencyInjection() {
        // The fields carry no injection annotation, so they are filled from the module's entry
        // point on the application.
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).let {
            adsManager = it.adsManager()
            rewordedVideoHelper = it.rewardedVideoHelper()
        }
    }

    override fun onStart() {
        super.onStart()
        // Ads are requested on every start, and onCallScreensChange places whichever list ads
        // exist when the data arrives.
        adsManager.addCallScreensListAds()
        adsManager.loadRewardedAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the shared navigation state for a back button while this screen is shown.
        NavigationStateManager.navigationState.postValue(NavigationState.BackButton)
        // Starts loading this category's call screens; the result reaches onCallScreensChange
        // through viewModel.data.
        viewModel.getCallScreensByCategoryId(category.categoryID)
        viewLifecycleOwner.observe(viewModel.data, ::onCallScreensChange)
        // isCategoryLocked may be null. Then no lock state ever arrives, categoryLocked stays
        // false, and only the premium state sets the button's visibility.
        viewModel.isCategoryLocked?.let { viewLifecycleOwner.observe(it, ::lockStateChanged) }
        viewLifecycleOwner.observe(viewModel.isUserPremium, ::premiumStateChanged)
        viewLifecycleOwner.observe(viewModel.event, ::onViewEvent)
        viewLifecycleOwner.observe(rewordedVideoHelper.videoAdState, ::rewordedVideoStateChanged)
        viewBinding.unlockButton.setOnClickListener { openGoPremiumDialog() }
        // The screen's own back button pops this fragment off the navigation stack.
        viewBinding.backButton.setOnClickListener { findNavController().popBackStack() }
    }
}
