/*
 * Receives download state updates and passes each one unchanged to the fragment's
 * onDownloadSoundStateChanged handler.
 */
package com.landetor.ringtones.ui.fragments

import com.landetor.core.download.DownloadSoundState

internal class DownloadSoundStateListener(
    private val fragment: SingleRingtoneFragment
) : Function1<DownloadSoundState,Unit> {

    override fun invoke(p1: DownloadSoundState) {
        fragment.onDownloadSoundStateChanged(p1)
    }
}
