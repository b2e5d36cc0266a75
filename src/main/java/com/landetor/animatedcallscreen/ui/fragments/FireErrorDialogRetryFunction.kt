/*
 * No-argument callback that calls the screen's retryFunction on every invocation.
 */
package com.landetor.animatedcallscreen.ui.fragments

class FireErrorDialogRetryFunction(private val receiver: SingleFragmentCallScreen)
    : Function0<Unit> {
    override fun invoke() {
        receiver.retryFunction()
    }
}
