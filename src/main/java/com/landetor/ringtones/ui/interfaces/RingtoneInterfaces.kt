package com.landetor.ringtones.ui.interfaces

import androidx.lifecycle.LiveData
import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.CategoryFullData
import com.landetor.core.database.ringtones.relations.RingtoneFullData

/**
 * What the list rows of this section call back into: category rows and ringtone rows.
 */
interface RingtoneInterfaces {

    interface CategoryListItem {
        var isUserPremium: LiveData<Boolean>
        fun openCategory(category: CategoryFullData)
    }

    interface RingtoneListItem {
        /** Id of the ringtone last tapped for play/stop, "" when none. */
        val currentSongId: String
        var songProgress: String
        fun isSoundLoading(): Boolean
        fun isSoundPlaying(): Boolean
        fun playStopSoundsClicked(ringtone: Ringtone, pos: Int)
        fun RingtoneClickToSinglePage(ringtone: RingtoneFullData)
        fun updateFavoriteStateRingtone(ringtone: RingtoneFullData)
        fun resetCurrentSongId()
    }
}
