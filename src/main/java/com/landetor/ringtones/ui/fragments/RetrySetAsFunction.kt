/*
 * Turns retryFunctionSetAs into a no-argument callback bound to one fragment.
 */
package com.landetor.ringtones.ui.fragments

// retry function set as
internal class RetrySetAsFunction(
    private val fragment: SingleRingtoneFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.retryFunctionSetAs()
    }
}
