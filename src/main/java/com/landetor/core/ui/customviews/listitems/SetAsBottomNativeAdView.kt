package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.view.View
import com.landetor.core.R
import com.google.android.gms.ads.nativead.NativeAd

/** Native ad shown at the bottom of the screen after a set-as, with its own close button. */
class SetAsBottomNativeAdView(context: Context) : NativeAdItemView(context, R.layout.view_native_ad_set_as_bottom) {

    /** As the two-argument form; a tap on the close button runs [onClose]. */
    fun populateNativeUnifiedAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit, onClose: () -> Unit) {
        findViewById<View>(R.id.native_ad_close_button).setOnClickListener { onClose() }
        populateNativeUnifiedAdView(nativeAd, populatingNativeAdViewFinished)
    }
}
