package com.landetor.core.testing

import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper, moving the clock on [stepMs] at a time, until [done] holds, for work that
 * finishes on other threads.
 */
fun waitUntil(timeoutMs: Long = 10000, stepMs: Long = 20, done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // Moves the clock on too, for work that other loopers schedule with delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs))
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}
