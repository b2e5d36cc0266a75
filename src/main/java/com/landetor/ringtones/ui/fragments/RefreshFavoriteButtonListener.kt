/*
 * Forwards a boolean to refreshFavoriteButton on the fragment each time it is invoked.
 */
package com.landetor.ringtones.ui.fragments

internal class RefreshFavoriteButtonListener(
    private val fragment: SingleRingtoneFragment
) : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        fragment.refreshFavoriteButton(p1)
    }
}
