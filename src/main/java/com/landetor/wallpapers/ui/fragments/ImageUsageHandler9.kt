/*
 * Adapts useImageHandler on the held SingleWallpaperFragment into a one-argument function over
 * ImageUsageEvent values.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.wallpapers.ui.viewevent.ImageUsageEvent

private class ImageUsageHandler9(private val receiver: SingleWallpaperFragment): Function1<ImageUsageEvent, Unit> {
     override operator fun invoke(p0: ImageUsageEvent): Unit = receiver.useImageHandler(p0)
}
