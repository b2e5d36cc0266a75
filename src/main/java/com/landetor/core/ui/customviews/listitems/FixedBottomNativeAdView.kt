package com.landetor.core.ui.customviews.listitems

import android.content.Context
import com.landetor.core.R

/** Native ad shown in the fixed slot at the bottom of the section screens. */
class FixedBottomNativeAdView(context: Context) : NativeAdItemView(context, R.layout.view_native_ad_fixed_bottom)
