package com.landetor.common.ui.custom.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.landetor.common.ui.utils.canvasdrawings.BitmapCreator

/**
 * A custom view that draws a contact image with a frame image on top, both stretched to fill the
 * whole view. setFrameImages chooses and masks the contact image, then calls invalidate. That
 * triggers onDraw, which draws the contact image first so the frame overlays it.
 */
class FrameImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {
    var destRect: Rect
    private var contactBitmap: Bitmap? = null
    private var frameBitmap: Bitmap? = null
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()

        if (contactBitmap != null) {
            canvas.drawBitmap(
                contactBitmap!!, null,
                destRect, null
            )
        }

        if (frameBitmap != null) {
            canvas.drawBitmap(
                frameBitmap!!, null,
                destRect, null
            )
        }
        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        destRect = Rect(0, 0, w, h)
    }

    fun setFrameImages(
        avatarBitmap: Bitmap?, defaultAvatarBitmap: Bitmap?,
        frameBitmap: Bitmap?, alphaBitmap: Bitmap?
    ) {
        contactBitmap = if (avatarBitmap == null) {
            defaultAvatarBitmap
        } else {
            avatarBitmap
        }
        val contactBitmap = contactBitmap
        // The frame is replaced only when both a contact image and alphaBitmap exist. Otherwise
        // the previous frame stays and the contact image is drawn unmasked.
        if (contactBitmap != null && alphaBitmap != null) {
            this.contactBitmap = BitmapCreator.cutAvatarImageWithAlphaAMsk(contactBitmap, alphaBitmap)
            this.frameBitmap = frameBitmap
        }
        invalidate()
    }

    init {
        // width and height are still 0 during construction, so destRect stays empty until
        // onSizeChanged gives it the laid-out size.
        destRect = Rect(0, 0, width, height)
    }
}
