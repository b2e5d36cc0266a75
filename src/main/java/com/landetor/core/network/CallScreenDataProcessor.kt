/*
 * Plugs the call screen catalogue into fetchCatalogue. The parser turns the decrypted text into a
 * Catalogue, and the repository's rows are then wiped and refilled from it. When fetching,
 * decrypting or storing fails, onFinished reports whether the repository still counts call screens
 * from an earlier run.
 */
package com.landetor.core.network

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.landetor.core.database.callscreen.repository.CallScreenRepository
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.network.parser.callscreen.CallScreenParser
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the call screen catalogue from the content server and stores it, replacing the one
 * stored before.
 */
@Singleton
class CallScreenDataProcessor @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val decryptionHelper: DecryptionHelper,
    val callScreenParser: CallScreenParser,
    val callScreenRepository: CallScreenRepository,
) {
    /**
     * One Volley queue per singleton, built from the application context on the first fetch.
     */
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }

    fun fetchAndStoreCallScreensData(onFinished: (Boolean) -> Unit) {
        fetchCatalogue(context, requestQueue, decryptionHelper, ContentServerSettings.CALL_SCREENS_CATALOGUE,
            { callScreenRepository.getCallScreensTotalNum() > 0 },
            { text ->
                val catalogue = callScreenParser.parse(text)
                // The delete runs only after parsing succeeds, so text that fails to parse throws
                // first and the old rows stay.
                callScreenRepository.deleteAllData()
                callScreenRepository.insertAllData(catalogue.categories, catalogue.category_names, catalogue.items)
            },
            onFinished)
    }
}
