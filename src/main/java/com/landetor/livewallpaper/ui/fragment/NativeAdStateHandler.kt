/*
 * Forwards each BaseNativeAd.NativeAdStateChanges value unchanged to the fragment's
 * nativeAdStateChanges, as a (NativeAdStateChanges) -> Unit listener.
 */
package com.landetor.livewallpaper.ui.fragment

import com.landetor.core.ads.nativeads.BaseNativeAd

internal class NativeAdStateHandler(private val fragment: SingleLiveWallpaperFragment) : (BaseNativeAd.NativeAdStateChanges) -> Unit {
    override fun invoke(event: BaseNativeAd.NativeAdStateChanges) {
        fragment.nativeAdStateChanges(event)
    }
}
