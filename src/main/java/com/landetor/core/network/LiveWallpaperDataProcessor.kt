/*
 * Plugs the live wallpaper catalogue into fetchCatalogue. The parser reads the decrypted text into
 * entities, and the repository's stored rows are then replaced by them. If the download,
 * decryption or store fails, onFinished gets true only while the repository still counts live
 * wallpapers.
 */
package com.landetor.core.network

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.network.parser.livewallpaper.LiveWallpaperParser
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the live wallpaper catalogue from the content server and stores it, replacing the one
 * stored before.
 */
@Singleton
class LiveWallpaperDataProcessor @Inject constructor(
    @ApplicationContext val context: Context,
    val utils: Utils,
    val decryptionHelper: DecryptionHelper,
    val liveWallpaperParser: LiveWallpaperParser,
    val liveWallpaperRepository: LiveWallpaperRepository,
) {
    /**
     * Built from the application context on the first fetch and shared by later fetches of this
     * singleton.
     */
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }

    fun fetchAndStoreLiveWallpapersData(onFinished: (Boolean) -> Unit) {
        fetchCatalogue(context, requestQueue, decryptionHelper, ContentServerSettings.LIVE_WALLPAPERS_CATALOGUE,
            { liveWallpaperRepository.getWallpapersTotalNum() > 0 },
            { text ->
                val catalogue = liveWallpaperParser.parse(text)
                // Parsing has already succeeded here. If the insert throws after this delete, the
                // fallback's count sees whatever the delete left behind.
                liveWallpaperRepository.deleteAllData()
                liveWallpaperRepository.insertAllData(catalogue.categories, catalogue.category_names, catalogue.items)
            },
            onFinished)
    }
}
