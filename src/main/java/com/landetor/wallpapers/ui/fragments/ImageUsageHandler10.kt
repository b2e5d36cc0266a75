/*
 * Passes each ImageUsageEvent it receives to useImageHandler on the held SingleWallpaperFragment,
 * returning nothing.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent

private class ImageUsageHandler10(private val receiver: SingleWallpaperFragment): Function1<ImageUsageEvent, Unit> {
     override operator fun invoke(p0: ImageUsageEvent): Unit = receiver.useImageHandler(p0)
}
