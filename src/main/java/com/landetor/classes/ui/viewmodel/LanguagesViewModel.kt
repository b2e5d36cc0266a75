/*
 * Stores the user's chosen language code and display name in shared preferences. It reports
 * through the shared UserSettings LiveData whether a click actually changed the language. The
 * current code falls back to the device locale from Utils when nothing has been saved yet.
 */
package com.landetor.classes.ui.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils

import timber.log.Timber

class LanguagesViewModel : ViewModel() {
    lateinit var sharedPrefsManager: SharedPrefsManager
    lateinit var userSettings: UserSettings
    lateinit var context: Context

    init {
        Timber.tag(LanguagesViewModel::class.java.name)
    }

    fun initDependencies(sPM: SharedPrefsManager, uS: UserSettings, cTX: Context) {
        this.sharedPrefsManager = sPM
        this.userSettings = uS
        this.context = cTX
    }

    fun returnCurrentLanguage() : String {
        val langShortName: String = sharedPrefsManager.getSharedPreferences().getString("CHOSEN_LANGUAGE_KEY", Utils.GetCurrentLocale(context)).toString()
        return langShortName
    }

    fun languageItemClicked(languageShortName : String, languageName: String) {
        // This is read before the writes below, or the comparison would always see the new value.
        // For example, with "en" saved, a click on "de" posts true, and a second click on "de"
        // posts false.
        val previousLanguage : String = returnCurrentLanguage()
        sharedPrefsManager.getSharedPreferences().edit().putString("CHOSEN_LANGUAGE_KEY", languageShortName).apply()
        sharedPrefsManager.getSharedPreferences().edit().putString("CHOSEN_LANGUAGE_NAME_KEY", languageName).apply()
        // true signals that the language actually changed
        if (previousLanguage == languageShortName) {
            UserSettings.userLanguageSelectionLiveData.postValue(false)
        } else {
            UserSettings.userLanguageSelectionLiveData.postValue(true)
        }
    }

}
