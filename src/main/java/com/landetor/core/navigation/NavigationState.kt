package com.landetor.core.navigation

/**
 * Singleton cases. Each flag is true only for its own object, so at most one is true.
 */
sealed class NavigationState {

    object BackButtonNoSettings : NavigationState()
    object BackButton : NavigationState()
    object BackWithCredits : NavigationState()
    object BackWithOutCredits : NavigationState()
    object NoButtonInHeader : NavigationState()
    object NoBottomNavigation : NavigationState()
    object FeatureNavigation : NavigationState()


    val isBackButtonNoSettings get() = this is BackButtonNoSettings
    val isBackButton get() = this is BackButton
    val isBackWithCredits get() = this is BackWithCredits
    val isBackWithOutCredits get() = this is BackWithOutCredits
    val isNoButtonInHeader get() = this is NoButtonInHeader
    val isNoBottomNavigation get() = this is NoBottomNavigation
    /**
     * Flag for FeatureNavigation, despite the different name.
     */
    val isDynamicFeatureNavigation get() = this is FeatureNavigation
}
