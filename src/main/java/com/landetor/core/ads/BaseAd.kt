/*
 * An ad expires once more than one hour (3,600,000 ms) has passed since loadTime.
 */
package com.landetor.core.ads

import java.util.Date

open class BaseAd {
    private val exparationTime : Int = 3600 * 1000 //1 hour
    var loadTime: Long = 0

    fun isExpired(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        return dateDifference > exparationTime
    }
}
