/*
 * Groups up to four call screens into one row. Two quartets are equal when each slot's id, or its
 * absence, matches slot by slot, so slot order matters.
 */
package com.landetor.animatedcallscreen.ui.adapter

import com.landetor.core.ui.model.callscreen.CallScreenItem

class CallScreenQuartet(
    var cs1: CallScreenItem? = null,
    var cs2: CallScreenItem? = null,
    var cs3: CallScreenItem? = null,
    var cs4: CallScreenItem? = null
) {

    /**
     * Compares slots by call-screen id only.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && other is CallScreenQuartet) {
            cs1?.id == other.cs1?.id && cs2?.id == other.cs2?.id && cs3?.id == other.cs3?.id && cs4?.id == other.cs4?.id
        } else false
    }

    /**
     * Hashes the same id list that equals compares, so equal quartets always get equal hashes.
     */
    override fun hashCode(): Int = listOf(cs1?.id, cs2?.id, cs3?.id, cs4?.id).hashCode()
}
