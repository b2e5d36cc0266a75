package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent

/**
 * Same forwarding as handlers 9 and 10; events pass through unchanged.
 */
class OnViewCreatedUseImageHandler8(private val receiver: SingleFragmentCallScreen)
    : Function1<CallScreenVideoUsageEvent, Unit> {
    override fun invoke(p0: CallScreenVideoUsageEvent) {
        receiver.useImageHandler(p0)
    }
}
