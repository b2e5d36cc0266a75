/*
 * Binds one call screen item into a pager page and switches that page between a buffering look
 * (preview image and spinner) and a playing look (zoomed player and a bouncing answer button).
 * `bind` must run first, because it is the only place the `lateinit` `playerView` field is set.
 */
package com.landetor.animatedcallscreen.ui.adapter.holder

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.landetor.animatedcallscreen.databinding.CallscreenPagerItemBinding
import com.landetor.common.ui.base.BaseViewHolder
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView

class ViewPagerCallScreenViewHolder(inflater: LayoutInflater, viewGroup: ViewGroup) :
    BaseViewHolder<CallscreenPagerItemBinding>(
        CallscreenPagerItemBinding.inflate(inflater, viewGroup, false)
    ) {

    /**
     * Created on the first call to the play state and reused afterwards, so repeated calls restart
     * one animator instead of stacking new ones.
     */
    var objectAnimator: ObjectAnimator? = null
    var mediaUrl: String = ""
    /**
     * Reading this before `bind` has run throws `UninitializedPropertyAccessException`.
     */
    lateinit var playerView: PlayerView
    var videoItemId: String = ""

    fun bind(item: CallScreenItem) {
        mediaUrl = item.video_url_preview
        videoItemId = item.id
        playerView = binding.playerView
        binding.callScreenItem = item
        // `clearAnimation` only clears legacy view animations; the `ObjectAnimator` in
        // `objectAnimator` keeps running.
        binding.answerPhoneCallBtn.clearAnimation()
        // Applies the new `callScreenItem` right away instead of on the next frame, so a recycled
        // page does not briefly show the old item.
        binding.executePendingBindings()
    }

    fun setHolderForBufferingState() {
        // `playerView` visibility is left as it was in this state.
        binding.imageView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
    }

    fun setHolderForPlayState() {
        binding.progressBar.visibility = View.INVISIBLE
        binding.imageView.visibility = View.INVISIBLE
        binding.playerView.visibility = View.VISIBLE
        binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
        if (objectAnimator == null) {
            objectAnimator =
                ObjectAnimator.ofFloat(binding.answerPhoneCallBtn, "translationY", -100f).apply {
                    duration = 300
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = FastOutSlowInInterpolator()
                }
        }
        // Calling `start` on an animator that is already running restarts it from the beginning.
        objectAnimator?.start()
    }

}
