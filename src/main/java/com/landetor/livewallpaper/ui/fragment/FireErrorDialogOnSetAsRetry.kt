/*
 * Adapts the fragment's retryFunction into a no-argument () -> Unit callback.
 */
package com.landetor.livewallpaper.ui.fragment

internal class FireErrorDialogOnSetAsRetry(private val fragment: SingleLiveWallpaperFragment) : () -> Unit {
    override fun invoke() {
        fragment.retryFunction()
    }
}
