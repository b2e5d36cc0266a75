/*
 * Three stateless header modes, each a singleton object, so matching with is or == suffices.
 */
package com.landetor.ringtones.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

sealed class HeaderNavigationState : BaseViewState {
    object DynamicFeatureNavigation : HeaderNavigationState()
    object NoButton : HeaderNavigationState()
    object BackButton : HeaderNavigationState()
}
