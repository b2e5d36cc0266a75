/*
 * A Volley GET request for a call screen item's frame_mask_url. It unpacks the downloaded bytes
 * through UtilsCallScreen and reports only whether that worked. parseNetworkResponse gives the
 * entry a 10-day hard expiry and a 1-day soft expiry, then passes the body to unPackCallScreenData
 * under the item's id. A false result or any thrown exception becomes an error. On success,
 * deliverResponse hands the Boolean to the optional listener.
 */
package com.landetor.core.utils.webrequests

import android.content.Context
import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.landetor.core.ui.model.callscreen.CallScreenItem
import com.landetor.core.utils.UtilsCallScreen
import java.io.ByteArrayInputStream
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CallScreenCacheRequest(
    val callScreenItem: CallScreenItem,
    val ctx: Context,
    val listener: Response.Listener<Boolean>?,
    errorListener: Response.ErrorListener?,
    private val offlineCacheDuration: Long = offlineCacheDurationDefault,
    private val onlineCacheDuration: Long = onlineCacheDurationDefault
)
    :
    Request<Boolean>(
    Request.Method.GET,
    callScreenItem.frame_mask_url, errorListener) {

    companion object {
        //timeouts in millis
        val offlineCacheDurationDefault = TimeUnit.DAYS.toMillis(10)
        val onlineCacheDurationDefault = TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Only values from a success Response arrive here, and parseNetworkResponse builds one only
     * when success is true.
     */
    override fun deliverResponse(response: Boolean?) {
        listener?.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<Boolean> {
        Timber.i("parseNetworkResponse fired")
        val currentTime = System.currentTimeMillis()
        // The existing entry is reused if Volley attached one, so its fields are overwritten with
        // the new body and expiries.
        var myCache = cacheEntry
        if (myCache == null) {
            Timber.i("my cache is null")
            myCache = Cache.Entry()
        } else {
            Timber.i("my cache was not null")
        }

        // The entry is filled before unpacking. If unpacking fails, the error response has no
        // entry, so nothing is cached.
        myCache.apply {
            data = response!!.data
            responseHeaders = response.headers
            ttl = currentTime + offlineCacheDuration
            softTtl = currentTime + onlineCacheDuration
        }

        var success = false

        try {
            val inputStream = ByteArrayInputStream(response.data)

            // The whole body is wrapped in an in-memory stream, so the full download is held in
            // memory while it is unpacked.
            success = UtilsCallScreen.unPackCallScreenData(ctx, callScreenItem.id, inputStream)
        } catch (e: Exception) {

        }

        // An exception leaves success false, so it ends in the same generic error as a false
        // return.
        if (success) {
            return Response.success(success, myCache)
        } else {
            return Response.error(VolleyError("VolleyError mine"))

        }
    }




}
