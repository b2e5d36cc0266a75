/*
 * Backs a ringtone list screen: it reads ringtones, lock state, lock type and English category
 * names from the repository as LiveData, and it drives preview playback through a shared
 * MusicService. initDependencies must run before any other call, because it fills the lateinit
 * fields and mirrors the service's progress, state and error LiveData and the billing helper's
 * premium flag. Taps on list items post events on `event`, and the screen answers a PlayStopSound
 * event by calling playStopSounds. Favorite toggles run in viewModelScope, write through the
 * repository and log analytics events.
 */
package com.landetor.ringtones.ui.viewmodels

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.inapp.billing.InAppHelper
import com.landetor.core.utils.Utils
import com.landetor.ringtones.ui.dialogs.DialogGoPremium
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces
import com.landetor.ringtones.ui.viewevent.RingtoneListViewEvent

import kotlinx.coroutines.launch

import timber.log.Timber

class RingtonesViewModel() : ViewModel(), RingtoneInterfaces.RingtoneListItem {

    /**
     * Carries the screen-facing events posted here: OpenSingleRingtone, PlayStopSound and
     * FireNoInternetDialog.
     */
    val event = SingleLiveData<RingtoneListViewEvent>()

    ///////////////////////////////////////////////////////////////
    /////////////////ExoPlayer/////////////////////////////////////

    private var currentRingtone: Ringtone? = null
    override var songProgress: String = ""
    lateinit var musicService: MusicService
    lateinit var durationProgress: MutableLiveData<String>
    lateinit var exoPlayerState: MutableLiveData<ExoPlayerState>
    lateinit var exoPlayerStateError: SingleLiveData<Boolean>
    /**
     * Set from outside; when false, playStopSounds starts no playback and asks for the no-internet
     * dialog instead.
     */
    var isOnline: Boolean = true

    //////////////////////////////////////////////////////////////////
    //////////////////DataBase//////////////////////////////////////

    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var inAppHelper: InAppHelper
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var isUserPremium: LiveData<Boolean>
    /**
     * Set by playStopSoundsClicked, read through currentSongId and cleared to "" by
     * resetCurrentSongId; it is kept apart from currentRingtone, which only playStopSounds and
     * setCurrentRingtone change.
     */
    var currentRingtoneid: String = ""
    lateinit var utils: Utils


    init {
        Timber.tag(RingtonesViewModel::class.java.name)
    }

    fun initDependencies(
        repository: RingtonesRepository,
        musicService: MusicService,
        inAppHelper: InAppHelper,
        appEventsHelper: AppEventsHelper,
        utils: Utils

    ) {
        ringtonesRepository = repository
        this.musicService = musicService
        this.inAppHelper = inAppHelper
        this.appEventsHelper = appEventsHelper
        this.utils = utils
        durationProgress = musicService.playerProgress
        // The cast holds only if the service's playerState object really is a MutableLiveData;
        // otherwise this throws ClassCastException at init time.
        exoPlayerState = musicService.playerState as MutableLiveData<ExoPlayerState>
        exoPlayerStateError = musicService.playerStateError
        isUserPremium = inAppHelper.isUserPremium
    }

    //////////////////////////////////////////////////////////////////
    //////////////////DataBase//////////////////////////////////////


    fun getRingtonesByCategoryId(categoryId: String):LiveData<List<RingtoneFullData>> {
        Timber.i("neki_tag getRingtonesByCategoryId")
        return ringtonesRepository.getAllRingtonesById(categoryId)
    }

    fun IscategoryLocked(categoryId: String) :LiveData<Boolean>{
        return ringtonesRepository.isCategoryLocked(categoryId)
    }

    fun getCategoryLockType(categoryId: String) : LiveData<Int>{
        return ringtonesRepository.getCategoryLockType(categoryId)
    }

    /**
     * Runs in viewModelScope, so the write is cancelled if the ViewModel is cleared before it
     * completes.
     */
    fun updateCategoryLockState(categoryId: String, lockState: Boolean){
        viewModelScope.launch {
            ringtonesRepository.updateCategoryLockState(categoryId, lockState)
        }
    }

    fun OpenGoPremiumDialog(
        frag: Fragment,
        categoryName: String,
        categoryImage: String,
        ringtoneNumber: String
    ) {
        val dialog: DialogGoPremium = DialogGoPremium()
        val bundle: Bundle = Bundle()
        // The three strings go to the dialog as its fragment arguments, and the dialog is shown
        // through the child fragment manager under the GoPremium tag.
        bundle.putString("categoryName", categoryName)
        bundle.putString("categoryImage", categoryImage)
        bundle.putString("itemNum", ringtoneNumber)
        dialog.arguments = bundle
        dialog.show(frag.childFragmentManager, BaseDialogClass.Companion.DialogTags.GoPremium.toString())
    }

    fun getCategoryNameInEnglish(categoryId: String): LiveData<String> {
        return ringtonesRepository.getCategoryNameInEnglishLiveData(categoryId)
    }

    fun getCurrentRingtone(): Ringtone? {
        return currentRingtone
    }

    fun setCurrentRingtone(ringtone: Ringtone?) {
        currentRingtone = ringtone
    }

    fun stopPlayer() {
        musicService.stop()
    }

    ///////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////

    override fun isSoundPlaying(): Boolean {
        return musicService.isPlayerPlayingSound()
    }

    override fun isSoundLoading(): Boolean {
        Timber.v("isSoundLoading %s",musicService.isPlayerBuffering())
        return musicService.isPlayerBuffering()
    }

    fun playStopSounds(ringtone: Ringtone) {
        if(isOnline) {
            // Ringtones count as the same when their URLs match. Example: with A playing, tapping
            // A stops it, tapping A again while idle plays it, and tapping B stops A and then
            // plays B.
            if (currentRingtone?.ringtone_url == ringtone.ringtone_url) {
                // Same ringtone: toggle between stopping and playing
                if (isSoundLoading()) {
                    musicService.stop()
                } else if (isSoundPlaying()) {
                    musicService.stop()
                } else {
                    musicService.play(ringtone)
                }
                currentRingtone = ringtone
            } else {
                musicService.stop()
                musicService.play(ringtone)
                currentRingtone = ringtone
            }
        }else{
            // The ringtone is remembered even offline, so RetryPlayingLastUrl can replay it later.
            currentRingtone = ringtone
            musicService.stop()
            event.postValue(RingtoneListViewEvent.FireNoInternetDialog)
        }
    }

    fun RetryPlayingLastUrl(){
        // Replays through playStopSounds, so the isOnline check runs again and an offline retry
        // posts the dialog once more. A ringtone that is no longer playing starts from the
        // beginning of that logic as a "same ringtone, idle" tap.
        if(!currentRingtone?.ringtone_url!!.isEmpty()){
            playStopSounds(currentRingtone!!)
        }
    }


    ///////////////////////////////////////////////////////////////
    /////////////////Ringtone List Item/////////////////////////////////////

    override fun RingtoneClickToSinglePage(ringtone: RingtoneFullData) {
        event.postValue(RingtoneListViewEvent.OpenSingleRingtone(ringtone))
    }

    override val currentSongId: String
        get() = currentRingtoneid

    override fun resetCurrentSongId() {
        currentRingtoneid = ""
    }

    override fun updateFavoriteStateRingtone(ringtone: RingtoneFullData) {
        viewModelScope.launch {

            // A null ringtoneFavorites relation means the ringtone is not a favorite yet, so the
            // tap adds it; any other value removes it.
            if(ringtone.ringtoneFavorites == null){
                ringtonesRepository.updateFavorite(true,ringtone.ringtone.id)
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"rt_add_fav")
            }else{
                ringtonesRepository.updateFavorite(false,ringtone.ringtone.id)
                appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase),false,"rt_remove_fav")

                // The counter is stored before it is read back. The extra event fires on every
                // removal whose returned count is 5 or more, not only on the fifth.
                utils.storeNumOfFavRemoveForRingtones()
                if (utils.returnNumOfFavRemoveForRingtones() >= 5) {
                    appEventsHelper.logEvent(listOf(AppEventsHelper.AnalyticsType.Firebase), true, "remove_from_fav_5x")

                }
            }
        }
    }


    override fun playStopSoundsClicked(ringtone: Ringtone, pos: Int) {
           // The id is stored before the event is posted, so currentSongId already names the
           // tapped ringtone when the screen handles PlayStopSound. pos travels with the event for
           // the screen's use.
           currentRingtoneid = ringtone.id
            event.postValue(RingtoneListViewEvent.PlayStopSound(ringtone, pos))
    }

    ///////////////////////////////////////////////////////////////
    /////////////////////////////////////////////////////////////
}
