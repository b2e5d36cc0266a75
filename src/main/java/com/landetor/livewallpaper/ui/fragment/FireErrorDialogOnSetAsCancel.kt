/*
 * Adapts the fragment's cancelFunction into a no-argument () -> Unit callback.
 */
package com.landetor.livewallpaper.ui.fragment

internal class FireErrorDialogOnSetAsCancel(private val fragment: SingleLiveWallpaperFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelFunction()
    }
}
