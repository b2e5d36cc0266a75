package com.landetor.ringtones.ui.fragments

// go to wifi settings function
internal class GoToWifiSettingsFunction(
    private val fragment: SingleRingtoneFragment
) : Function0<Unit> {
    /**
     * Delegates opening wifi settings to the fragment, and holds nothing beyond that reference.
     */
    override fun invoke() {
        fragment.goToWifiSettings()
    }
}
