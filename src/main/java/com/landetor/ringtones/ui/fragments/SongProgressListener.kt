/*
 * Forwards each progress string unchanged to the fragment's songProgressChanged.
 */
package com.landetor.ringtones.ui.fragments

internal class SongProgressListener(
    private val fragment: SingleRingtoneFragment
) : Function1<String,Unit> {
    override fun invoke(p1: String) {
        fragment.songProgressChanged(p1)
    }
}
