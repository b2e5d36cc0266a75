/*
 * A Volley GET request that downloads one asset of a call screen item, chosen by callRequestType,
 * and writes it into a local folder. UtilsCallScreen.returnRequestUrl supplies the URL and
 * returnLocalFolderNameForFile supplies the folder, both keyed on the same request type.
 * parseNetworkResponse sets a 10-day hard and 1-day soft cache expiry and stores the body under
 * the item's id through storeFileToLocalFolder. It maps a false result or any exception to an
 * error. deliverResponse passes the result to the optional listener.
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

class CallScreenSaveFileRequest(
    val callScreenItem: CallScreenItem,
    val ctx: Context,
    val callRequestType: UtilsCallScreen.CallScreenRequestType,
    val listener: Response.Listener<Boolean?>?,
    errorListener: Response.ErrorListener?,
    private val offlineCacheDuration: Long = offlineCacheDurationDefault,
    private val onlineCacheDuration: Long = onlineCacheDurationDefault
)
    :
        Request<Boolean>(
    Request.Method.GET,
            UtilsCallScreen.returnRequestUrl(callRequestType, callScreenItem), errorListener) {

    companion object {
        //timeouts in millis
        val offlineCacheDurationDefault = TimeUnit.DAYS.toMillis(10)
        val onlineCacheDurationDefault = TimeUnit.DAYS.toMillis(1)
    }

    /**
     * Only reached for success responses, which parseNetworkResponse creates only with true.
     */
    override fun deliverResponse(response: Boolean?) {
        listener?.onResponse(response)
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<Boolean> {
        Timber.i("parseNetworkResponse fired")
        val currentTime = System.currentTimeMillis()
        // Any entry Volley already attached is reused, so its data and expiries are overwritten
        // rather than a second entry being made.
        var myCache = cacheEntry
        if (myCache == null) {
            Timber.i("my cache is null")
            myCache = Cache.Entry()
        } else {
            Timber.i("my cache was not null")
        }

        myCache.apply {
            data = response!!.data
            responseHeaders = response.headers
            ttl = currentTime + offlineCacheDuration
            softTtl = currentTime + onlineCacheDuration
        }

        var success = false

        try {
            // The folder lookup sits inside the try, so an exception there also ends as the
            // generic error below.
            val folderName = UtilsCallScreen.returnLocalFolderNameForFile(callRequestType)
            val inputStream = ByteArrayInputStream(response.data)

            success = UtilsCallScreen.storeFileToLocalFolder(ctx, callScreenItem.id, inputStream, folderName)
        } catch (e: Exception) {

        }

        // A failed or throwing store returns an error without the cache entry, so a failed save is
        // never cached.
        if (success) {
            return Response.success(success, myCache)
        } else {
            return Response.error(VolleyError("VolleyError mine"))

        }
    }




}
