package com.landetor.animatedcallscreen.ui.interfaces

import androidx.lifecycle.LiveData

import com.landetor.core.ui.model.callscreen.CallScreenCategoryItem
import com.landetor.core.ui.model.callscreen.CallScreenItem

/**
 * What the list rows of the call-screen section call on their view model.
 */
interface CallScreenInterfaces {
    interface CategoryListItem {
        fun isUserPremium(): LiveData<Boolean>
        fun openCategory(category: CallScreenCategoryItem?)
    }

    interface CallScreenListItem {
        fun callScreenClickToSinglePage(callScreenItem: CallScreenItem)
        fun updateFavoriteStateCallScreen(callScreenItem: CallScreenItem)
    }
}
