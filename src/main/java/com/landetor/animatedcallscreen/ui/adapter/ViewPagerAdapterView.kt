/*
 * Pairs each pager view-type code with a span; valueOf(Int) throws if no code matches.
 */
package com.landetor.animatedcallscreen.ui.adapter

enum class ViewPagerAdapterView(val type: Int, val span: Int) {
    CALLSCREEN(0, 1),
    NATIVE_AD(1, 2),
    ERROR(2, 2);

    companion object {
        fun valueOf(type: Int): ViewPagerAdapterView =
            values().first { it.type == type }
    }
}
