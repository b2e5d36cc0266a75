/*
 * Search row kinds with their view-type ids and spans; valueOf throws for an unmatched id.
 */
package com.landetor.animatedcallscreen.ui.adapter

enum class SearchViewItem(val type: Int, val span: Int) {
	CATEGORY_ITEM(0, 1),
	CALLSCREEN_QUARTET_ITEM(1, 2),
	LABEL_ITEM(2, 3);

	companion object {
		fun valueOf(type: Int) = values().first { it.type == type }
	}
}
