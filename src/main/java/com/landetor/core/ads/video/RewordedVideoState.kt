/*
 * Enumerates rewarded video lifecycle states with integer type codes; valueOf(type) returns the
 * match and throws NoSuchElementException otherwise.
 */
package com.landetor.core.ads.video

enum class RewordedVideoState(val type: Int, val span: Int) {
    Started(0, 1),
    Reworded(1, 2),
    Closed(2, 3),
    NoFill(3, 4),
    Loaded(4, 5),
    Loading(5, 6);

    companion object {
        fun valueOf(type: Int): RewordedVideoState {
            return RewordedVideoState.values().first { it.type == type }
        }
    }
}
