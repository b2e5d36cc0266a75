/*
 * Passes a boolean lock state to the fragment's refreshCategoryLockState each time it is invoked.
 */
package com.landetor.ringtones.ui.fragments

internal class RefreshCategoryLockStateListener(
    private val fragment: SingleRingtoneFragment
) : Function1<Boolean,Unit> {
    override fun invoke(p1: Boolean) {
        fragment.refreshCategoryLockState(p1)
    }
}
