package com.landetor.common.ui.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.landetor.common.databinding.NativeAdListItemBinding
import com.landetor.common.ui.base.BaseViewHolder

/**
 * List row that hosts a native ad in its nativeAdWrapper.
 */
class NativeAdListViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    BaseViewHolder<NativeAdListItemBinding>(NativeAdListItemBinding.inflate(inflater, parent, false))
