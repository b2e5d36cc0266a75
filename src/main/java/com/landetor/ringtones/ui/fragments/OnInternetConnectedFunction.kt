/*
 * Turns the fragment's onInternetConnected into a no-argument callback for code that expects a
 * plain function.
 */
package com.landetor.ringtones.ui.fragments

// on internet connected
internal class OnInternetConnectedFunction(
    private val fragment: SingleRingtoneFragment,
) : Function0<Unit> {

    override fun invoke() {
        fragment.onInternetConnected()
    }
}
