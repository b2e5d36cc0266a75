package com.landetor.core.ui.customviews.listitems

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.landetor.core.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Base of the native ad views that live in lists, pagers and bottom slots. Each inflates its own
 * layout, which holds a NativeAdView (`native_unified_ad_wrap`) with the asset views
 * `appinstall_headline`, `ad_body`, `appinstall_call_to_action`, `appinstall_app_icon` and, where
 * the ad shows its main image, `media_view`.
 */
abstract class NativeAdItemView(context: Context, @LayoutRes layoutId: Int) : FrameLayout(context) {

    init {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    /**
     * Puts the ad's assets into the layout and reports to [populatingNativeAdViewFinished] whether
     * there was an ad to show.
     */
    fun populateNativeUnifiedAdView(nativeAd: NativeAd, populatingNativeAdViewFinished: (Boolean) -> Unit) {
        populatingNativeAdViewFinished(
            fillNativeAdView(
                nativeAd,
                findViewById(R.id.native_unified_ad_wrap),
                findViewById(R.id.appinstall_headline),
                findViewById(R.id.ad_body),
                findViewById(R.id.appinstall_call_to_action),
                findViewById(R.id.appinstall_app_icon),
                findViewById(R.id.media_view)
            )
        )
    }
}

/**
 * Writes the ad's headline, body, call to action and icon into their views, registers the views
 * with [adView] and hands it the ad. Missing optional assets hide their view. Returns false when
 * the ad has no headline, since there is then nothing to show.
 */
internal fun fillNativeAdView(
    nativeAd: NativeAd,
    adView: NativeAdView,
    headline: TextView,
    body: TextView,
    callToAction: TextView,
    icon: ImageView,
    media: MediaView?
): Boolean {
    val headlineText = nativeAd.headline ?: return false
    headline.text = headlineText
    body.text = nativeAd.body
    body.visibility = if (nativeAd.body == null) View.GONE else View.VISIBLE
    callToAction.text = nativeAd.callToAction
    callToAction.visibility = if (nativeAd.callToAction == null) View.GONE else View.VISIBLE
    icon.setImageDrawable(nativeAd.icon?.drawable)
    icon.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE

    adView.setHeadlineView(headline)
    adView.setBodyView(body)
    adView.setCallToActionView(callToAction)
    adView.setIconView(icon)
    if (media != null) adView.setMediaView(media)
    adView.setNativeAd(nativeAd)
    return true
}
