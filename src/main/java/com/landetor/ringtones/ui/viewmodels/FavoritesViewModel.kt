/*
 * Backs a favorites ringtone list: it exposes the favorites from RingtonesRepository as LiveData,
 * derives an Empty or Listed view state from them, and drives preview playback through
 * MusicService. initDependencies has to run first, because every lateinit field and each LiveData
 * chain is built there. List item callbacks only post RingtoneListViewEvent values, while
 * playStopSounds does the actual start and stop. currentRingtone and currentRingtoneid hold the
 * last tapped ringtone, used for retrying and for stopping playback when that ringtone is
 * unfavorited; unfavoriting also logs analytics events.
 */
package com.landetor.ringtones.ui.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.common.ui.viewstate.FavoritesViewState
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.RingtoneFullData
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.exoplayer.ExoPlayerState
import com.landetor.core.exoplayer.MusicService
import com.landetor.core.utils.Utils
import com.landetor.ringtones.ui.interfaces.RingtoneInterfaces
import com.landetor.ringtones.ui.viewevent.RingtoneListViewEvent
import kotlinx.coroutines.launch
import timber.log.Timber

class FavoritesViewModel() : ViewModel(), RingtoneInterfaces.RingtoneListItem {
    lateinit var ringtonesRepository: RingtonesRepository
    lateinit var musicService: MusicService
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var utils: Utils

    lateinit var data: LiveData<List<RingtoneFullData>>
    lateinit var durationProgress: MutableLiveData<String>
    lateinit var state: LiveData<FavoritesViewState>

    lateinit var exoPlayerState: MutableLiveData<ExoPlayerState>
    lateinit var exoPlayerStateError: SingleLiveData<Boolean>
    var currentRingtoneid: String = ""
    override var songProgress: String = ""
    var isOnline: Boolean = true
    var currentRingtone: Ringtone? = null

    val event = SingleLiveData<RingtoneListViewEvent>()

    /**
     * Must be called once before any other member is used; it stores the services and builds data,
     * state and the player LiveData from them.
     */
    fun initDependencies(
        rR: RingtonesRepository,
        mS: MusicService,
        aEH: AppEventsHelper,
        u: Utils
    ) {
        this.ringtonesRepository = rR
        this.musicService = mS
        this.appEventsHelper = aEH
        this.utils = u
        data = ringtonesRepository.getFavorites()
        durationProgress = musicService.playerProgress
        state = favoritesDataMapToFavoritesState(data)
        exoPlayerState = musicService.playerState as MutableLiveData<ExoPlayerState>
        exoPlayerStateError = musicService.playerStateError
    }

    /**
     * Re-evaluated on each emission of the favorites list: an empty list gives Empty, any other
     * list gives Listed.
     */
    private fun favoritesDataMapToFavoritesState(data: LiveData<List<RingtoneFullData>>): LiveData<FavoritesViewState> =
        data.map {
            if (it.isEmpty()) {
                FavoritesViewState.Empty
            } else {
                FavoritesViewState.Listed
            }
        }

    override fun isSoundLoading(): Boolean {
        Timber.v("isSoundLoading ${musicService.isPlayerBuffering()}")
        return musicService.isPlayerBuffering()
    }

    override fun isSoundPlaying(): Boolean {
        Timber.v("isSoundPlaying ${musicService.isPlayerPlayingSound()}")
        return musicService.isPlayerPlayingSound()
    }

    fun playStopSounds(ringtone: Ringtone) {
        if (isOnline) {
            // A ringtone with a different URL replaces whatever is playing, while tapping the same
            // URL again toggles it: the same URL while buffering or playing stops, and while idle
            // plays again.
            if (currentRingtone?.ringtone_url != ringtone.ringtone_url) {
                musicService.stop()
                musicService.play(ringtone)
                currentRingtone = ringtone
            } else {
                if (isSoundLoading()) {
                    musicService.stop()
                } else if (isSoundPlaying()) {
                    musicService.stop()
                } else {
                    musicService.play(ringtone)
                }
                currentRingtone = ringtone
            }
        } else {

            // Stored even when offline so RetryPlayingLastUrl can replay it later; the no-internet
            // dialog is requested through an event rather than shown here.
            currentRingtone = ringtone
            musicService.stop()
            event.postValue(RingtoneListViewEvent.FireNoInternetDialog)
        }
    }

    fun RetryPlayingLastUrl() {
        // Expects currentRingtone to have been set by an earlier playStopSounds call, and replays
        // it only when its URL is non-empty.
        if (!currentRingtone?.ringtone_url?.isEmpty()!!) {
            playStopSounds(currentRingtone!!)
        }
    }


    /**
     * Does not start playback itself; it records the id read by currentSongId and
     * updateFavoriteStateRingtone, and posts the ringtone with its list position.
     */
    override fun playStopSoundsClicked(ringtone: Ringtone, pos: Int) {
        currentRingtoneid = ringtone.id
        event.postValue(RingtoneListViewEvent.PlayStopSound(ringtone, pos))
    }

    override fun RingtoneClickToSinglePage(ringtone: RingtoneFullData) {
        event.postValue(RingtoneListViewEvent.OpenSingleRingtone(ringtone))
    }

    override val currentSongId: String
        get() = currentRingtoneid

    override fun resetCurrentSongId() {
        currentRingtoneid = ""
    }

    fun stopPlayer() {
        musicService.stop()
    }

    override fun updateFavoriteStateRingtone(ringtone: RingtoneFullData) {
        viewModelScope.launch {
            // A non-null favorites relation means the ringtone is currently a favorite, so this
            // branch removes it, and the run branch below adds it.
            ringtone.ringtoneFavorites?.let {
                // Stops playback only when the removed ringtone is the one last tapped.
                if (currentRingtoneid == ringtone.ringtone.id) {
                    stopPlayer()
                }
                ringtonesRepository.updateFavorite(false, ringtone.ringtone.id)
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "rt_remove_fav"
                )
                utils.storeNumOfFavRemoveForRingtones()
                // Uses >=, so the event is logged on every removal while the returned count is 5
                // or more, not only when it first reaches 5.
                if (utils.returnNumOfFavRemoveForRingtones() >= 5) {
                    appEventsHelper.logEvent(
                        listOf(AppEventsHelper.AnalyticsType.Firebase),
                        true,
                        "remove_from_fav_5x"
                    )
                }
            } ?: kotlin.run {
                ringtonesRepository.updateFavorite(true, ringtone.ringtone.id)
            }
        }
    }
}
