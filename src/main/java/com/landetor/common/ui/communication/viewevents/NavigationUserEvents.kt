/*
 * Defines a closed set of navigation and dialog events as a sealed class. Cases with no payload
 * are singleton objects, while cases that need data carry it as data class properties, such as
 * credits text, a category ID or retry, cancel and Wi-Fi callbacks. Because the hierarchy is
 * sealed, a when expression over it can be exhaustive without an else branch.
 */
package com.landetor.common.ui.communication.viewevents

import android.text.Spanned

sealed class NavigationUserEvents {

    object RateAppDialog : NavigationUserEvents()
    object InitState : NavigationUserEvents()

    /**
     * Holds Spanned text, so the credits can keep styling spans rather than only plain characters.
     */
    data class CreditsDialogEvent(
        val creditsText: Spanned
    ) : NavigationUserEvents()

    object CategoryUnlockedKonfetti : NavigationUserEvents()
    object UserSubscribed : NavigationUserEvents()

    object SearchFooterReClicked : NavigationUserEvents()

    object GoToHomeFromSearch : NavigationUserEvents()
    object GoToHomeFromFavorites : NavigationUserEvents()
    object GoToHomeRootFromSearch : NavigationUserEvents()
    object GoToHomeRootFromFavorites : NavigationUserEvents()
    object GoToCallScreen : NavigationUserEvents()
    object GoToLiveWallpapers : NavigationUserEvents()
    object GoToRingtones : NavigationUserEvents()
    object GoToWallpapers : NavigationUserEvents()
    object GoToHomeRootFromPremium : NavigationUserEvents()
    object GoToHomeFromPremium : NavigationUserEvents()
    data class GoProFromHeader(val catID: String) : NavigationUserEvents()
    data class GoProFromList(val catID: String) : NavigationUserEvents()
    /**
     * adModuleType is untyped and nullable, and fromSaveAction is false when the caller omits it.
     */
    data class ActivateSuccessfullySetScreen(
        val adModuleType: Any?,
        val fromSaveAction: Boolean = false
    ): NavigationUserEvents()
    /**
     * Data class equality compares these lambda properties by reference, so two events built with
     * separate lambdas are not equal.
     */
    data class ErrorGettingDataEvent(
        val retryAction: () -> Unit,
        val cancelAction: () -> Unit,
        val cancelable: Boolean
    ) : NavigationUserEvents()

    data class NoInternetConnection(
        val openWifi: () -> Unit,
        val cancelAction: () -> Unit,
        val onInternetConnectedAction: () -> Unit,
        val cancelable: Boolean
    ) : NavigationUserEvents()

    object ClearCacheDialog : NavigationUserEvents()
    object ForceUpdate : NavigationUserEvents()

    object ContinueFlowAfterLoader : NavigationUserEvents()

    object SectionChooserOpened : NavigationUserEvents()

    object SectionChooserClosed : NavigationUserEvents()
}
