/*
 * Maps a plain list of call screen rows to UI call screen items, using the same per-field rules as
 * the LiveData-based call screen mapper, for callers that already hold the list.
 */
package com.landetor.core.ui.model.callscreen

import com.landetor.core.database.callscreen.relations.CallScreenFullData
import com.landetor.core.mapper.Mapper
import com.landetor.core.utils.Utils

class CallScreenListItemMapper : Mapper<List<CallScreenFullData>, List<CallScreenItem>> {
    override suspend fun map(from: List<CallScreenFullData>): List<CallScreenItem> {


        // Output keeps the input order and size. Thumbnail and video URLs are derived through
        // Utils from preview_image_url and video_url, and an item is a favorite only when its
        // callScreenFavorites relation is non-null.
        return from.map { CallScreenItem(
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
