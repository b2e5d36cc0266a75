/*
 * Holds up to three call screens for one row. Two trios are equal when each slot's id, or its
 * absence, matches, whatever their other fields hold.
 */
package com.landetor.animatedcallscreen.ui.adapter

import com.landetor.core.ui.model.callscreen.CallScreenItem

class CallScreenTrio(
    var cs1: CallScreenItem? = null,
    var cs2: CallScreenItem? = null,
    var cs3: CallScreenItem? = null
) {

    /**
     * Slot-by-slot id comparison; changes to other call-screen fields leave two trios equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is CallScreenTrio) {
            cs1?.id == other.cs1?.id && cs2?.id == other.cs2?.id && cs3?.id == other.cs3?.id
        } else false
    }

    /**
     * Uses the same three ids in slot order, so the hash agrees with equals.
     */
    override fun hashCode(): Int = listOf(cs1?.id, cs2?.id, cs3?.id).hashCode()
}
