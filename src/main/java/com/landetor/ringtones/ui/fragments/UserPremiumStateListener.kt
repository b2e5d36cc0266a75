/*
 * Forwards each premium flag it receives to the fragment's isUserPremiumStateChanged.
 */
package com.landetor.ringtones.ui.fragments

internal class UserPremiumStateListener(
    private val fragment: SingleRingtoneFragment
) : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        fragment.isUserPremiumStateChanged(p1)
    }
}
