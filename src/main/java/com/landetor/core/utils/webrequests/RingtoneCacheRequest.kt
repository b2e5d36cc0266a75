package com.landetor.core.utils.webrequests

import com.android.volley.Cache
import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Returns the raw body bytes. Listeners receive them typed as Any and need to treat them as a
 * ByteArray.
 */
class RingtoneCacheRequest(url: String?,
                           val listener: Response.Listener<Any>,
                           errorListener: Response.ErrorListener?,
                           val offlineCacheDuration: Long = offlineCacheDurationDefault,
                           val onlineCacheDuration: Long = onlineCacheDurationDefault)
    :
Request<Any>(Request.Method.GET, url, errorListener) {

    companion object {
        //timeouts in millis
        val offlineCacheDurationDefault = TimeUnit.DAYS.toMillis(10)
        /**
         * 10 days of hard expiry and 1 day before a refresh, both in milliseconds.
         */
        val onlineCacheDurationDefault = TimeUnit.DAYS.toMillis(1)
    }


    /**
     * Parses the raw network response and returns an appropriate response type.
     * This method will be called from a worker thread.
     * @param response Response from the network
     * @return The parsed response, or an error response if the body is empty
     */
    override fun parseNetworkResponse(response: NetworkResponse): Response<Any> {
        Timber.i("parseNetworkResponse fired")
        val currentTime = System.currentTimeMillis()
        var myCache = cacheEntry
        if (myCache == null) {
            Timber.i("my cache is null")
            myCache = Cache.Entry()
        } else {
            Timber.i("my cache was not null")
        }

        // Overrides the server's caching. Within 1 day of fetching, no network call is made; after
        // that, the cached bytes are served while a refresh runs, until day 10.
        myCache.apply {
            data = response!!.data
            responseHeaders = response.headers
            ttl = currentTime + offlineCacheDuration
            softTtl = currentTime + onlineCacheDuration
        }

        // An empty body is reported as an error and is therefore not cached.
        return if (response.data.isNotEmpty()) {
            Response.success(response.data, myCache)
        } else {
            Timber.i("VolleyError")
            Response.error(VolleyError("VolleyError mine"))
        }
    }

    /**
     * Delivers the parsed response to the listener.
     * @param response The parsed response returned by
     * [parseNetworkResponse]
     */
    override fun deliverResponse(response: Any?) {
        // The listener is non-null, so every successful parse reaches it.
        listener.onResponse(response)
    }
}
