/*
 * Callback with no arguments that invokes onInternetConnected on the held fragment.
 */
package com.landetor.wallpapers.ui.fragments

private class NoInternetConnected(private val receiver: SingleWallpaperFragment): Function0<Unit> {
     override operator fun invoke(): Unit = receiver.onInternetConnected()
}
