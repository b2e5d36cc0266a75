/*
 * Zero-argument callback that calls retryFunction on the held SingleWallpaperFragment.
 */
package com.landetor.wallpapers.ui.fragments

private class FireErrorDialogRetry(private val receiver: SingleWallpaperFragment): Function0<Unit> {
     override operator fun invoke(): Unit = receiver.retryFunction()
}
