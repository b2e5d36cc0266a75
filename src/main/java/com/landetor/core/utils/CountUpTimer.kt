/*
 * Drives a Runnable that reposts itself on the main looper. start records the clock and posts it,
 * and each run reports the elapsed time and reschedules itself a second later. Reaching durationMs
 * or calling cancel ends the chain.
 */
package com.landetor.core.utils

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Counts elapsed time up to durationMs, calling onTick about once a second with the elapsed
 * milliseconds, on the main thread.
 */
abstract class CountUpTimer(private val durationMs: Long) {

    private val handler = Handler(Looper.getMainLooper())
    private var startTime = 0L
    private var running = false

    abstract fun onTick(elapsedTime: Long)

    private val ticker = object : Runnable {
        override fun run() {
            if (!running) return
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // For example, durationMs 3000 and elapsed 3004 report 3000 and stop. A durationMs of
            // 0 or less never ends here.
            if (durationMs in 1..elapsed) {
                onTick(durationMs)
                running = false
                return
            }
            onTick(elapsed)
            handler.postDelayed(this, 1000L)
        }
    }

    fun start() {
        // Removes any pending run, so a restart does not leave two chains ticking.
        handler.removeCallbacks(ticker)
        startTime = SystemClock.elapsedRealtime()
        running = true
        handler.post(ticker)
    }

    fun cancel() {
        running = false
        handler.removeCallbacks(ticker)
    }

    fun resetTimer() {
        cancel()
        startTime = SystemClock.elapsedRealtime()
    }
}
