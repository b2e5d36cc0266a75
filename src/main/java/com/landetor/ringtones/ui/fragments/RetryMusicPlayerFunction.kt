/*
 * Turns retryFunctionMusicPlayer into a no-argument callback bound to a single fragment instance.
 */
package com.landetor.ringtones.ui.fragments

// retry function music player
internal class RetryMusicPlayerFunction(
    private val fragment: SingleRingtoneFragment,
)  : Function0<Unit> {
    override fun invoke() {
        fragment.retryFunctionMusicPlayer()
    }
}
