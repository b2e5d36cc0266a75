package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent

/**
 * Identical to OnViewCreatedImageUseEvent and OnViewCreatedPermissionEvent; each is a separate
 * observer instance.
 */
class OnViewCreatedLoaderEvent(private val receiver: SingleFragmentCallScreen)
    : Function1<CallScreenVideoUsageEvent, Unit> {
    override fun invoke(p0: CallScreenVideoUsageEvent) {
        receiver.useImageHandler(p0)
    }
}
