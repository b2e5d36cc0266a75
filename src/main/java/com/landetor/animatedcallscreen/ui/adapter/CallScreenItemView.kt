/*
 * Each list item kind carries a view-type number and a span.
 */
package com.landetor.animatedcallscreen.ui.adapter

enum class CallScreenItemView(val type: Int, val span: Int) {
	WALLPAPER(0, 1),
	NATIVE_AD(1, 2),
	ERROR(2, 2);
}
