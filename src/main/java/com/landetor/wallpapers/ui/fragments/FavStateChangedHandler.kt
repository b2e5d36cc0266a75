/*
 * Forwards each Boolean it receives to favStateChangedByUser on the held fragment.
 */
package com.landetor.wallpapers.ui.fragments

private class FavStateChangedHandler(private val receiver: SingleWallpaperFragment): Function1<Boolean, Unit> {
     override operator fun invoke(p0: Boolean): Unit = receiver.favStateChangedByUser(p0)
}
