/*
 * Lists the ways a downloaded sound can be used, each with an integer code and span.
 */
package com.landetor.core.download

enum class SetAsType(val type:Int, val span: Int){
    RINGTONE(0, 1),
    CONTACT(1, 2),
    ALARM(2, 2),
    NOTIFICATION(3,3),
    NONE(4, 4),
    DOWNLOAD(5, 5);

    companion object {
        /**
         * Throws NoSuchElementException for a code outside 0..5.
         */
        fun valueOf(type: Int): SetAsType {
            return values().first { it.type == type }
        }
    }
}
