/*
 * Event a category list posts to open one call-screen category.
 */
package com.landetor.animatedcallscreen.ui.viewevents

import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem

sealed class CategoryListViewEvent {
    class OpenCallScreenCategory(val category: CallScreenCategoryItem) : CategoryListViewEvent()
}
