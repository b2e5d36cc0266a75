/*
 * Forwards each BaseNativeAd.NativeAdStateChanges value to nativeAdStateChanges on the held
 * SingleWallpaperFragment, returning nothing.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.ads.nativeads.BaseNativeAd

private class NativeAdStateHandler(private val receiver: SingleWallpaperFragment): Function1<BaseNativeAd.NativeAdStateChanges, Unit> {
     override operator fun invoke(p0: BaseNativeAd.NativeAdStateChanges): Unit = receiver.nativeAdStateChanges(p0)
}
