package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent

/**
 * Identical to handlers 8 and 9; events are not filtered or transformed.
 */
class OnViewCreatedUseImageHandler10(private val receiver: SingleFragmentCallScreen)
    : Function1<CallScreenVideoUsageEvent, Unit> {
    override fun invoke(p0: CallScreenVideoUsageEvent) {
        receiver.useImageHandler(p0)
    }
}
