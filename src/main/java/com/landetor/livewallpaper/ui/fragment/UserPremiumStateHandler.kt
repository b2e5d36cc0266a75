/*
 * Forwards each Boolean value unchanged to the fragment's isUserPremiumStateChanged, as a
 * (Boolean) -> Unit.
 */
package com.landetor.livewallpaper.ui.fragment

internal class UserPremiumStateHandler(private val fragment: SingleLiveWallpaperFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.isUserPremiumStateChanged(value)
    }
}
