/*
 * Lists the header and bottom-bar navigation modes as singleton objects. Each object has a boolean
 * flag that reports whether the current value is that object.
 */
package com.landetor.core.navigation

sealed class NavigationState {

    object BackButtonNoSettings : NavigationState()
    object BackButton : NavigationState()
    object BackWithCredits : NavigationState()
    object BackWithOutCredits : NavigationState()
    object NoButtonInHeader : NavigationState()
    object NoBottomNavigation : NavigationState()
    object FeatureNavigation : NavigationState()


    // Each flag is read both as a property and as a function.
    @get:JvmName("isBackButtonNoSettingsProperty")
    val isBackButtonNoSettings get() = this is BackButtonNoSettings
    fun isBackButtonNoSettings() = this is BackButtonNoSettings
    /**
     * Each getter is renamed with JvmName because the getter of an is-prefixed property keeps its
     * name on the JVM and would clash with the function of the same name.
     */
    @get:JvmName("isBackButtonProperty")
    val isBackButton get() = this is BackButton
    fun isBackButton() = this is BackButton
    @get:JvmName("isBackWithCreditsProperty")
    val isBackWithCredits get() = this is BackWithCredits
    fun isBackWithCredits() = this is BackWithCredits
    @get:JvmName("isBackWithOutCreditsProperty")
    val isBackWithOutCredits get() = this is BackWithOutCredits
    fun isBackWithOutCredits() = this is BackWithOutCredits
    @get:JvmName("isNoButtonInHeaderProperty")
    val isNoButtonInHeader get() = this is NoButtonInHeader
    fun isNoButtonInHeader() = this is NoButtonInHeader
    @get:JvmName("isNoBottomNavigationProperty")
    val isNoBottomNavigation get() = this is NoBottomNavigation
    fun isNoBottomNavigation() = this is NoBottomNavigation
    /**
     * This flag and its function are named DynamicFeatureNavigation, but they test for the
     * FeatureNavigation object.
     */
    @get:JvmName("isDynamicFeatureNavigationProperty")
    val isDynamicFeatureNavigation get() = this is FeatureNavigation
    fun isDynamicFeatureNavigation() = this is FeatureNavigation
}
