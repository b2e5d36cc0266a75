package com.landetor.core.ui.customviews.listitems

import android.content.Context
import com.landetor.core.R

/** Native ad shown in a tile of the categories lists. */
class CategoryNativeAdView(context: Context) : NativeAdItemView(context, R.layout.view_native_ad_category)
