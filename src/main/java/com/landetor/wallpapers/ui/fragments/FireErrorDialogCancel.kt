/*
 * Zero-argument callback that calls cancelFunction on the held SingleWallpaperFragment.
 */
package com.landetor.wallpapers.ui.fragments

private class FireErrorDialogCancel(private val receiver: SingleWallpaperFragment): Function0<Unit> {
     override operator fun invoke(): Unit = receiver.cancelFunction()
}
