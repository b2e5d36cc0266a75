/*
 * Turns the decrypted live wallpaper catalogue JSON into a typed Catalogue for the store step of
 * LiveWallpaperDataProcessor.
 */
package com.landetor.core.network.parser.livewallpaper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.landetor.core.database.livewallpapers.entity.LiveWallpaper
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategory
import com.landetor.core.database.livewallpapers.entity.LiveWallpaperCategoryName
import com.landetor.core.network.Catalogue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the decrypted live wallpaper catalogue into its entities. Throws on text that is not a
 * catalogue.
 */
class LiveWallpaperParser @Inject constructor(@ApplicationContext val context: Context) {
    fun parse(text: String): Catalogue<LiveWallpaperCategory, LiveWallpaperCategoryName, LiveWallpaper> {
        // The anonymous TypeToken keeps all three entity types, so every list holds entities.
        // Malformed JSON throws JsonSyntaxException, which fetchCatalogue catches and handles with
        // its fallback.
        return Gson().fromJson(text, object : TypeToken<Catalogue<LiveWallpaperCategory, LiveWallpaperCategoryName, LiveWallpaper>>() {}.type)
    }
}
