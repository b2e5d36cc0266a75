package com.landetor.core.ui.customviews.listitems

import android.content.Context
import com.landetor.core.R

/** Native ad shown in a row of the ringtone list. */
class RingtoneNativeAdView(context: Context) : NativeAdItemView(context, R.layout.view_native_ad_ringtone)
