/*
 * Tracks the grant state of storage, contacts and write-settings permissions as LiveData, and
 * decides whether a given SetAsType may proceed. The Allow*Clicked handlers log analytics events
 * and then call requestPermission, which stores the request code in lastRequestedPermissionConst.
 * onActivityResult and onPermissionResult later read that code to log either an allow or an X
 * click. Both result handlers then call SetupFragmentState, which re-posts every grant flag.
 * initDependencies must run first, because it creates the two don't-show LiveData and sets the
 * lateinit helpers.
 */
package com.landetor.ringtones.ui.viewmodels

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.events.AppEventsHelper.AnalyticsType
import com.landetor.core.permissions.PermissionsManager

// Permission request codes: 2000 external storage, 2001 contacts, 2002 write settings
class PermissionsViewModel : ViewModel() {

    lateinit var permissionsManager: PermissionsManager
    lateinit var appEventsHelper: AppEventsHelper

    /**
     * Created only in initDependencies. It is true when shouldGoToSettingsBeFired(2000) reports
     * that the user must go to Settings instead of seeing the prompt.
     */
    lateinit var externalStorageDontShowPermission:MutableLiveData<Boolean>
    val writeSettingsAllowed: MutableLiveData<Boolean> = MutableLiveData(false)
    val externalStorageAllowed: MutableLiveData<Boolean> = MutableLiveData(false)
    lateinit var contactsDontShowPermission:MutableLiveData<Boolean>
    val contactsAllowed: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * A value of -1 means nothing has been requested yet. In that case the result handlers log
     * nothing and only refresh state.
     */
    var lastRequestedPermissionConst: Int = -1

    /**
     * All three Allow handlers log the same two shared events plus their own, and differ only in
     * request code. The fragment may be null.
     */
    fun AllowContactsPermissionClicked(activity: Activity, fragment: Fragment?) {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "permissions_contacts_allow_click")
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "permissions_all_click")
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_imp")
        requestPermission(activity, 2001, fragment)
    }

    private fun isContactsPersmissionGranted(activity: Activity):Boolean {
        return permissionsManager.isReadWriteContactsGranted(activity)
    }

    fun AllowStoragePermissionClicked(activity: Activity, fragment: Fragment?) {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "permissions_storage_allow_click")
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "permissions_all_click")
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_imp")
        requestPermission(activity, 2000, fragment)
    }

    private fun isExternalStoragePermissionGranted(activity: Activity):Boolean {
        return permissionsManager.isExternalStoragePermissionGranted(activity)
    }

    fun AllowWriteSettingsClicked(activity: Activity, fragment: Fragment?) {
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "permissions_change_settings_allow_click")
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "permissions_all_click")
        appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_imp")
        requestPermission(activity, 2002, fragment)
    }

    private fun isWriteSettingsPermissionGranted(activity: Activity):Boolean {
        return permissionsManager.isWriteSettingsGranted(activity)
    }

    /**
     * Posts asynchronously, so observers see the new values only after the main thread runs. Write
     * settings has no don't-show flag here.
     */
    fun SetupFragmentState(activity: Activity) {
        writeSettingsAllowed.postValue(permissionsManager.isWriteSettingsGranted(activity))
        externalStorageAllowed.postValue(permissionsManager.isExternalStoragePermissionGranted(activity))
        externalStorageDontShowPermission.postValue(permissionsManager.shouldGoToSettingsBeFired(2000,activity))
        contactsAllowed.postValue(permissionsManager.isReadWriteContactsGranted(activity))
        contactsDontShowPermission.postValue(permissionsManager.shouldGoToSettingsBeFired(2001,activity))
    }

    /**
     * Every type needs storage. For example, CONTACT with contacts granted but storage denied
     * returns false. RINGTONE, NOTIFICATION and ALARM also need write settings, DOWNLOAD needs
     * storage alone, and any other type is refused.
     */
    fun checkIfAllRequiredPermissionsAreAllowed(activity: Activity, setAsType: SetAsType): Boolean {
        return when(setAsType) {
            SetAsType.RINGTONE -> {
                permissionsManager.isWriteSettingsGranted(activity) && permissionsManager.isExternalStoragePermissionGranted(activity)
            }
            SetAsType.NOTIFICATION -> {
                permissionsManager.isWriteSettingsGranted(activity) && permissionsManager.isExternalStoragePermissionGranted(activity)
            }
            SetAsType.CONTACT -> {
                permissionsManager.isReadWriteContactsGranted(activity) && permissionsManager.isExternalStoragePermissionGranted(activity)
            }
            SetAsType.ALARM -> {
                permissionsManager.isWriteSettingsGranted(activity) && permissionsManager.isExternalStoragePermissionGranted(activity)
            }
            SetAsType.DOWNLOAD -> {
                permissionsManager.isExternalStoragePermissionGranted(activity)
            }
            else -> {
                false
            }

        }
    }

    /**
     * The activity is used only to seed the two don't-show values. Later changes to them come from
     * SetupFragmentState.
     */
    fun initDependencies(pM: PermissionsManager, aEH: AppEventsHelper,activity: Activity) {
        permissionsManager = pM
        appEventsHelper = aEH
        externalStorageDontShowPermission = MutableLiveData(permissionsManager.shouldGoToSettingsBeFired(2000,activity))
        contactsDontShowPermission = MutableLiveData(permissionsManager.shouldGoToSettingsBeFired(2001,activity))
    }

    fun markSettingsDialogRequired(requestCode: Int) {
        permissionsManager.markSettingsDialogRequired(requestCode)
    }

    /**
     * Unlike onPermissionResult, this also handles 2002. It checks the grant state as it is now
     * and does not use a result code.
     */
    fun onActivityResult(activity: Activity) {
        when(lastRequestedPermissionConst) {
            2002 -> {
                if (isWriteSettingsPermissionGranted(activity)) {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_allow_click")
                } else {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_X_click")
                }
            }
            2000 -> {
                if (isExternalStoragePermissionGranted(activity)) {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_allow_click")
                } else {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_X_click")
                }
            }
            2001 -> {
                if (isContactsPersmissionGranted(activity)) {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_allow_click")
                } else {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_X_click")
                }
            }
        }
        SetupFragmentState(activity)
    }

    /**
     * Handles only 2000 and 2001. After a 2002 request, or when nothing was requested, it only
     * refreshes state.
     */
    fun onPermissionResult(activity: Activity) {
        when(lastRequestedPermissionConst) {
            2000 -> {
                if (isExternalStoragePermissionGranted(activity)) {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_allow_click")
                } else {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_X_click")
                }
            }
            2001 -> {
                if (isContactsPersmissionGranted(activity)) {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_allow_click")
                } else {
                    appEventsHelper.logEvent(listOf(AnalyticsType.Firebase), false, "please_allow_screen_X_click")
                }
            }
        }
        SetupFragmentState(activity)
    }

    /**
     * The code must be recorded before delegating, so that a result handler evaluates the right
     * permission. A newer request overwrites the earlier code.
     */
    fun requestPermission(activity: Activity, permissionRequestCode: Int, fragment:Fragment? = null) {
        lastRequestedPermissionConst = permissionRequestCode
        permissionsManager.requestPermission(activity, permissionRequestCode, fragment)
    }
}
