package com.landetor.core.ui.customviews.listitems

import android.content.Context
import com.landetor.core.R

/** Native ad shown in a page of the wallpaper, live wallpaper and call screen pagers. */
class ViewPagerNativeAdView(context: Context) : NativeAdItemView(context, R.layout.view_native_ad_viewpager)
