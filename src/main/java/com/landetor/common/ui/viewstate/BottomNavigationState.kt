/*
 * Two-state flag for bottom navigation, where isWithBottomNavigation is true only for the
 * WithBottomNavigation state.
 */
package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

sealed class BottomNavigationState: BaseViewState {
    object NoBottomNavigation: BottomNavigationState()
    object WithBottomNavigation: BottomNavigationState()

    fun isWithBottomNavigation(): Boolean {
        return this is WithBottomNavigation
    }
}
