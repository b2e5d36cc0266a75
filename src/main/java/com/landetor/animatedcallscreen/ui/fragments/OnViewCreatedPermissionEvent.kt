package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent

/**
 * Identical to OnViewCreatedImageUseEvent and OnViewCreatedLoaderEvent; events are not filtered
 * or transformed.
 */
class OnViewCreatedPermissionEvent(private val receiver: SingleFragmentCallScreen)
    : Function1<CallScreenVideoUsageEvent, Unit> {
    override fun invoke(p0: CallScreenVideoUsageEvent) {
        receiver.useImageHandler(p0)
    }
}
