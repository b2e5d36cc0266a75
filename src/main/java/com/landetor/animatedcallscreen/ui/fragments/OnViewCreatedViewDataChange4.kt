package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ui.model.callscreen.CallScreenItem

/**
 * Same as OnViewCreatedViewDataChange3 and 5; empty lists are forwarded too.
 */
class OnViewCreatedViewDataChange4(private val receiver: SingleFragmentCallScreen)
    : Function1<List<CallScreenItem>, Unit> {
    override fun invoke(p0: List<CallScreenItem>) {
        receiver.onViewDataChange(p0)
    }
}
