/*
 * Maps the theme dialog's radio button indexes to the stored app theme and back: index 0 is Light,
 * 1 is Dark, and any other index stands for the system default. initDependencies must run before
 * either method, because userSettings is lateinit and reading it earlier throws.
 */
package com.landetor.classes.ui.viewmodel

import androidx.lifecycle.ViewModel

import com.landetor.core.usersettings.UserSettings

import timber.log.Timber

class DialogSystemThemeViewModel : ViewModel() {

    lateinit var userSettings: UserSettings

    fun initDependencies(uS: UserSettings) {
        this.userSettings = uS
    }

    fun ReturnActiveSelectionIndex() : Int {
        return when(userSettings.getActiveAppTheme()) {
            UserSettings.SystemThemeType.Light -> 0
            UserSettings.SystemThemeType.Dark -> 1
            else -> 2
        }
    }

    fun SetNewSelectionMode(radioBtnIndex: Int) {
        val msg = "SetNewSelectionMode fired for index-->%s"
        Timber.tag("radioBtnGroup").i(msg, radioBtnIndex)
        when(radioBtnIndex) {
            0 -> userSettings.setActiveAppTheme(UserSettings.SystemThemeType.Light)
            1 -> userSettings.setActiveAppTheme(UserSettings.SystemThemeType.Dark)
            else ->userSettings.setActiveAppTheme(UserSettings.SystemThemeType.SystemDefault)
        }
    }

}
