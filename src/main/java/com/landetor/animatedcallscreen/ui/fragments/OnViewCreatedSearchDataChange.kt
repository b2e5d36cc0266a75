package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ui.model.callscreen.CallScreenItem

/**
 * Identical forwarding to OnViewCreatedCategoryDataChange and OnViewCreatedFavoritesDataChange;
 * the list is not inspected.
 */
class OnViewCreatedSearchDataChange(private val receiver: SingleFragmentCallScreen)
    : Function1<List<CallScreenItem>, Unit> {
    override fun invoke(p0: List<CallScreenItem>) {
        receiver.onViewDataChange(p0)
    }
}
