package com.landetor.core.network

import android.content.Context
import com.landetor.core.R

/**
 * Where the catalogues come from and the key they are encrypted with. The values come from the
 * string resources content_server_base_url and content_server_key; an entry under the same name
 * in the prefs file named after the package takes their place (tests and local runs point it at
 * their own server).
 */
object ContentServerSettings {
    const val BASE_URL_PREFS_KEY = "content_server_base_url"
    const val DECRYPTION_KEY_PREFS_KEY = "content_server_key"

    const val RINGTONES_CATALOGUE = "catalogue/ringtones"
    const val WALLPAPERS_CATALOGUE = "catalogue/wallpapers"
    const val LIVE_WALLPAPERS_CATALOGUE = "catalogue/live_wallpapers"
    const val CALL_SCREENS_CATALOGUE = "catalogue/call_screens"

    fun catalogueUrl(context: Context, cataloguePath: String): String {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        val baseUrl = prefs.getString(BASE_URL_PREFS_KEY, null)
            ?: context.getString(R.string.content_server_base_url)
        return baseUrl.trimEnd('/') + "/" + cataloguePath
    }

    fun decryptionKey(context: Context): String {
        val prefs = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        return prefs.getString(DECRYPTION_KEY_PREFS_KEY, null)
            ?: context.getString(R.string.content_server_key)
    }
}
