/*
 * Two one-off home navigation signals, each with a matching type-check flag.
 */
package com.landetor.core.navigation

sealed class GoHomeEvent {
    object BlockGoHome : GoHomeEvent()
    object GoHomeFromFavorites : GoHomeEvent()

    val isBlockGoHome get() = this is BlockGoHome
    val isGoHomeFromFavorites get() = this is GoHomeFromFavorites
}
