/*
 * Forwards each Boolean it receives to isUserPremiumStateChanged on the held
 * SingleWallpaperFragment.
 */
package com.landetor.wallpapers.ui.fragments

private class UserPremiumStateHandler(private val receiver: SingleWallpaperFragment): Function1<Boolean, Unit> {
     override operator fun invoke(p0: Boolean): Unit = receiver.isUserPremiumStateChanged(p0)
}
