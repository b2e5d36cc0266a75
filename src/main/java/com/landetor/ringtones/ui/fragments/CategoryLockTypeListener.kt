/*
 * Forwards each integer lock type it receives to the fragment's categoryLockTypeReceived.
 */
package com.landetor.ringtones.ui.fragments

internal class CategoryLockTypeListener(
    private val fragment: SingleRingtoneFragment
) : Function1<Int,Unit> {
    override fun invoke(p1: Int) {
        fragment.categoryLockTypeReceived(p1)
    }
}
