/*
 * Adapts MainActivity to a plain function type, passing each NavigationState unchanged to
 * onNavigationStateChanged.
 */
package com.landetor.classes

import com.landetor.core.navigation.NavigationState

class NavigationStateListener(private val receiver: MainActivity) : (NavigationState) -> Unit {
    override fun invoke(p1: NavigationState) { receiver.onNavigationStateChanged(p1) }
}
