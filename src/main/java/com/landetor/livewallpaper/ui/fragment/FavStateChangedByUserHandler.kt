/*
 * Wraps a fragment as a Boolean callback that forwards each favorite change to
 * favStateChangedByUser.
 */
package com.landetor.livewallpaper.ui.fragment

private class FavStateChangedByUserHandler(private val receiver: SingleLiveWallpaperFragment) :
    (Boolean) -> Unit {
    override fun invoke(favorite: Boolean) {
        receiver.favStateChangedByUser(favorite)
    }

}
