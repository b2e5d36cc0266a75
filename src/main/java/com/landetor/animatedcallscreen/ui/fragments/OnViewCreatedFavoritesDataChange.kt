package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.core.ui.model.callscreen.CallScreenItem

/**
 * Same as OnViewCreatedCategoryDataChange and OnViewCreatedSearchDataChange; empty lists are
 * forwarded too.
 */
class OnViewCreatedFavoritesDataChange(private val receiver: SingleFragmentCallScreen)
    : Function1<List<CallScreenItem>, Unit> {
    override fun invoke(p0: List<CallScreenItem>) {
        receiver.onViewDataChange(p0)
    }
}
