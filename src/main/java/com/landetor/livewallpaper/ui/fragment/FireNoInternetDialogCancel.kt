/*
 * Calls the same fragment cancelFunction as FireErrorDialogOnSetAsCancel, as a () -> Unit.
 */
package com.landetor.livewallpaper.ui.fragment

internal class FireNoInternetDialogCancel(private val fragment: SingleLiveWallpaperFragment) : () -> Unit {
    override fun invoke() {
        fragment.cancelFunction()
    }
}
