package com.landetor.core.utils

/**
 * The section used last; stored by name.
 */
enum class LastActiveModule {
    RINGTONE_MODULE,
    CALL_SCREEN_MODULE,
    LIVE_WALLPAPER_MODULE,
    WALLPAPER_MODULE
}
