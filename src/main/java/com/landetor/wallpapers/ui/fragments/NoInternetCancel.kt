/*
 * Callback with no arguments that invokes cancelFunction on the held fragment.
 */
package com.landetor.wallpapers.ui.fragments

private class NoInternetCancel(private val receiver: SingleWallpaperFragment): Function0<Unit> {
     override operator fun invoke(): Unit = receiver.cancelFunction()
}
