/*
 * Runs two catalogue fetches, ringtones and wallpapers, each through fetchCatalogue with its own
 * path, stored-data check and store step. The store step reads the decrypted JSON with Gson into a
 * Catalogue typed by that section's entities. It then deletes the repository's rows and inserts
 * the three lists. Both fetches share one request queue, and each reports only to its own
 * onFinished.
 */
package com.landetor.core.network

import android.content.Context
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landetor.core.database.livewallpapers.repository.LiveWallpaperRepository
import com.landetor.core.database.ringtones.entity.Category
import com.landetor.core.database.ringtones.entity.CategoryName
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.repository.RingtonesRepository
import com.landetor.core.database.wallpapers.entity.Wallpaper
import com.landetor.core.database.wallpapers.entity.WallpaperCategory
import com.landetor.core.database.wallpapers.entity.WallpaperCategoryName
import com.landetor.core.database.wallpapers.repository.WallpapersRepository
import com.landetor.core.decryption.DecryptionHelper
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.utils.Utils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Fetches the ringtone and wallpaper catalogues from the content server and stores them in their
 * databases, replacing the catalogue stored before.
 */
@Singleton
class NetworkService @Inject constructor(
    @ApplicationContext val context: Context,
    val ringtonesRepository: RingtonesRepository,
    val wallpapersRepository: WallpapersRepository,
    val liveWallpaperRepository: LiveWallpaperRepository,
    val utils: Utils,
    val decryptionHelper: DecryptionHelper,
    val appEventsHelper: AppEventsHelper,
) {
    /**
     * Created on the first fetch and shared by both catalogue requests.
     */
    private val requestQueue: RequestQueue by lazy { Volley.newRequestQueue(context) }

    /**
     * onFinished gets true once the catalogue is stored; it gets false only when a step failed and
     * the ringtone count is zero.
     */
    fun fetchAndStoreRingtonesData(onFinished: (Boolean) -> Unit) {
        fetchCatalogue(context, requestQueue, decryptionHelper, ContentServerSettings.RINGTONES_CATALOGUE,
            { ringtonesRepository.getRingtonesTotalNum() > 0 },
            { text ->
                val catalogue: Catalogue<Category, CategoryName, Ringtone> =
                    Gson().fromJson(text, object : TypeToken<Catalogue<Category, CategoryName, Ringtone>>() {}.type)
                // Gson parses first, so malformed text throws before this delete. The anonymous
                // TypeToken subclass keeps the generic arguments, so Gson builds entity objects
                // rather than maps.
                ringtonesRepository.deleteAllData()
                // A key missing from the JSON leaves that list empty. All of Catalogue's
                // parameters have defaults, so Kotlin generates a no-arg constructor that Gson
                // uses.
                ringtonesRepository.insertAllData(ArrayList(catalogue.categories), ArrayList(catalogue.category_names), ArrayList(catalogue.items))
            },
            onFinished)
    }

    /**
     * Same flow as the ringtone fetch, using the wallpaper entities and the wallpaper repository's
     * count as the fallback answer.
     */
    fun fetchAndStoreWallpapersData(onFinished: (Boolean) -> Unit) {
        fetchCatalogue(context, requestQueue, decryptionHelper, ContentServerSettings.WALLPAPERS_CATALOGUE,
            { wallpapersRepository.getWallpapersTotalNum() > 0 },
            { text ->
                val catalogue: Catalogue<WallpaperCategory, WallpaperCategoryName, Wallpaper> =
                    Gson().fromJson(text, object : TypeToken<Catalogue<WallpaperCategory, WallpaperCategoryName, Wallpaper>>() {}.type)
                // Runs only after the parse above has succeeded, so text that cannot be parsed
                // leaves the stored wallpapers in place.
                wallpapersRepository.deleteAllData()
                wallpapersRepository.insertAllData(ArrayList(catalogue.categories), ArrayList(catalogue.category_names), ArrayList(catalogue.items))
            },
            onFinished)
    }
}
