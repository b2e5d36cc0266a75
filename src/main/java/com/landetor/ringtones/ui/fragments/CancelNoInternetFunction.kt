/*
 * Turns cancelFunctionNoInternet into a no-argument callback that keeps a reference to the
 * fragment.
 */
package com.landetor.ringtones.ui.fragments

// cancel function no internet
internal class CancelNoInternetFunction(
    private val fragment: SingleRingtoneFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.cancelFunctionNoInternet()
    }
}
