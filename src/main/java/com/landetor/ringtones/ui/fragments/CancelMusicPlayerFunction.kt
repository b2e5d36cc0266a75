/*
 * Turns the fragment's cancelFunctionMusicPlayer into a no-argument callback that keeps a
 * reference to the fragment.
 */
package com.landetor.ringtones.ui.fragments

// cancel function music player
internal class CancelMusicPlayerFunction(
    private val fragment: SingleRingtoneFragment,
)  : Function0<Unit> {
    override fun invoke() {
        fragment.cancelFunctionMusicPlayer()
    }
}
