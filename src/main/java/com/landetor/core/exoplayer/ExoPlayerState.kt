/*
 * Closed set of player states that the music and video services post through their state LiveData,
 * with boolean checks for most states so observers can test one without a type match.
 */
package com.landetor.core.exoplayer

sealed class ExoPlayerState {
    object Idle : ExoPlayerState()
    object Buffering : ExoPlayerState()
    object Playing : ExoPlayerState()
    object Stop : ExoPlayerState()
    object Ready : ExoPlayerState()
    object Ended : ExoPlayerState()
    object Error : ExoPlayerState()
    object FirstFrameRendered : ExoPlayerState()

    val isIdle get() = this is Idle
    val isBuffering get() = this is Buffering
    val isPlaying get() = this is Playing
    val isStop get() = this is Stop
    val isReady get() = this is Ready
    val isEnded get() = this is Ended
    val isError get() = this is Error
}
