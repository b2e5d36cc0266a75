/*
 * Whether user interaction is enabled or disabled, with one boolean flag per state.
 */
package com.landetor.core.navigation

sealed class UserInteractionEnabledState{
    object DisabledUserInteraction : UserInteractionEnabledState()
    object EnabledUserInteraction : UserInteractionEnabledState()

    val isDisabledUserInteraction get() = this is DisabledUserInteraction
    val isEnabledUserInteraction get() = this is EnabledUserInteraction

}
