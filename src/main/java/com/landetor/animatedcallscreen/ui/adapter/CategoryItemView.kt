/*
 * Category row kinds with their view-type ids and spans; an unknown id makes valueOf throw.
 */
package com.landetor.animatedcallscreen.ui.adapter

enum class CategoryItemView(val type: Int, val span: Int) {
	CATEGORY(0, 1),
	NATIVE_AD(1, 2),
	ERROR(2, 2);

	companion object {
		fun valueOf(type: Int) = values().first { it.type == type}
	}
}
