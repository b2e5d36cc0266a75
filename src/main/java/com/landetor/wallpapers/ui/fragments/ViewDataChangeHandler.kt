/*
 * Passes each received list of WallpaperFullData unchanged to onViewDataChange on the held
 * SingleWallpaperFragment.
 */
package com.landetor.wallpapers.ui.fragments

import com.landetor.core.database.wallpapers.relations.WallpaperFullData

private class ViewDataChangeHandler(private val receiver: SingleWallpaperFragment): Function1<List<WallpaperFullData>, Unit> {
     override operator fun invoke(p0: List<WallpaperFullData>): Unit = receiver.onViewDataChange(p0)
}
