package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent

/**
 * Same forwarding as OnViewCreatedLoaderEvent and OnViewCreatedPermissionEvent; events pass
 * through unchanged.
 */
class OnViewCreatedImageUseEvent(private val receiver: SingleFragmentCallScreen)
    : Function1<CallScreenVideoUsageEvent, Unit> {
    override fun invoke(p0: CallScreenVideoUsageEvent) {
        receiver.useImageHandler(p0)
    }
}
