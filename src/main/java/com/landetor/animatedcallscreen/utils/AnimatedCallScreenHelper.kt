/*
 * Holds one process-wide, mutable, nullable phone number shared through the companion object.
 */
package com.landetor.animatedcallscreen.utils

class AnimatedCallScreenHelper {
    companion object{
        var lastDetectedNumber: String? = null
    }
}
