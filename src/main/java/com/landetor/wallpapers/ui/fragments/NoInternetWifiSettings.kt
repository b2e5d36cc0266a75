/*
 * Callback with no arguments that invokes goToWifiSettings on the held fragment.
 */
package com.landetor.wallpapers.ui.fragments

private class NoInternetWifiSettings(private val receiver: SingleWallpaperFragment): Function0<Unit> {
     override operator fun invoke(): Unit = receiver.goToWifiSettings()
}
