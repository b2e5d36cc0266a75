package com.landetor.core.entrydata

/**
 * Fixed names the app uses for what it stores.
 */
object EntryData {
    // Folder under Pictures where saved wallpapers go.
    const val folder_name_for_saved_wallpapers = "Wallpapers"
}
