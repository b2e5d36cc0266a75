/*
 * Event types for using a call-screen video: plain signals for use, error and contact picking, a
 * loader toggle whose usage type defaults to None, and a finished result carrying a success flag.
 */
package com.landetor.animatedcallscreen.ui.viewevents

import com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel

sealed class CallScreenVideoUsageEvent {
    class UseVideoFromPagerAdapter() : CallScreenVideoUsageEvent()
    class GettingVideoErrorEvent() : CallScreenVideoUsageEvent()
    class PickAContact() : CallScreenVideoUsageEvent()

    data class ActivateLoader(
        val activate: Boolean,
        val usageType: SingleFragmentCallScreenViewModel.Companion.UseVideoInvokeType? = SingleFragmentCallScreenViewModel.Companion.UseVideoInvokeType.None,
    ) : CallScreenVideoUsageEvent()

    data class CallScreenSetFinished(val success: Boolean) : CallScreenVideoUsageEvent()
}
