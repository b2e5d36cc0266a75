/*
 * Wraps MainActivity as a callback that passes each user-interaction enabled state straight to
 * onUserInteractionStateChanged.
 */
package com.landetor.classes

import com.landetor.core.navigation.UserInteractionEnabledState

class UserInteractionListener(private val receiver: MainActivity) : (UserInteractionEnabledState) -> Unit {
    override fun invoke(p1: UserInteractionEnabledState) { receiver.onUserInteractionStateChanged(p1) }
}
