/*
 * No-argument callback that calls the screen's cancelFunction each time it is invoked.
 */
package com.landetor.animatedcallscreen.ui.fragments

class FireErrorDialogCancelFunction(private val receiver: SingleFragmentCallScreen)
    : Function0<Unit> {
    override fun invoke() {
        receiver.cancelFunction()
    }
}
