/*
 * Binding adapters that fill ImageViews. setImageUrl loads a remote image through Picasso's shared
 * instance, with an optional placeholder, error image and blur. loadDrawableSourceByName looks up
 * a drawable by its resource name. The blur is a Picasso Transformation that downsamples the
 * bitmap and then runs two one-dimensional box-blur passes, rows first, then columns.
 */
package com.landetor.common.ui.bindings

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Loads [url] into the view, showing [placeholder] meanwhile and [error] (or the placeholder) when
 * the load fails. With [blurRadius], the image is scaled down by [blurSampling] and blurred.
 */
@BindingAdapter(
    value = ["imageUrl", "placeholder", "error", "blurRadius", "blurSampling"],
    requireAll = false
)
fun setImageUrl(
    view: ImageView,
    url: String?,
    placeholder: Int?,
    error: Drawable?,
    blurRadius: Int?,
    blurSampling: Int?
) {
    if (url.isNullOrEmpty()) {
        // Cancelling stops an earlier load for this view from replacing the image set below. With
        // neither a placeholder nor an error drawable, the image is cleared.
        Picasso.get().cancelRequest(view)
        if (placeholder != null) view.setImageResource(placeholder) else view.setImageDrawable(error)
        return
    }
    val request = Picasso.get().load(url)
    if (placeholder != null) {
        request.placeholder(placeholder)
        // Only one error image is ever set on the request, and the placeholder fills that role
        // only when no error drawable was given.
        if (error == null) request.error(placeholder)
    }
    if (error != null) request.error(error)
    // A radius of 0 or less means no blur, and a missing sampling counts as 1, which is no
    // downscaling.
    if (blurRadius != null && blurRadius > 0) {
        request.transform(BlurTransformation(blurRadius, blurSampling ?: 1))
    }
    request.into(view)
}

/**
 * Shows the drawable named [drawableName] (a resource name of the app's package).
 */
@SuppressLint("DiscouragedApi")
@BindingAdapter("drawableSourceName")
fun loadDrawableSourceByName(view: ImageView, drawableName: String?) {
    if (drawableName.isNullOrEmpty()) return
    val context = view.context
    // getIdentifier returns 0 for an unknown name, and then the current image stays.
    val resId = context.resources.getIdentifier(drawableName, "drawable", context.packageName)
    if (resId != 0) view.setImageResource(resId)
}

/**
 * Scales the bitmap down by [sampling] and applies a box blur of [radius] pixels, horizontally and
 * vertically.
 */
private class BlurTransformation(private val radius: Int, private val sampling: Int) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val sample = sampling.coerceAtLeast(1)
        // Integer division, floored at 1: for example, a 101x60 source with sampling 2 becomes
        // 50x30.
        val width = (source.width / sample).coerceAtLeast(1)
        val height = (source.height / sample).coerceAtLeast(1)
        val scaled = Bitmap.createScaledBitmap(source, width, height, true)
        val pixels = IntArray(width * height)
        scaled.getPixels(pixels, 0, width, 0, 0, width, height)
        boxBlur(pixels, width, height, true)
        boxBlur(pixels, width, height, false)
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        // createScaledBitmap can return the source itself when the size is unchanged, as with
        // sampling 1. So it is recycled only when it is a separate copy, while the source is
        // recycled in every case.
        if (scaled != source) scaled.recycle()
        source.recycle()
        return result
    }

    private fun boxBlur(pixels: IntArray, width: Int, height: Int, horizontal: Boolean) {
        val lines = if (horizontal) height else width
        val length = if (horizontal) width else height
        val line = IntArray(length)
        for (l in 0 until lines) {
            // Copying the line first keeps each average based on this pass's input, not on pixels
            // already blurred in the same pass.
            for (i in 0 until length) line[i] = pixels[index(l, i, width, horizontal)]
            for (i in 0 until length) {
                var a = 0; var r = 0; var g = 0; var b = 0; var n = 0
                // The window is clipped at the line ends, so n shrinks there: with radius 2 at i =
                // 0, only k = 0..2 count, and n is 3.
                for (k in (i - radius).coerceAtLeast(0)..(i + radius).coerceAtMost(length - 1)) {
                    val c = line[k]
                    a += c ushr 24; r += (c shr 16) and 0xff; g += (c shr 8) and 0xff; b += c and 0xff
                    n++
                }
                pixels[index(l, i, width, horizontal)] = ((a / n) shl 24) or ((r / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }

    private fun index(line: Int, pos: Int, width: Int, horizontal: Boolean) =
        if (horizontal) line * width + pos else pos * width + line

    /**
     * Picasso caches by this key, so different radius or sampling values give separate entries.
     */
    override fun key(): String = "blur(radius=$radius, sampling=$sampling)"
}
