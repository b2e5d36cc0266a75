/*
 * Backs the settings screen by forwarding notification, contact photo, language and theme reads
 * and writes to UserSettings. It also opens store, share and policy pages through intents on the
 * given Activity. initDependencies must run before any method that touches userSettings or utils,
 * because both are lateinit. userThemeSelection is the same LiveData object that UserSettings
 * holds, so its updates reach observers here.
 */
package com.landetor.classes.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.landetor.classes.ui.dialog.DialogSystemTheme
import com.landetor.common.ui.base.BaseDialogClass
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils

import javax.inject.Inject

class SettingsViewModel @Inject constructor() : ViewModel() {
    lateinit var utils: Utils
    lateinit var userThemeSelection: MutableLiveData<UserSettings.SystemThemeType>
    lateinit var userSettings: UserSettings

    fun initDependencies(uS: UserSettings, u: Utils) {
        this.userSettings = uS
        this.utils = u
        this.userThemeSelection = userSettings.userThemeSelectionLiveData
    }

    /**
     * The first intent targets the com.android.vending package. If startActivity throws, for
     * example because that package is absent, the same web link is sent to any app that handles
     * it, and a second failure is swallowed.
     */
    fun moreApps(act: Activity) {
        val uri = Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val ANDY_ID = "com.android.vending"
            intent.setPackage(ANDY_ID)
            act.startActivity(intent)
        } catch (ex1: Exception) {
            try {
                act.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (ex2: Exception) {
            }
        }
    }

    /**
     * Tries the market scheme link in com.android.vending first, then falls back to the http store
     * page for any viewer, and ignores a failure there too.
     */
    fun rateApp(act: Activity) {
        try {
            val uri = Uri.parse("market://details?id=YOUR_APP_PACKAGE")
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setPackage("com.android.vending")
            intent.data = uri
            act.startActivity(intent)
        } catch (exc1: Exception) {
            try {
                val uri = Uri.parse("http://play.google.com/store/apps/details?id=YOUR_APP_PACKAGE")
                act.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (exc2: Exception) {
            }
        }
    }

    fun shareApp(act: Activity) {
        val body = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"
        // The intent is sent through a chooser, so the user picks the target app each time rather
        // than a remembered default.
        val gotIntent = Intent(Intent.ACTION_SEND)
        gotIntent.setType("text/plain")
        gotIntent.putExtra(Intent.EXTRA_SUBJECT, "De beste app")
        gotIntent.putExtra(Intent.EXTRA_TEXT, body)
        act.startActivity(Intent.createChooser(gotIntent, "Share De beste app :)"))
    }

    fun privacyPolicy(act: Activity) {
        utils.openPrivacyPolicyLink(act)
    }

    fun termsOfUse(act: Activity) {
        utils.openTermsOfUseLink(act)
    }

    fun returnCurrentAppVersion(): String {
        return "13.3.1"
    }

    /**
     * Calls the Utils companion directly, so this works even if initDependencies has not run.
     */
    fun returnCurrentCacheSizeLabel(context: Context): String {
        return Utils.returnCurrentCacheSizeLabel(context)
    }

    fun returnCurrentLanguage(): String {
        val currentLang = userSettings.returnCurrentLanguageName()
        return currentLang
    }

    fun areNotifsOn(): Boolean {
        val areNotifsOn = userSettings.getNotificationsON()
        return areNotifsOn
    }

    fun setNotifsOn(notifsOn: Boolean) {
        userSettings.setNotificationsON(notifsOn)
    }

    fun isDefaultCsContactPhotoOn(): Boolean {
        return userSettings.getCsDefaultContactPhotoON()
    }

    /**
     * Shows the dialog in the fragment's child fragment manager under the SystemThemeDialog tag,
     * so the dialog lives with that fragment.
     */
    fun activateThemeSelection(frag: Fragment) {
        val dialogSystemTheme = DialogSystemTheme()
        dialogSystemTheme.show(frag.childFragmentManager, BaseDialogClass.Companion.DialogTags.SystemThemeDialog.toString())
    }

    fun setCsDefaultContactPhotoOn(defaultContactPhotoOn: Boolean) {
        userSettings.setCsDefaultContactPhotoON(defaultContactPhotoOn)
    }
}
