/*
 * Forwards each SetAsType value it receives, unchanged, to the fragment's typeOfSetAsChanged.
 */
package com.landetor.ringtones.ui.fragments

import com.landetor.core.download.SetAsType

internal class SetAsTypeListener(
    private val fragment: SingleRingtoneFragment
) : Function1<SetAsType,Unit> {
    override fun invoke(p1: SetAsType) {
        fragment.typeOfSetAsChanged(p1)
    }
}
