/*
 * Four singleton states for search results, with one isX helper per state. Each helper is a plain
 * type check, so exactly one of them returns true for any instance.
 */
package com.landetor.common.ui.viewstate

import com.landetor.common.ui.base.BaseViewState

sealed class SearchResultsViewState: BaseViewState {
    object FoundResultsState : SearchResultsViewState()
    object NoResultsState : SearchResultsViewState()
    object EmptyQueryState : SearchResultsViewState()
    object InitialState : SearchResultsViewState()

    fun isFoundResultsState(): Boolean {
        return this is FoundResultsState
    }

    fun isNoResultsState(): Boolean {
        return this is NoResultsState
    }

    fun isEmptyQueryState(): Boolean {
        return this is EmptyQueryState
    }

    fun isInitialState(): Boolean {
        return this is InitialState
    }
}
