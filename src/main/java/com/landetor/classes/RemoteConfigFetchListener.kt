/*
 * Forwards the Boolean fetch result to MainActivity.remoteConfigFetchFinished as a callback.
 */
package com.landetor.classes

class RemoteConfigFetchListener(private val receiver: MainActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) { receiver.remoteConfigFetchFinished(p1) }
}
