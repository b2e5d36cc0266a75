package com.landetor.common.ui.base

/**
 * Marker of the screens' view states.
 */
interface BaseViewState
