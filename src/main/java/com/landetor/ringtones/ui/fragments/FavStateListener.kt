/*
 * Forwards a favorite flag to favStateChangedByUser on the bound fragment.
 */
package com.landetor.ringtones.ui.fragments

internal class FavStateListener(
    private val fragment: SingleRingtoneFragment
) : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        fragment.favStateChangedByUser(p1)
    }
}
