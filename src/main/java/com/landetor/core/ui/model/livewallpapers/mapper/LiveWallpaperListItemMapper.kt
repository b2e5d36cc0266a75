/*
 * Builds LiveWallpaperItem values from a plain list of wallpaper rows in one pass, without
 * LiveData. It uses the same field mapping as the LiveData mapper, and input order and size are
 * kept.
 */
package com.landetor.core.ui.model.livewallpapers.mapper

import com.landetor.core.database.livewallpapers.relations.LiveWallpaperFullData
import com.landetor.core.mapper.Mapper
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.core.utils.Utils

class LiveWallpaperListItemMapper : Mapper<List<LiveWallpaperFullData>, List<LiveWallpaperItem>> {

	override suspend fun map(from : List<LiveWallpaperFullData>): List<LiveWallpaperItem> {
		// Preview image and video URLs each pass through two Utils helpers, giving grid and pager
		// thumbnails plus full and preview videos. A missing favorites relation leaves favorite
		// null.
		return	from.map { LiveWallpaperItem(
						it.liveWallpaper.id,
						it.liveWallpaper.categoryID,
						it.liveWallpaper.name,
						Utils.returnImageUrlForGridThumb(it.liveWallpaper.preview_image_url),
						Utils.returnImageUrlForViewPagerThumb(it.liveWallpaper.preview_image_url), 
						Utils.returnVideoUrlForAppropriateFullResolution(it.liveWallpaper.video_url), 
						Utils.returnVideoUrlForPreview(it.liveWallpaper.video_url), 
						it.liveWallpaper.licence,
						it.liveWallpaper.licence_url,
						it.liveWallpaper.author,
						it.liveWallpaper.author_url,
						it.liveWallpaper.sorting_order,
						it.liveWallpaperFavorites?.favorite
				)}
	}
}
