package com.landetor.core.database.callscreen.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.landetor.core.database.callscreen.entity.CallScreen
import com.landetor.core.database.callscreen.entity.CallScreenFavorites

/**
 * A call screen with its favorite row, null when it is not a favorite.
 */
data class CallScreenFullData(
    @Embedded
    val callScreen: CallScreen,

    @Relation(parentColumn = "id", entityColumn = "callScreenId")
    val callScreenFavorites: CallScreenFavorites?,
)
