/*
 * No-argument callback that calls the screen's cancelFunction, the same target as
 * FireErrorDialogCancelFunction.
 */
package com.landetor.animatedcallscreen.ui.fragments

class FireNoInternetDialogCancelFunction(private val receiver: SingleFragmentCallScreen)
    : Function0<Unit> {
    override fun invoke() {
        receiver.cancelFunction()
    }
}
