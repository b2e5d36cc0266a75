package com.landetor.common.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.databinding.NativeAdViewpagerItemBinding
import com.landetor.common.ui.base.BaseViewHolder

/**
 * Pager page that hosts a native ad in its nativeAdWrapper.
 */
class NativeAdViewPagerViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<NativeAdViewpagerItemBinding>(NativeAdViewpagerItemBinding.inflate(inflater, parent, false))
