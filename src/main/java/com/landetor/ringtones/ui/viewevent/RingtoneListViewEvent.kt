/*
 * Sealed events a ringtone list emits, so a when over them can be exhaustive without an else.
 */
package com.landetor.ringtones.ui.viewevent

import com.landetor.core.database.ringtones.entity.Ringtone
import com.landetor.core.database.ringtones.relations.RingtoneFullData

sealed class RingtoneListViewEvent {
    data class OpenSingleRingtone(val ringtoneFullData: RingtoneFullData) : RingtoneListViewEvent()
    data class PlayStopSound(val ringtone: Ringtone, val position: Int) : RingtoneListViewEvent()
    /**
     * Carries no data, so one shared object serves every occurrence.
     */
    object FireNoInternetDialog : RingtoneListViewEvent()
}
