package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ui.model.callscreen.CallScreenItem

/**
 * Identical forwarding to variants 3 and 4; the list is not inspected.
 */
class OnViewCreatedViewDataChange5(private val receiver: SingleFragmentCallScreen)
    : Function1<List<CallScreenItem>, Unit> {
    override fun invoke(p0: List<CallScreenItem>) {
        receiver.onViewDataChange(p0)
    }
}
