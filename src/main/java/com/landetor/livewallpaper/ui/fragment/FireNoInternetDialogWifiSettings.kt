/*
 * Wraps the fragment's goToWifiSettings as a () -> Unit; each invoke calls it once.
 */
package com.landetor.livewallpaper.ui.fragment

internal class FireNoInternetDialogWifiSettings(private val fragment: SingleLiveWallpaperFragment) : () -> Unit {
    override fun invoke() {
        fragment.goToWifiSettings()
    }
}
