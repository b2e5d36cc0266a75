/*
 * A Volley image request that decodes a downloaded bitmap and caches it for fixed durations,
 * ignoring what the server's headers say. ImageRequest decodes the bitmap to fit within 1600x1600,
 * with center-crop and ARGB_8888. parseNetworkResponse runs on a Volley worker thread. It first
 * builds the cache entry, then lets ImageRequest decode the bytes, and returns the bitmap together
 * with its own entry.
 */
package com.landetor.core.utils.webrequests

import android.graphics.Bitmap
import android.widget.ImageView
import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.ImageRequest
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BitmapCacheRequest(
    url: String?,
    listener: Response.Listener<Bitmap>?,
    errorListener: Response.ErrorListener?,
    val offlineCacheDuration: Long = offlineCacheDurationDefault,
    val onlineCacheDuration: Long = onlineCacheDurationDefault
)
    : ImageRequest(url, listener, 1600, 1600,
    ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, errorListener) {

    /**
     * The defaults are 10 days for the hard expiry (ttl) and 1 day for the soft expiry (softTtl).
     */
    companion object {
        //timeouts in millis
        val offlineCacheDurationDefault = TimeUnit.DAYS.toMillis(10)
        val onlineCacheDurationDefault = TimeUnit.DAYS.toMillis(1)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<Bitmap> {
        Timber.i("parseNetworkResponse fired")
        val currentTime = System.currentTimeMillis()
        // The entry Volley already attached to this request is reused when present, so a refresh
        // overwrites that entry's fields in place.
        var myCache = cacheEntry
        if (myCache == null) {
            Timber.i("my cache is null")
            myCache = Cache.Entry()
        } else {
            Timber.i("my cache was not null")
        }

        // Fetched at time T, the cached copy is used without a network call until T+1 day. It is
        // then served while being refreshed until T+10 days. ImageRequest's own decoding applies
        // the 1600 limits; only its cache entry is replaced.
        myCache.apply {
            data = response!!.data
            responseHeaders = response.headers
            ttl = currentTime + offlineCacheDuration
            softTtl = currentTime + onlineCacheDuration
        }

        var bitmap : Bitmap? = null
        // An empty body fails before decoding, giving a plain VolleyError rather than a
        // ParseError.
        if (response.data.isNotEmpty()) {
            bitmap = super.parseNetworkResponse(response).result
            // A null result means decoding failed. The error response carries no cache entry, so
            // nothing is stored.
            if (bitmap == null) {
                return Response.error(ParseError(response))
            }
            Timber.i("response.success for bitmap")

            return Response.success(bitmap, myCache)

        } else {
            Timber.i("VolleyError")
            return Response.error(VolleyError("VolleyError mine"))
        }
    }




}
