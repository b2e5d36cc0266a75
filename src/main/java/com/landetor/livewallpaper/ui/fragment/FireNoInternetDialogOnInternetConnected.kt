/*
 * Wraps the fragment's onInternetConnected as a () -> Unit; each invoke calls it once.
 */
package com.landetor.livewallpaper.ui.fragment

internal class FireNoInternetDialogOnInternetConnected(private val fragment: SingleLiveWallpaperFragment) : () -> Unit {
    override fun invoke() {
        fragment.onInternetConnected()
    }
}
