package com.landetor.core.ui.customviews.listitems

import android.content.Context
import com.landetor.core.R

/** Native ad shown in a tile of the wallpaper, live wallpaper and call screen lists. */
class WallpaperNativeAdView(context: Context) : NativeAdItemView(context, R.layout.view_native_ad_wallpaper)
