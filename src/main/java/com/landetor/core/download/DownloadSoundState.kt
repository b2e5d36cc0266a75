/*
 * Models the download lifecycle that DownloadManager posts as four singleton states, each with a
 * matching predicate for observers.
 */
package com.landetor.core.download

sealed class DownloadSoundState {
    object DownloadIdleState : DownloadSoundState()
    object DownloadFinished : DownloadSoundState()
    object DownloadStared : DownloadSoundState()
    object DownloadFailed : DownloadSoundState()

    /**
     * Each check is a type test that is true only for its one object.
     */
    fun isDownloadFinished(): Boolean {
        return this is DownloadFinished
    }

    fun isDownloadStarted(): Boolean {
        return this is DownloadStared
    }

    fun isDownloadFailed(): Boolean {
        return this is DownloadFailed
    }

    fun isDownloadNotInitialized(): Boolean {
        return this is DownloadIdleState

    }
}
