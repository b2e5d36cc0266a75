/*
 * Drives a separate injected video ExoPlayer and reports its state as ExoPlayerState values in
 * playerState. Unlike the music service it posts Error into that same stream, posts nothing on
 * ENDED and keeps no progress timer or flags. play() attaches the player to the given PlayerView,
 * sets a cropping fill layout and endless repeat, then loads and starts the URL; process
 * destruction releases the player.
 */
package com.landetor.core.exoplayer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.landetor.common.ui.livedata.SingleLiveData
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

/**
 * The named binding supplies a player distinct from the music service's.
 */
@Singleton
class VideoService @Inject constructor(
    @Named("video") var exoPlayer: SimpleExoPlayer
) : LifecycleObserver {

    init {
        Timber.tag(VideoService::class.java.name)
        Timber.v("init called")
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        setExoPlayerListeners()
    }

    val playerState = SingleLiveData<ExoPlayerState>()

    private fun setExoPlayerListeners() {
        exoPlayer.addListener(object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    playerState.postValue(ExoPlayerState.Playing)
                } else {
                    playerState.postValue(ExoPlayerState.Stop)
                }
            }

            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)

                when (state) {
                    Player.STATE_BUFFERING -> {
                        playerState.postValue(ExoPlayerState.Buffering)
                    }

                    // Nothing is posted on ENDED, so observers keep the previous state.
                    Player.STATE_ENDED -> {

                    }

                    Player.STATE_IDLE -> {
                        playerState.postValue(ExoPlayerState.Idle)
                    }

                    Player.STATE_READY -> {
                        playerState.postValue(ExoPlayerState.Ready)

                    }

                    else -> {
                        playerState.postValue(ExoPlayerState.Idle)
                    }
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                playerState.postValue(ExoPlayerState.Error)
            }
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        release()
    }

    fun play(videoUrl: String, playerView: PlayerView) {
        val mediaItem: MediaItem = MediaItem.fromUri(videoUrl)
        exoPlayer.stop()
        // Clearing then setting the player rebinds the view even if it already held this player.
        playerView.player = null
        playerView.player = exoPlayer
        // Video is scaled to fill the view with cropping, and the view's frame fills its bounds.
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
        // Repeat-all loops the single item with no end.
        exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
        exoPlayer.setMediaItem(mediaItem)
        exoPlayer.prepare()
        exoPlayer.play()
    }

    fun release() {
        exoPlayer.release()
    }


}
