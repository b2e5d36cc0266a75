/*
 * Wraps one injected ExoPlayer for ringtone playback and turns its callbacks into LiveData the UI
 * observes: a state stream, an error flag and a formatted progress string. The constructor
 * attaches a single player listener and subscribes to the process lifecycle, so the app leaving
 * the foreground stops playback and process destruction releases the player. play() resets the
 * player and timer, loads the ringtone URL, then records in the repository and analytics whether
 * it was played before. The READY callback starts a CountUpTimer that posts elapsed time until
 * stop(), the process pause or the end of the track cancels it. The isBuffering and
 * progressStarted flags are shared between the listener and the public methods.
 */
package com.landetor.core.exoplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.common.ui.livedata.SingleLiveData
import com.landetor.core.database.ringtones.entity.PlayedRingtone
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.utils.CountUpTimer
import com.landetor.core.utils.Utils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Singleton scope gives every consumer the same player, flags and LiveData objects.
 */
@Singleton
class MusicService @Inject constructor(
    var exoPlayer: SimpleExoPlayer,
    var utils: Utils,
    val ringtonesRepository: RingtonesRepository,
    val appEventsHelper: AppEventsHelper
) : LifecycleObserver {
    // These three and the two checks below are used both as properties and as functions.
    @get:JvmName("playerProgressLiveData")
    val playerProgress = MutableLiveData<String>()
    @get:JvmName("playerStateLiveData")
    val playerState = SingleLiveData<ExoPlayerState>()
    /**
     * Posted true on each playback error; it is separate from playerState, so an error leaves the
     * last posted state in place.
     */
    @get:JvmName("playerStateErrorLiveData")
    val playerStateError = SingleLiveData<Boolean>()

    fun getPlayerProgress() = playerProgress
    fun getPlayerState() = playerState
    fun getPlayerStateError() = playerStateError
    var progressWithDuration: String
    /**
     * Last elapsed time formatted by the timer's onTick, the same text posted to playerProgress.
     */
    var currentProgress: String

    /**
     * Null until playback first reaches READY; replaced each time READY arrives with
     * progressStarted cleared.
     */
    var timer: CountUpTimer? = null
    /**
     * Serialises the background played-ringtone checks, so two quick play() calls cannot both read
     * a ringtone as unplayed and insert it twice.
     */
    private val playedRingtoneMutex = Mutex()
    var isBuffering = false
    var progressStarted = false
    /**
     * Guards setExoPlayerListeners so the listener is attached once.
     */
    var isPlayerInitialized = false

    init {
        Timber.tag(MusicService::class.java.name)
        // Observing the process lifecycle makes onPause and onDestroy below fire for the whole
        // app, not for a single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setExoPlayerListeners()
        progressWithDuration = ""
        currentProgress = ""
    }

    private fun setExoPlayerListeners() {
        if (isPlayerInitialized)
            return

        isPlayerInitialized = true
        // Observers start from Stop before any player callback arrives.
        playerState.postValue(ExoPlayerState.Stop)
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    isBuffering = false
                    playerState.postValue(ExoPlayerState.Playing)
                } else if (!(exoPlayer.playbackState == Player.STATE_BUFFERING && exoPlayer.playWhenReady)) {
                    isBuffering = false
                    playerState.postValue(ExoPlayerState.Stop)
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    Player.STATE_BUFFERING -> {
                        Timber.v("STATE_BUFFERING ")
                        isBuffering = true
                        playerState.postValue(ExoPlayerState.Buffering)
                    }

                    Player.STATE_ENDED -> {
                        // Any exception in this block is ignored, so Ended below is still posted.
                        try {
                            // At the end the progress shows the full duration.
                            playerProgress.postValue(utils.formatTime(exoPlayer.duration))
                            progressStarted = false
                            timer?.cancel()
                        } catch (
                            e: Exception
                        ) {
                        }
                        playerState.postValue(ExoPlayerState.Ended)
                    }

                    Player.STATE_IDLE -> {
                        isBuffering = false
                        // progressStarted is not cleared here, so a later READY does not build a
                        // new timer unless play(), stop() or a pause of the process has cleared
                        // it.
                        timer?.resetTimer()
                        playerProgress.postValue(utils.formatTime(exoPlayer.duration))
                        playerState.postValue(ExoPlayerState.Idle)
                        Timber.v("STATE_IDLE ")
                    }

                    Player.STATE_READY -> {
                        isBuffering = false
                        playerState.postValue(ExoPlayerState.Ready)
                        // Another READY, such as one after rebuffering, must not start a second
                        // timer. play(), stop(), the process pause and ENDED clear this flag, but
                        // pause() does not.
                        if (!progressStarted) {
                            progressStarted = true
                            // Read at READY, when the player reports the loaded item's length; the
                            // timer is built with it.
                            val duration = exoPlayer.duration
                            // Counts the playback time up and publishes the formatted progress
                            timer = object : CountUpTimer(duration) {
                                override fun onTick(elapsedTime: Long) {
                                    currentProgress = utils.formatTime(elapsedTime)
                                    playerProgress.postValue(currentProgress)
                                }
                            }
                            timer?.start()
                        }
                    }

                    else -> {
                        isBuffering = false
                        playerState.postValue(ExoPlayerState.Idle)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                playerStateError.postValue(true)
            }
        })
    }

    /**
     * Returns the flag kept by the listener, so it changes only when a player callback arrives.
     */
    fun isPlayerBuffering(): Boolean {
        return isBuffering
    }

    /**
     * Queries the player directly, unlike the buffering check above.
     */
    fun isPlayerPlayingSound() = exoPlayer.isPlaying

    @get:JvmName("isPlayerBufferingProperty")
    val isPlayerBuffering get() = isBuffering

    @get:JvmName("isPlayerPlayingSoundProperty")
    val isPlayerPlayingSound get() = exoPlayer.isPlaying

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After release the injected player cannot be used again by this singleton.
        release()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // Process ON_PAUSE means the app left the foreground: playback stops, progress shows the
        // full duration and the timer is cancelled, with exceptions ignored.
        try {
            exoPlayer.stop()
            playerProgress.postValue(utils.formatTime(exoPlayer.duration))
            progressStarted = false
            timer?.cancel()
        } catch (
            e: Exception
        ) {
        }
    }

    fun pause() {
        // Only pauses the player; the timer is not cancelled here.
        exoPlayer.pause()
    }

    fun play(ringtone: Ringtone) {
        // Stopping and clearing progressStarted first lets the next READY start a fresh timer for
        // the new ringtone.
        exoPlayer.stop()
        progressStarted = false
        timer?.cancel()
        val mediaItem: MediaItem = MediaItem.fromUri(ringtone.ringtone_url)
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.play()

        // Runs off the calling thread, so the repository and analytics work does not hold up
        // playback.
        GlobalScope.launch { playedRingtoneMutex.withLock {
            val wasPlayed = ringtonesRepository.wasRingtonePlayed(ringtone.id)
            var categoryName = ringtonesRepository.getCategoryNameInEnglish(ringtone.categoryID)
            // A null category name becomes empty; both names are cleaned and cut to at most 40
            // characters, e.g. a cleaned 55-character name keeps its first 40.
            categoryName = Utils.specialCharactersRemover(categoryName ?: "")
            if (categoryName.length > 40) categoryName = categoryName.substring(0, 40)
            var ringtoneName = Utils.specialCharactersRemover(ringtone.name)
            if (ringtoneName.length > 40) ringtoneName = ringtoneName.substring(0, 40)
            // A ringtone counts as played once a PlayedRingtone row exists; the first play inserts
            // that row and logs a different event.
            if (wasPlayed) {
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ringtone_played_next_time",
                    AppEventsHelper.ParameterObject("cat_name", categoryName),
                    AppEventsHelper.ParameterObject("rngt_name", ringtoneName)
                )
            } else {
                ringtonesRepository.insertPlayedRingtone(PlayedRingtone(ringtone.id))
                appEventsHelper.logEvent(
                    listOf(AppEventsHelper.AnalyticsType.Firebase),
                    false,
                    "ringtone_played_first_time",
                    AppEventsHelper.ParameterObject("cat_name", categoryName),
                    AppEventsHelper.ParameterObject("rngt_name", ringtoneName)
                )
            }
        } }
    }

    fun release() {
        exoPlayer.release()
    }

    fun stop() {
        exoPlayer.stop()
        // Unlike pause(), this resets progress to the full duration and clears progressStarted for
        // the next READY.
        playerProgress.postValue(utils.formatTime(exoPlayer.duration))
        progressStarted = false
        timer?.cancel()
    }
}
