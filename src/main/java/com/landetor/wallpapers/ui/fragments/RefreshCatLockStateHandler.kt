/*
 * Forwards each Boolean it receives to RefreshCatLockState on the held fragment.
 */
package com.landetor.wallpapers.ui.fragments

private class RefreshCatLockStateHandler(private val receiver: SingleWallpaperFragment): Function1<Boolean, Unit> {
     override operator fun invoke(p0: Boolean): Unit = receiver.RefreshCatLockState(p0)
}
