/*
 * Callback taking an ImageUsageEvent that hands it to useImageHandler on the held fragment.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent

private class ImageUsageHandler8(private val receiver: SingleWallpaperFragment): Function1<ImageUsageEvent, Unit> {
     override operator fun invoke(p0: ImageUsageEvent): Unit = receiver.useImageHandler(p0)
}
