/*
 * Two-state flag for the favorites screen, Listed or Empty, with one type-check helper for each
 * state.
 */
package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

sealed class FavoritesViewState: BaseViewState {
    object Listed: FavoritesViewState()
    object Empty: FavoritesViewState()

    fun isListed(): Boolean {
        return this is Listed
    }

    fun isEmpty(): Boolean {
        return this is Empty
    }
}
