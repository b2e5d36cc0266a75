/*
 * Turns a LiveData stream of wallpaper rows into a LiveData of LiveWallpaperItem lists, rebuilt on
 * each emission while observed. Each stored preview image URL feeds two item fields through Utils
 * helpers, one for the grid thumbnail and one for the view pager. Each video URL likewise yields a
 * full-resolution URL and a preview URL.
 */
package com.landetor.core.ui.model.livewallpapers.mapper

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.landetor.core.database.livewallpapers.relations.LiveWallpaperFullData
import com.landetor.core.mapper.Mapper
import com.landetor.core.ui.model.livewallpapers.data.LiveWallpaperItem
import com.landetor.core.utils.Utils

class LiveWallpaperItemMapper : Mapper<LiveData<List<LiveWallpaperFullData>>, LiveData<List<LiveWallpaperItem>>> {

	override suspend fun map(from: LiveData<List<LiveWallpaperFullData>>): LiveData<List<LiveWallpaperItem>> {
		return from.map {
			it.map {
					// favorite is null when no favorites row is joined, so the item carries null
					// rather than false for those wallpapers.
					LiveWallpaperItem(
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
					)
			}
		}
	}
}
