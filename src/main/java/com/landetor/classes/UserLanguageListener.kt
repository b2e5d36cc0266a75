/*
 * Forwards each Boolean language notification to MainActivity.onUserLanguageChanged as a callback.
 */
package com.landetor.classes

class UserLanguageListener(private val receiver: MainActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { receiver.onUserLanguageChanged(p1) }
}
