/*
 * Observer callback that passes each received list of CallScreenItem unchanged to the screen's
 * onViewDataChange, and forwards empty lists as well.
 */
package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ui.model.callscreen.CallScreenItem

class OnViewCreatedCategoryDataChange(private val receiver: SingleFragmentCallScreen)
    : Function1<List<CallScreenItem>, Unit> {
    override fun invoke(p0: List<CallScreenItem>) {
        receiver.onViewDataChange(p0)
    }
}
