/*
 * Turns cancelFunctionSetAs into a no-argument callback bound to one fragment.
 */
package com.landetor.ringtones.ui.fragments

// cancel function set as
internal class CancelSetAsFunction(
    private val fragment: SingleRingtoneFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.cancelFunctionSetAs()
    }
}
