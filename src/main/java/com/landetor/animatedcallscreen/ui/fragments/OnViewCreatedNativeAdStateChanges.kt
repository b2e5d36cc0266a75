/*
 * Callback that forwards every BaseNativeAd.NativeAdStateChanges value to the screen's
 * nativeAdStateChanges without filtering, so all handling lives in the screen.
 */
package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ads.nativeads.BaseNativeAd

class OnViewCreatedNativeAdStateChanges(private val receiver: SingleFragmentCallScreen)
    : Function1<BaseNativeAd.NativeAdStateChanges, Unit> {
    override fun invoke(p0: BaseNativeAd.NativeAdStateChanges) {
        receiver.nativeAdStateChanges(p0)
    }
}
