package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.landetor.core.R
import com.landetor.core.databinding.NativeFullscreenInterstitialOldBinding
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Native ad covering the whole screen, on entry and after a set-as. "Tap to continue" closes it.
 */
class FullScreenNativeAdView(context: Context) : FrameLayout(context) {

    private val binding = NativeFullscreenInterstitialOldBinding.inflate(LayoutInflater.from(context), this, true)

    fun populateNativeUnifiedAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit, onClose: () -> Unit) {
        binding.tapToContinueLabel.setOnClickListener { onClose() }
        populatingNativeAdViewFinished(
            fillNativeAdView(
                nativeAd,
                binding.nativeUnifiedAdWrap,
                binding.appinstallHeadline,
                binding.adBody,
                binding.appinstallCallToAction,
                binding.appinstallAppIcon,
                binding.mediaView
            )
        )
    }

    /**
     * Applies the remote-config design: 2 is the light one (dark text on a pale screen), any other
     * value the dark one the layout is drawn in.
     */
    fun setupNativeDesign(design: Int) {
        val light = design == 2
        val background = if (light) R.color.native_ad_background else R.color.native_ad_fullscreen_background
        val text = ContextCompat.getColor(context, if (light) R.color.native_ad_text else R.color.native_ad_text_on_dark)
        binding.mainViewWrapper.setBackgroundColor(ContextCompat.getColor(context, background))
        binding.appinstallHeadline.setTextColor(text)
        binding.adBody.setTextColor(text)
        binding.tapToContinueLabel.setTextColor(text)
    }
}
