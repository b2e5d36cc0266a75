/*
 * Turns an observable list of call screen rows into an observable list of UI call screen items,
 * remapping the whole list on every emission. Utils derives separate thumbnail and video URLs from
 * the stored preview image and video URL. Favorite status comes from the joined favorites
 * relation.
 */
package com.landetor.core.ui.model.callscreen

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.landetor.core.database.callscreen.relations.CallScreenFullData
import com.landetor.core.mapper.Mapper
import com.landetor.core.utils.Utils

class CallScreenItemMapper : Mapper<LiveData<List<CallScreenFullData>>, LiveData<List<CallScreenItem>>> {
    override suspend fun map(from:  LiveData<List<CallScreenFullData>>): LiveData<List<CallScreenItem>> {


        // The Utils helpers turn one preview_image_url into both the grid and the pager thumbnail,
        // and one video_url into both the full-resolution and the preview video. An item is marked
        // favorite only when callScreenFavorites is non-null. The last two arguments are passed by
        // name.
        return from.map { list ->
            list.map { CallScreenItem(
                it.callScreen.id,
                it.callScreen.categoryID,
                it.callScreen.name,
                Utils.returnImageUrlForGridThumb(it.callScreen.preview_image_url),
                Utils.returnImageUrlForViewPagerThumb(it.callScreen.preview_image_url),
                Utils.returnVideoUrlForAppropriateFullResolution(it.callScreen.video_url),
                Utils.returnVideoUrlForPreview(it.callScreen.video_url),
                it.callScreen.frame_mask_url,
                it.callScreen.licence,
                it.callScreen.licence_url,
                it.callScreen.author,
                it.callScreen.author_url,
                it.callScreen.sorting_order,
                it.callScreenFavorites!=null,
                it.callScreen.accept_icon_url,
                it.callScreen.decline_icon_url,
                it.callScreen.frame_icon_url,
                it.callScreen.frame_preview_url,
                fake_call_name = it.callScreen.fake_call_name,
                fake_phone_number = it.callScreen.fake_phone_number
            )
            }
        }
    }
}
