/*
 * Defines three fixed variants for a watch-video button's view state, with a check for each so
 * callers can test the current variant.
 */
package com.landetor.animatedcallscreen.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

sealed class WatchVideoBtnViewState : BaseViewState {
    object Variant1 : WatchVideoBtnViewState()
    object Variant2 : WatchVideoBtnViewState()
    object Variant3 : WatchVideoBtnViewState()


    fun isVariant1() = this is Variant1
    fun isVariant2() = this is Variant2
    fun isVariant3() = this is Variant3

}
