/*
 * Event a call-screen list posts to open a single call screen.
 */
package com.landetor.animatedcallscreen.ui.viewevents

import com.landetor.core.ui.model.callscreen.CallScreenItem

sealed class CallScreenListViewEvent {
    class OpenSingleCallScreen(val callScreen: CallScreenItem) : CallScreenListViewEvent()
}
