/*
 * Lists one category's ringtones mixed with native ads, and controls the previews and unlocking.
 * The navigation args are read in onInitDataBinding, so categoryId and the other getters work only
 * after it. onViewCreated observes the list, the three lock inputs, playback and the rewarded
 * video. The lock is recomputed from lockedInDb, lockType and userIsPremium whenever any of them
 * changes. The resulting categoryLocked gates both the unlock button and the play action, which
 * opens the go-premium dialog instead. Progress updates redraw only the row last played, tracked
 * in positionInList.
 */
package com.landetor.ringtones.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.nativeads.BaseNativeAd
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentRingtonesBinding
import com.landetor.ringtones.ui.adapter.RingtonesListAdapter
import com.landetor.ringtones.ui.viewevent.RingtoneListViewEvent
import com.landetor.ringtones.ui.viewmodels.RingtonesViewModel
import dagger.hilt.EntryPoints
import timber.log.Timber

/**
 * The ringtones of one category: play/stop previews in the list, favourites, and the locked
 * category's go-premium dialog (premium or a rewarded video unlocks it).
 */
class RingtonesFragment :
    BaseFragment<FragmentRingtonesBinding, RingtonesViewModel>(R.layout.fragment_ringtones) {

    init {
        Timber.tag(RingtonesFragment::class.java.name)
    }

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var musicService: MusicService
    lateinit var inAppHelper: InAppHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var utils: Utils
    lateinit var adsManager: AdsManager
    lateinit var rewardedVideoHelper: RewordedVideoHelper

    /**
     * Set in onInitDataBinding; the getters below throw until then, and turn a null argument into
     * an empty string.
     */
    lateinit var args: RingtonesFragmentArgs
    private val categoryId get() = args.categoryId.orEmpty()
    private val categoryName get() = args.categoryName.orEmpty()
    private val categoryImageUrl get() = args.categoryImageUrl.orEmpty()
    private val headerBackgroundColor get() = args.headerBackgroundColor.orEmpty()
    lateinit var viewAdapter: RingtonesListAdapter
    /**
     * Adapter position of the row last started, ads included; progress updates redraw only this
     * row.
     */
    private var positionInList = 0
    /**
     * Derived value, written only by refreshCategoryLockState; it decides whether play opens the
     * dialog and whether a reward unlocks.
     */
    private var categoryLocked = false
    /**
     * lockedInDb, lockType and userIsPremium hold the latest value from each lock observer, and
     * they start as unlocked, free and not premium until their LiveData emits.
     */
    private var lockedInDb = false
    private var lockType = CategoryLockTypeEnum.FREE.value
    private var userIsPremium = false

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        ringtonesRepository = hiltEntryPoint.ringtonesRepository()
        musicService = hiltEntryPoint.musicService()
        inAppHelper = hiltEntryPoint.inAppHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        utils = hiltEntryPoint.utils()
        adsManager = hiltEntryPoint.adsManager()
        rewardedVideoHelper = hiltEntryPoint.rewardedVideoHelper()
    }

    override fun onInitDataBinding() {
        args = RingtonesFragmentArgs.fromBundle(requireArguments())
        val vm: RingtonesViewModel by viewModels()
        vm.initDependencies(ringtonesRepository, musicService, inAppHelper, appEventsHelper, utils)
        viewModel = vm
        viewBinding.viewModel = vm
        viewBinding.imageUrl = categoryImageUrl
        viewBinding.categoryInfoName.text = categoryName
        viewBinding.categoryInfoNumberOfItems.text = getString(R.string.rt_number_of_ringtones, args.numberofRingtones)
        try {
            // Color.parseColor throws IllegalArgumentException for text it cannot read, including
            // an empty string from a missing argument; the header then keeps its layout colour and
            // a warning is logged.
            viewBinding.headerColor.setBackgroundColor(Color.parseColor(headerBackgroundColor))
        } catch (e: IllegalArgumentException) {
            Timber.w("header colour ${headerBackgroundColor} not parsed")
        }

        viewAdapter = RingtonesListAdapter(viewModel, requireContext().applicationContext, adsManager)
        viewBinding.includeRingtonesList.ringtonesList.apply {
            adapter = viewAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the screen with no current song, before the observers below bind any rows.
        viewModel.resetCurrentSongId()

        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) { viewModel.isOnline = it }
        observe(viewModel.getRingtonesByCategoryId(categoryId), ::onViewDataChange)
        observe(viewModel.IscategoryLocked(categoryId)) { locked ->
            lockedInDb = locked
            refreshCategoryLockState()
        }
        observe(viewModel.getCategoryLockType(categoryId)) { type ->
            lockType = type
            refreshCategoryLockState()
        }
        observe(viewModel.isUserPremium) { premium ->
            userIsPremium = premium
            refreshCategoryLockState()
        }
        observe(viewModel.event, ::onViewEvent)
        // The progress is stored on the view model before the row is redrawn, so the rebind of
        // that row can read the new value.
        observe(viewModel.durationProgress) { progress ->
            viewModel.songProgress = progress
            viewAdapter.notifyItemChanged(positionInList)
        }
        // A player state change can alter the play/stop look of any row, so the whole list is
        // rebound.
        observe(viewModel.exoPlayerState) { viewAdapter.notifyDataSetChanged() }
        observe(viewModel.exoPlayerStateError) {
            // The retry lambda replays the last URL through the view model; the cancel lambda does
            // nothing.
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.ErrorGettingDataEvent(
                { viewModel.RetryPlayingLastUrl() }, {}, true))
        }
        observe(rewardedVideoHelper.videoAdState) { state: RewordedVideoUIStates ->
            if (state == RewordedVideoUIStates.Reworded && categoryLocked) {
                viewModel.updateCategoryLockState(categoryId, false)
                communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
            }
        }
        viewBinding.unlockButton.setOnClickListener { openGoPremium() }
    }

    override fun onStart() {
        super.onStart()
        // Ads are requested each time the screen starts, including when it comes back from the
        // background, not only when it is first created.
        adsManager.addRingtoneListAds()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        adsManager.loadScreenChangeInterstitialIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the preview together with the view, so sound does not carry on after the user
        // leaves the list.
        viewModel.stopPlayer()
    }

    /**
     * A free category is never locked; a video or premium one until it is unlocked or the user is
     * premium.
     */
    private fun refreshCategoryLockState() {
        // Example: locked in the database, a non-free lock type and a non-premium user give
        // locked. If the user then becomes premium, the button hides while the database flag stays
        // unchanged.
        categoryLocked = lockedInDb && lockType != CategoryLockTypeEnum.FREE.value && !userIsPremium
        viewBinding.unlockButton.visibility = if (categoryLocked) View.VISIBLE else View.GONE
    }

    private fun openGoPremium() {
        // The count goes over as text, matching DialogGoPremium reading "itemNum" with getString.
        viewModel.OpenGoPremiumDialog(this, categoryName, categoryImageUrl, args.numberofRingtones.toString())
    }

    /**
     * Numbers the ringtones 1..n, then puts the list natives at their positions.
     */
    private fun onViewDataChange(ringtones: List<RingtoneFullData>) {
        // Numbers are written into the entities in place and count only ringtones, never the ads
        // inserted after them.
        ringtones.forEachIndexed { index, ringtone -> ringtone.ringtone.listNumberIndicator = index + 1 }
        val listWithAds = mutableListOf<Any>()
        listWithAds.addAll(ringtones)
        // Example: with 10 ringtones and ads at positions 3 and 12, the ad at 12 is skipped
        // because it is not below 10, and the ad at 3 lands before the fourth ringtone. Each
        // insert shifts later items, so ad order affects where the next ads land.
        adsManager.ReturnAllAdsFromType(BaseNativeAd.NativeAdScreenType.RINGTONE_LIST_NATIVE).forEach { ad: BaseNativeAd ->
            if (ad is BaseNativeAd.ListNativeInterface && ad.getPositionInList() < ringtones.size) {
                listWithAds.add(ad.getPositionInList(), ad)
            }
        }
        viewAdapter.submitList(listWithAds)
    }

    private fun onViewEvent(viewEvent: RingtoneListViewEvent) {
        when (viewEvent) {
            is RingtoneListViewEvent.OpenSingleRingtone -> {
                viewModel.stopPlayer()
                findNavController().navigate(
                    RingtonesFragmentDirections.actionRingtonesFragmentToSingleRingtoneFragment(viewEvent.ringtoneFullData))
            }
            is RingtoneListViewEvent.PlayStopSound -> {
                // While locked, the current song is cleared and the dialog opens instead of
                // playing.
                if (categoryLocked) {
                    viewModel.resetCurrentSongId()
                    openGoPremium()
                } else {
                    // The position comes from the adapter event and already counts the ads, which
                    // is what notifyItemChanged needs later.
                    positionInList = viewEvent.position
                    viewModel.playStopSounds(viewEvent.ringtone)
                }
            }
            is RingtoneListViewEvent.FireNoInternetDialog -> {
                // The dialog's callbacks open the Wi-Fi settings, do nothing, or replay the last
                // URL once the user is back online.
                communicationModel.moduleNavigation.postValue(NavigationUserEvents.NoInternetConnection(
                    { startActivity(Intent(Settings.ACTION_WIFI_SETTINGS)) }, {}, { viewModel.RetryPlayingLastUrl() }, true))
                viewAdapter.notifyDataSetChanged()
            }
        }
    }
}
