/*
 * Sets the app's night mode from the saved theme on startup and initialises AppsFlyer. It also
 * holds the consent form that ConsentActivity loads, so other code can decide whether to offer a
 * manage-consent button.
 */
package com.landetor.classes

import androidx.appcompat.app.AppCompatDelegate
import com.appsflyer.AppsFlyerLib
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.usersettings.UserSettings.SystemThemeType
import com.google.android.ump.ConsentForm
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication: Hilt_BaseApplication() {

    companion object {
        var consentForm: ConsentForm? = null

        /**
         * Returns true only when ConsentActivity has stored a loaded form and the caller passes
         * true for the geographic requirement.
         */
        fun isManageConsentBtnRequired(btnRequiredByGeoConsent: Boolean): Boolean {
            return consentForm != null && btnRequiredByGeoConsent
        }
    }


    private fun initTimber(){
    }

    /**
     * Debug logging is turned off and TCF consent data collection is turned on.
     */
    private fun initAppsFlyer(){
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, this)
        AppsFlyerLib.getInstance().setDebugLog(false);
        AppsFlyerLib.getInstance().enableTCFDataCollection(true);
    }

    override fun onCreate() {
        super.onCreate()

        // The theme is applied before anything else starts. Any saved value other than
        // SystemDefault or Dark falls through to light mode.
        when (UserSettings.GetUserActiveTheme(this)) {
            SystemThemeType.SystemDefault -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            SystemThemeType.Dark -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        initTimber()
        initAppsFlyer()
    }
}
