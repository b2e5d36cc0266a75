/*
 * Drives the single-ringtone screen from the ringtone passed in the navigation args.
 * onInitDataBinding reads it and records it in lastUsedRingtone for the home header's credits.
 * onViewCreated then subscribes listener objects to the view model and the rewarded video helper,
 * and wires the buttons. A set-as tap goes through setAs, which may route to the go-premium dialog
 * or the permissions screen. The permissions screen returns the type as a fragment result, and
 * startSetAs then starts the work and records pendingSetAsType. Download state and the final
 * set-as type are shared streams, so both handlers act only while pendingSetAsType is set; a
 * failure keeps lastFailedType for the retry paths.
 */
package com.landetor.ringtones.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.constants.CategoryLockTypeEnum
import com.landetor.common.ui.extensions.observe
import com.landetor.common.ui.livedata.ConnectionLiveData
import com.landetor.core.ads.AdsManager
import com.landetor.core.ads.video.RewordedVideoHelper
import com.landetor.core.ads.video.RewordedVideoUIStates
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.download.DownloadManager
import com.landetor.core.download.DownloadSoundState
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.permissions.PermissionsManager
import com.landetor.core.utils.Utils
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.FragmentSingleRingtoneBinding
import com.landetor.ringtones.ui.viewmodels.SingleRingtoneViewModel
import dagger.hilt.EntryPoints
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * One ringtone: play/stop its preview, favourite it, set it as ringtone, notification, alarm or
 * a contact's ringtone, or download it. Missing permissions go through the permissions sheet,
 * which hands the action back under "requestKey"/"autoSetAction".
 */
class SingleRingtoneFragment :
    BaseFragment<FragmentSingleRingtoneBinding, SingleRingtoneViewModel>(R.layout.fragment_single_ringtone) {

    init {
        Timber.tag(SingleRingtoneFragment::class.java.name)
    }

    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var musicService: MusicService
    lateinit var permissionsManager: PermissionsManager
    lateinit var downloadManager: DownloadManager
    lateinit var inAppHelper: InAppHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var utils: Utils
    lateinit var adsManager: AdsManager
    lateinit var rewardedVideoHelper: RewordedVideoHelper

    lateinit var ringtoneFullData: RingtoneFullData
    /**
     * Reads ringtoneFullData on every access, so it throws until onInitDataBinding has set that
     * field.
     */
    private val ringtone: Ringtone get() = ringtoneFullData.ringtone

    /**
     * Kept current by the connection observer and assumed online at first; it chooses between the
     * error dialog and the no-internet dialog on a failed download.
     */
    private var userIsOnline = true
    private var userIsPremium = false
    /**
     * categoryLocked is derived from lockedInDb, categoryLockType and userIsPremium, and those
     * three each hold the latest value from their observer.
     */
    private var categoryLocked = false
    private var lockedInDb = false
    private var categoryLockType = CategoryLockTypeEnum.FREE.value
    /** The set-as action last started here; the shared download state is answered only then. */
    private var pendingSetAsType: SetAsType? = null

    override fun onInitDependencyInjection() {
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        ringtonesRepository = hiltEntryPoint.ringtonesRepository()
        musicService = hiltEntryPoint.musicService()
        permissionsManager = hiltEntryPoint.permissionsManager()
        downloadManager = hiltEntryPoint.downloadManager()
        inAppHelper = hiltEntryPoint.inAppHelper()
        appEventsHelper = hiltEntryPoint.appEventsHelper()
        utils = hiltEntryPoint.utils()
        adsManager = hiltEntryPoint.adsManager()
        rewardedVideoHelper = hiltEntryPoint.rewardedVideoHelper()
    }

    override fun onInitDataBinding() {
        ringtoneFullData = SingleRingtoneFragmentArgs.fromBundle(requireArguments()).ringtoneFullData
        // Recorded as soon as the args are read, and left in place after the user leaves, so the
        // credits button refers to the single screen last opened.
        lastUsedRingtone = ringtone
        val vm: SingleRingtoneViewModel by viewModels()
        vm.initDependencies(ringtonesRepository, musicService, permissionsManager, downloadManager,
            inAppHelper, requireContext().applicationContext, appEventsHelper, utils)
        viewModel = vm
        viewBinding.viewModel = vm
        viewBinding.ringtone = ringtoneFullData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first favourite state comes from whether the passed data had a favourites row; later
        // changes arrive through the observers below.
        refreshFavoriteButton(ringtoneFullData.ringtoneFavorites != null)
        ConnectionLiveData(requireCompatActivity()).observe(viewLifecycleOwner) { userIsOnline = it }

        // Each listener object is given this fragment rather than a lambda.
        observe(viewModel.IscategoryLocked(ringtone.categoryID), RefreshCategoryLockStateListener(this))
        observe(viewModel.getCategoryLockType(ringtone.categoryID), CategoryLockTypeListener(this))
        observe(viewModel.isUserPremium(), UserPremiumStateListener(this))
        observe(viewModel.favoriteStateChanged, RefreshFavoriteButtonListener(this))
        observe(viewModel.favStateChangedByUser, FavStateListener(this))
        observe(viewModel.exoPlayerState, ExoPlayerStateListener(this))
        observe(viewModel.durationProgress, SongProgressListener(this))
        observe(viewModel.downloadState, DownloadSoundStateListener(this))
        observe(viewModel.typeOfSetAsType, SetAsTypeListener(this))
        observe(rewardedVideoHelper.videoAdState, RewordedVideoStateListener(this))
        viewModel.exoPlayerStateError.observe(viewLifecycleOwner) {
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.ErrorGettingDataEvent(
                RetryMusicPlayerFunction(this), CancelMusicPlayerFunction(this), true))
        }

        viewBinding.includePlayer.playBtn.setOnClickListener {
            // While the category is locked, play opens the go-premium dialog instead of the
            // preview.
            if (categoryLocked) openGoPremium() else viewModel.playStopSounds(ringtone)
        }
        viewBinding.favoriteButton.setOnClickListener { viewModel.updateFavoriteStateRingtone(ringtoneFullData) }
        viewBinding.unlockButton.setOnClickListener { openGoPremium() }
        val options = viewBinding.includeSetAsOptions
        options.setAsRingtoneWrap.setOnClickListener { setAs(SetAsType.RINGTONE) }
        options.setAsSmsNotifWrap.setOnClickListener { setAs(SetAsType.NOTIFICATION) }
        options.setAsAlarmWrap.setOnClickListener { setAs(SetAsType.ALARM) }
        options.setAsContactWrap.setOnClickListener { setAs(SetAsType.CONTACT) }
        options.downloadWrap.setOnClickListener { setAs(SetAsType.DOWNLOAD) }

        // The set-as type comes back by name and is rebuilt with valueOf; a result without
        // "autoSetAction" does nothing.
        setFragmentResultListener("requestKey") { _, bundle ->
            bundle.getString("autoSetAction")?.let { startSetAs(SetAsType.valueOf(it)) }
        }
    }

    override fun onStart() {
        super.onStart()
        adsManager.addFixBottomAd()
        adsManager.loadBannerAd()
        adsManager.loadRewardedAd()
        // Ads are requested every time the screen starts, not only when it is created.
        adsManager.loadSetAsInterstitialIfNeeded()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The preview stops together with the view.
        viewModel.stopSounds()
    }

    private fun openGoPremium() {
        lifecycleScope.launch {
            // The category is looked up in the current locale; if none is found the dialog is not
            // opened. The coroutine runs in lifecycleScope, so it ends with the fragment.
            val category = viewModel.getCategoryByCategoryId(ringtone.categoryID, Utils.GetCurrentLocale(requireContext())) ?: return@launch
            viewModel.OpenGoPremiumDialog(this@SingleRingtoneFragment, "${category.catName.catName}",
                category.category.image_url, category.category.number_of_ringtones.toString())
        }
    }

    /**
     * A locked category offers premium first; missing permissions open the permissions sheet,
     * which comes back through the fragment result.
     */
    private fun setAs(type: SetAsType) {
        // The lock is checked before permissions, so a user in a locked category is never sent to
        // the permissions screen.
        if (categoryLocked) {
            openGoPremium()
        } else if (!viewModel.checkIfAllRequiredPermissionsAreAllowed(requireActivity(), type)) {
            // The permissions screen gets the type and the ringtone id, and answers through the
            // "requestKey" result registered in onViewCreated.
            findNavController().navigate(SingleRingtoneFragmentDirections.actionGlobalPermissionsFragment(type.toString(), ringtone.id))
        } else {
            startSetAs(type)
        }
    }

    private fun startSetAs(type: SetAsType) {
        // Set before the work starts, so the download and set-as states that follow are recognised
        // as belonging to this screen.
        pendingSetAsType = type
        when (type) {
            SetAsType.RINGTONE -> viewModel.setAsRingtone(ringtone.ringtone_url, ringtone.name)
            SetAsType.NOTIFICATION -> viewModel.setAsNotification(ringtone.ringtone_url, ringtone.name)
            SetAsType.ALARM -> viewModel.setAsAlarm(ringtone.ringtone_url, ringtone.name)
            // The contact flow gets this fragment; its answer comes back through onActivityResult
            // with CHOOSE_RINGTONE_CONTACT.
            SetAsType.CONTACT -> viewModel.setAsContact(ringtone.ringtone_url, ringtone.name, this)
            SetAsType.DOWNLOAD -> viewModel.saveSound(ringtone.name, ringtone.ringtone_url)
            else -> pendingSetAsType = null
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a picked contact goes on; a cancelled pick or another request code is ignored, and
        // the last segment of the contact URI is passed on as the contact's id.
        if (requestCode == SingleRingtoneViewModel.CHOOSE_RINGTONE_CONTACT && resultCode == Activity.RESULT_OK) {
            val contactUri = data?.data ?: return
            viewModel.changeContactRingtone(contactUri.lastPathSegment, ringtone.name, ringtone.ringtone_url, contactUri)
        }
    }

    /**
     * Each set-as row has its own progress bar; any type without a row gets null, and the callers
     * skip it.
     */
    private fun progressBarFor(type: SetAsType?): ProgressBar? {
        val options = viewBinding.includeSetAsOptions
        return when (type) {
            SetAsType.RINGTONE -> options.downloadProgressSatAsRt
            SetAsType.NOTIFICATION -> options.downloadProgressSatAsNotif
            SetAsType.ALARM -> options.downloadProgressSatAsAlarm
            SetAsType.CONTACT -> options.downloadProgressSatAsContact
            SetAsType.DOWNLOAD -> options.downloadProgressBar
            else -> null
        }
    }

    fun onDownloadSoundStateChanged(state: DownloadSoundState) {
        // With nothing pending, the state belongs to another screen or an earlier action and is
        // ignored.
        val type = pendingSetAsType ?: return
        val progress = progressBarFor(type)
        when (state) {
            DownloadSoundState.DownloadStared -> {
                // No percentage is shown; the bar only signals that the download is running.
                progress?.isIndeterminate = true
                progress?.visibility = View.VISIBLE
            }
            // Finished only hides the bar; pendingSetAsType stays set until typeOfSetAsChanged
            // clears it.
            DownloadSoundState.DownloadFinished -> progress?.visibility = View.INVISIBLE
            DownloadSoundState.DownloadFailed -> {
                progress?.visibility = View.INVISIBLE
                // Cleared so later states are ignored until a retry calls startSetAs again.
                pendingSetAsType = null
                // Online, a generic error offers retry; offline, the no-internet dialog offers
                // Wi-Fi settings and retries on reconnection. Both paths store the failed type
                // first.
                if (userIsOnline) {
                    communicationModel.moduleNavigation.postValue(NavigationUserEvents.ErrorGettingDataEvent(
                        RetrySetAsFunction(this).also { lastFailedType = type }, CancelSetAsFunction(this), true))
                } else {
                    lastFailedType = type
                    communicationModel.moduleNavigation.postValue(NavigationUserEvents.NoInternetConnection(
                        GoToWifiSettingsFunction(this), CancelNoInternetFunction(this), OnInternetConnectedFunction(this), true))
                }
            }
            else -> {}
        }
    }

    /**
     * Kept after pendingSetAsType is cleared so retryFunctionSetAs and onInternetConnected can
     * restart the failed action; nothing here clears it.
     */
    private var lastFailedType: SetAsType? = null

    /**
     * Posted by the download manager once a set-as or download has finished: the row gets its
     * check mark, a download shows its popup, a set-as opens the "successfully set" screen.
     */
    fun typeOfSetAsChanged(type: SetAsType) {
        // Acts only for an action started here, and only once: the pending type is cleared before
        // the check marks change.
        if (pendingSetAsType == null) return
        pendingSetAsType = null
        val options = viewBinding.includeSetAsOptions
        when (type) {
            SetAsType.RINGTONE -> options.ringtoneCheck.visibility = View.VISIBLE
            SetAsType.NOTIFICATION -> options.notificationCheck.visibility = View.VISIBLE
            SetAsType.ALARM -> options.alarmCheck.visibility = View.VISIBLE
            SetAsType.CONTACT -> options.contactCheck.visibility = View.VISIBLE
            SetAsType.DOWNLOAD -> options.downloadCheck.visibility = View.VISIBLE
            else -> {}
        }
        // A download shows its popup in place; every other type opens the shared "successfully
        // set" screen through the navigation event.
        if (type == SetAsType.DOWNLOAD) {
            options.downloadPopup.visibility = View.VISIBLE
        } else {
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.ActivateSuccessfullySetScreen(AdsManager.AdModuleType.RINGTONE_TYPE))
        }
    }

    fun onExoPlayerStateChanged(state: ExoPlayerState) {
        val progress = viewBinding.includePlayer.progressBar
        // While buffering the bar spins without progress; it stays visible while playing and is
        // hidden otherwise.
        progress.isIndeterminate = state.isBuffering
        progress.visibility = if (state.isBuffering || state.isPlaying) View.VISIBLE else View.INVISIBLE
        // Buffering counts as playing for the button and its label, so the user can stop a preview
        // that is still loading.
        viewBinding.includePlayer.playBtn.isSelected = state.isPlaying || state.isBuffering
        viewBinding.includePlayer.root.findViewById<TextView>(R.id.play_label)
            .setText(if (state.isPlaying || state.isBuffering) R.string.rt_stop_label else R.string.rt_play_label)
    }

    fun songProgressChanged(progress: String) {
        // The progress text is set only as the content description, where accessibility services
        // can read it.
        viewBinding.includePlayer.playBtn.contentDescription = progress
    }

    fun refreshFavoriteButton(isFavorite: Boolean) {
        viewBinding.favoriteButton.isSelected = isFavorite
        // A ringtone that is not a favourite keeps its button visible but faded to 30 percent.
        viewBinding.favoriteButton.alpha = if (isFavorite) 1f else 0.3f
    }

    fun favStateChangedByUser(added: Boolean) {
        refreshFavoriteButton(added)
    }

    /**
     * A free category is never locked; a video or premium one until it is unlocked or the user is
     * premium.
     */
    fun refreshCategoryLockState(locked: Boolean) {
        lockedInDb = locked
        // Example: with a non-free lock type and a non-premium user, locked stays locked; with a
        // premium user the unlock button hides whatever the database says.
        categoryLocked = locked && categoryLockType != CategoryLockTypeEnum.FREE.value && !userIsPremium
        viewBinding.unlockButton.visibility = if (categoryLocked) View.VISIBLE else View.GONE
    }

    fun categoryLockTypeReceived(lockType: Int) {
        // Recomputes with the last database value, so the result does not depend on which of the
        // three observers emits first.
        categoryLockType = lockType
        refreshCategoryLockState(lockedInDb)
    }

    fun isUserPremiumStateChanged(isPremium: Boolean) {
        // Same recompute as for the lock type, so becoming premium hides the unlock button at
        // once.
        userIsPremium = isPremium
        refreshCategoryLockState(lockedInDb)
    }

    /**
     * A rewarded video watched from the go-premium dialog unlocks this ringtone's category.
     */
    fun rewordedVideoStateChanged(state: RewordedVideoUIStates) {
        // The state comes from a shared helper, so a reward unlocks only while this category
        // counts as locked.
        if (state == RewordedVideoUIStates.Reworded && categoryLocked) {
            viewModel.updateCategoryLockState(ringtone.categoryID, false)
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.CategoryUnlockedKonfetti)
        }
    }

    /**
     * Cancelling the player error leaves everything as it is.
     */
    fun cancelFunctionMusicPlayer() {
    }

    fun retryFunctionMusicPlayer() {
        viewModel.RetryPlayingLastUrl()
    }

    /**
     * Nothing to undo: the failure already cleared pendingSetAsType.
     */
    fun cancelFunctionSetAs() {
    }

    fun retryFunctionSetAs() {
        // Does nothing when no set-as has failed yet; otherwise it restarts the last failed type,
        // which sets pendingSetAsType again.
        lastFailedType?.let { startSetAs(it) }
    }

    /**
     * Cancelling the no-internet dialog keeps lastFailedType, so a later reconnection can still
     * retry.
     */
    fun cancelFunctionNoInternet() {
    }

    fun goToWifiSettings() {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun onInternetConnected() {
        // Coming back online retries the same way the retry button does.
        retryFunctionSetAs()
    }

    /**
     * The companion is shared by every instance and outlives each fragment, which lets the home
     * header read it after the single screen is gone.
     */
    companion object {
        /** The ringtone of the single screen last opened; the header's credits button shows it. */
        var lastUsedRingtone: Ringtone? = null
    }
}
