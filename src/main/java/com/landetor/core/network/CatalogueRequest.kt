package com.landetor.core.network

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.landetor.core.decryption.DecryptionHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Downloads one encrypted catalogue, decrypts it and hands the text to [store]. [onFinished] gets
 * true when the catalogue was stored, or when it could not be and [hasStoredData] finds the data of
 * an earlier run; false when there is nothing to show. It may be called on any thread.
 */
internal fun fetchCatalogue(
    context: Context,
    requestQueue: RequestQueue,
    decryptionHelper: DecryptionHelper,
    cataloguePath: String,
    hasStoredData: suspend () -> Boolean,
    store: suspend (String) -> Unit,
    onFinished: (Boolean) -> Unit,
) {
    val scope = CoroutineScope(Dispatchers.IO)
    val fallBack = {
        scope.launch {
            onFinished(try {
                hasStoredData()
            } catch (e: Exception) {
                false
            })
        }
    }
    val request = StringRequest(
        Request.Method.GET,
        ContentServerSettings.catalogueUrl(context, cataloguePath),
        { response ->
            scope.launch {
                val catalogue = decryptionHelper.decrypt(response, ContentServerSettings.decryptionKey(context))
                if (catalogue == null) {
                    Timber.w("catalogue %s could not be decrypted", cataloguePath)
                    fallBack()
                    return@launch
                }
                try {
                    store(catalogue)
                    onFinished(true)
                } catch (e: Exception) {
                    Timber.w(e, "catalogue %s could not be stored", cataloguePath)
                    fallBack()
                }
            }
        },
        { error ->
            Timber.w(error, "catalogue %s could not be fetched", cataloguePath)
            fallBack()
        })
    request.setShouldCache(false)
    requestQueue.add(request)
}
