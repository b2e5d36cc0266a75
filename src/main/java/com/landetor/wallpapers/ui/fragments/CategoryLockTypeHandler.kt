/*
 * Adapts an Int callback to categoryLockTypeReceived on the held SingleWallpaperFragment.
 */
package com.landetor.wallpapers.ui.fragments

private class CategoryLockTypeHandler(private val receiver: SingleWallpaperFragment): Function1<Int, Unit> {
     override operator fun invoke(p0: Int): Unit = receiver.categoryLockTypeReceived(p0)
}
