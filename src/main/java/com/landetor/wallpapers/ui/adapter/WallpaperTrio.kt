/*
 * Groups up to three wallpapers into one WallpapersListAdapter item. Equals matches the wallpaper
 * ids slot by slot, so the same wallpapers in a different order are unequal.
 */
package com.landetor.wallpapers.ui.adapter

import com.landetor.core.database.wallpapers.entity.Wallpaper

class WallpaperTrio(
    var wllp1: Wallpaper? = null,
    var wllp2: Wallpaper? = null,
    var wllp3: Wallpaper? = null
) {

    override fun equals(other: Any?): Boolean {
        return if (other != null && other is WallpaperTrio) {
            wllp1?.id == other.wllp1?.id && wllp2?.id == other.wllp2?.id && wllp3?.id == other.wllp3?.id
        } else false
    }
}
