package com.landetor.common.ui.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Observes [liveData] for the lifecycle of this owner, or of its view while a fragment has one, so
 * that a rebuilt view doesn't add a second observer; null values are skipped.
 */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    val owner = (this as? Fragment)?.let { runCatching { it.viewLifecycleOwner }.getOrNull() } ?: this
    liveData.observe(owner, Observer { value -> value?.let(body) })
}

@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) {
    owner.observe(liveData, body)
}
