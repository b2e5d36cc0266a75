/*
 * Cuts an avatar to the shape of a mask. The mask is drawn onto a blank ARGB_8888 bitmap of the
 * mask's size, and the avatar, stretched to that size, is drawn over it with SRC_IN, so the avatar
 * shows only where the mask has alpha.
 */
package com.landetor.common.ui.utils.canvasdrawings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect

class BitmapCreator {
    companion object {
        fun cutAvatarImageWithAlphaAMsk(avatarBitmap: Bitmap, alphaMaskBitmap: Bitmap): Bitmap {

            val alphaBitmapWidth = alphaMaskBitmap.width
            val alphaBitmapHeight = alphaMaskBitmap.height

            val dest = Rect(0, 0, alphaBitmapWidth, alphaBitmapHeight)

            val resultBitmap = Bitmap.createBitmap(alphaBitmapWidth, alphaBitmapHeight, Bitmap.Config.ARGB_8888)
            val canvas:Canvas

            val mPaint = Paint()
            canvas = Canvas(resultBitmap)
            canvas.drawBitmap(alphaMaskBitmap, null, dest, mPaint)
            // Set only after the mask is drawn; set before it, the mask would be clipped against
            // the empty bitmap and nothing would show.
            mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(avatarBitmap, null, dest, mPaint)
            return resultBitmap
        }
    }

}
