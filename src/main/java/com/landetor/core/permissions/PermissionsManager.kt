/*
 * Checks and requests Android permissions through a set of integer request codes. These cover
 * runtime permissions, settings-screen permissions (write settings, overlay, the call screening
 * role) and two app-op codes. requestPermission dispatches on the code. Settings-screen
 * permissions launch a settings or role intent from the fragment and fall back to the app details
 * screen when launching throws. Runtime permissions first read a shared-preferences flag set by
 * markSettingsDialogRequired to choose between the app details screen and the system permission
 * dialog. Grant checks read live platform state, a few aggregate methods combine them, and a
 * per-code counter in shared preferences caps repeated notification requests.
 */
package com.landetor.core.permissions

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import com.landetor.core.sharedprefs.SharedPrefsManager
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.reflect.Method
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Permissions Manager which is responsible for having one standartized and extensible class
 * responsible for all permission related requests.
 */
@Singleton
class PermissionsManager @Inject constructor(
    @ApplicationContext val context: Context,
    val sharedPrefsManager: SharedPrefsManager
) : LifecycleObserver {

    /**
     * Built only by checkMIUIPermission: permissionRequired is false when the reflective check
     * could not run, and in that case permissionAllowed stays true.
     */
    data class SpecialPermissionResult(val permissionRequired: Boolean, val permissionAllowed: Boolean)

    /**
     * The request code is appended to this prefix to form one boolean key per code, so code 2001
     * reads and writes "permission_settings_dialog_required_prefsKey2001"; changing this public
     * var changes which stored flags are seen.
     */
    var permmision_prefix_key = "permission_settings_dialog_required_prefsKey"
    /**
     * Prefix for the per-code request counter, combined with the request code the same way as the
     * flag key above.
     */
    private val permission_req_num_prefix_key = "permission_req_num_prefix_key"

    companion object {
        /**
         * Request codes passed through to requestPermissions and startActivityForResult so results
         * can be matched in the fragment or activity callbacks; they also select the grant check
         * and the shared-preferences keys.
         */
        const val sPERMISSIONS_WRITE_EXTERNAL_STORAGE_CONST = 2000
        const val sPERMISSIONS_READ_WRITE_CONTACTS_CONST = 2001
        const val sPERMISSIONS_WRITE_SETTINGS_CONST = 2002
        const val sPERMISSIONS_DRAW_OVER_APPS_CONST = 2003
        const val sPERMISSIONS_READ_PHONE_STATE_CONST = 2004
        const val sPERMISSIONS_CALL_DETECTION_CONST = 2005
        const val sPERMISSIONS_POST_NOTIFICATIONS_CONST = 2006

        /**
         * Passed unchanged as the op argument to checkOpNoThrow in checkMIUIPermission;
         * requestPermission also accepts them as request codes.
         */
        const val sPERMISSION_MIUI_DRAW_LOCK_SCREEN_OP_CODE = 10020
        const val sPERMISSION_MIUI_START_ACTIVITY_FROM_BACKGROUND_OP_CODE = 10021
    }

    /**
     * Timber.tag applies only to the next logging call, so the tag covers the "init" line alone.
     */
    init {
        Timber.tag(PermissionsManager::class.java.name)
        Timber.v("init")
    }

    /**
     * Requests the given permissions from the fragment, if one is set.
     */
    private fun showSystemRationaleForPermission(
        activity: Activity, userPermission: Array<String>,
        requestCode: Int, fragment: Fragment? = null
    ) {
        // With a null fragment no request is made.
        if (fragment != null) {
            fragment.requestPermissions(userPermission, requestCode)
        }
    }

    /**
     * Codes without a matching check (write settings, overlay, call detection, notifications,
     * app-op codes) count as allowed, which makes shouldGoToSettingsBeFired return false for them
     * whatever the stored flag holds.
     */
    private fun checkIfPermissionIsAlreadyAllowed(permissionRequestCode: Int, activity: Activity): Boolean {
        val isAllowed = when (permissionRequestCode) {
            sPERMISSIONS_WRITE_EXTERNAL_STORAGE_CONST -> isExternalStoragePermissionGranted(activity)
            sPERMISSIONS_READ_WRITE_CONTACTS_CONST -> isReadWriteContactsGranted(activity)
            sPERMISSIONS_READ_PHONE_STATE_CONST -> isReadPhoneStateGranted(activity)
            else -> {
                true
            }
        }
        return isAllowed
    }

    /**
     * Each branch returns after handling its code; an unrecognised code falls through and does
     * nothing.
     */
    public fun requestPermission(activity: Activity, permissionRequestCode: Int, fragment: Fragment? = null) {
        // Opens an external permission editor by explicit class name; if that activity is absent
        // the launch throws and the catch opens the app details screen instead. With a null
        // fragment nothing is launched, nothing throws and no fallback runs.
        if (permissionRequestCode == sPERMISSION_MIUI_DRAW_LOCK_SCREEN_OP_CODE || permissionRequestCode == sPERMISSION_MIUI_START_ACTIVITY_FROM_BACKGROUND_OP_CODE) {
            try {
                val intent = Intent("miui.intent.action.APP_PERM_EDITOR")
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                intent.putExtra("extra_pkgname", activity.packageName)
                fragment?.startActivity(intent)
            } catch (ex: Exception) {
                Timber.i("Error on starting $permissionRequestCode intent, error-> $ex")
                GoToPermmissionSettings(permissionRequestCode, fragment)
            }
            return
        } else if (permissionRequestCode == sPERMISSIONS_WRITE_SETTINGS_CONST) {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                fragment?.startActivityForResult(intent, permissionRequestCode)
            } catch (e: Exception) {
                Timber.i("Error on starting $permissionRequestCode intent, error-> $e")
                GoToPermmissionSettings(permissionRequestCode, fragment)
            }
            return
        } else if (permissionRequestCode == sPERMISSIONS_DRAW_OVER_APPS_CONST) {
            try {
                val intent = Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION
                )
                intent.data = Uri.fromParts("package", activity.packageName, null)
                fragment?.startActivityForResult(intent, permissionRequestCode)
            } catch (e: Exception) {
                Timber.i("Error on starting $permissionRequestCode intent, error-> $e")
                GoToPermmissionSettings(permissionRequestCode, fragment)
            }
            return
        } else if (permissionRequestCode == sPERMISSIONS_CALL_DETECTION_CONST) {
            // Below Q no request is made, consistent with isCallDetectionPermissionGranted
            // reporting true there; on Q and above the role request dialog's result returns under
            // code 2005.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                try {
                    val rm: RoleManager = activity.getSystemService(RoleManager::class.java)
                    val intent = rm.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING)
                    fragment?.startActivityForResult(intent, permissionRequestCode)
                } catch (e: Exception) {
                    Timber.i("Error on starting $permissionRequestCode intent, error-> $e")
                    GoToPermmissionSettings(permissionRequestCode, fragment)
                }
            }
            return
        } else if (permissionRequestCode == sPERMISSIONS_WRITE_EXTERNAL_STORAGE_CONST) {
            val allPermissionsToRequesList = mutableListOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            allPermissionsToRequesList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            //1.check is that user has marked dialog from beeing shown again
            if (shouldGoToSettingsBeFired(permissionRequestCode, activity)) {
                Timber.i("User clicked don't show again and we should fire dialog that takes him to permmisiion settings")
                GoToPermmissionSettings(permissionRequestCode, fragment)
            } else {
                // Both branches end in the same requestPermissions call with the same array and
                // code; the list always holds two entries here, so the isNotEmpty branch is taken
                // whenever no rationale is due.
                if (fragment != null && fragment!!.shouldShowRequestPermissionRationale(allPermissionsToRequesList[0])) {
                    Timber.v("shouldShowRequestPermissionRationale")
                    showSystemRationaleForPermission(activity, allPermissionsToRequesList.toTypedArray(), permissionRequestCode, fragment)
                } else if (allPermissionsToRequesList.isNotEmpty()) {
                    Timber.v("isNotEmpty")
                    fragment?.requestPermissions(allPermissionsToRequesList.toTypedArray(), permissionRequestCode)
                }
            }
            return
        } else if (permissionRequestCode == sPERMISSIONS_READ_WRITE_CONTACTS_CONST) {
            val allPermissionsToRequesList = mutableListOf(
                Manifest.permission.WRITE_CONTACTS
            )
            allPermissionsToRequesList.add(Manifest.permission.READ_CONTACTS)
            //1. check is that user has marked dialog from beeing shown again
            if (shouldGoToSettingsBeFired(permissionRequestCode, activity)) {
                Timber.i("User clicked don't show again and we should fire dialog that takes him to permmisiion settings")
                GoToPermmissionSettings(permissionRequestCode, fragment)
            } else {
                if (fragment != null && fragment!!.shouldShowRequestPermissionRationale(allPermissionsToRequesList[0])) {
                    Timber.v("shouldShowRequestPermissionRationale")
                    showSystemRationaleForPermission(activity, allPermissionsToRequesList.toTypedArray(), permissionRequestCode, fragment)
                } else if (allPermissionsToRequesList.isNotEmpty()) {
                    Timber.v("isNotEmpty")
                    fragment?.requestPermissions(allPermissionsToRequesList.toTypedArray(), permissionRequestCode)
                }
            }
            return
        } else if (permissionRequestCode == sPERMISSIONS_READ_PHONE_STATE_CONST) {
            val allPermissionsToRequesList = mutableListOf(
                Manifest.permission.READ_PHONE_STATE
            )
            allPermissionsToRequesList.add(Manifest.permission.ANSWER_PHONE_CALLS)
            //1. check is that user has marked dialog from beeing shown again
            if (shouldGoToSettingsBeFired(permissionRequestCode, activity)) {
                Timber.i("User clicked don't show again and we should fire dialog that takes him to permmisiion settings")
                GoToPermmissionSettings(permissionRequestCode, fragment)
            } else {
                if (fragment != null && fragment!!.shouldShowRequestPermissionRationale(allPermissionsToRequesList[0])) {
                    Timber.v("shouldShowRequestPermissionRationale")
                    showSystemRationaleForPermission(activity, allPermissionsToRequesList.toTypedArray(), permissionRequestCode, fragment)
                } else if (allPermissionsToRequesList.isNotEmpty()) {
                    Timber.v("isNotEmpty")
                    fragment?.requestPermissions(allPermissionsToRequesList.toTypedArray(), permissionRequestCode)
                }
            }
            return
        }
    }

    public fun isWriteSettingsGranted(activity: Activity): Boolean {
        // Reports the write-settings special access toggled in system settings, not a runtime
        // grant.
        return android.provider.Settings.System.canWrite(activity)
    }

    public fun isReadWriteContactsGranted(activity: Activity): Boolean {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_CONTACTS) == PackageManager.PERMISSION_GRANTED
    }

    public fun isDrawOverAppsSettingsGranted(activity: Activity): Boolean {
        return Settings.canDrawOverlays(activity)
    }

    public fun isReadPhoneStateGranted(activity: Activity): Boolean {
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Below Q, and whenever the role lookup throws, the call screening role counts as held; the
     * check uses the application context, not the activity.
     */
    public fun isCallDetectionPermissionGranted(activity: Activity): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                return (context.getSystemService(Context.ROLE_SERVICE) as RoleManager).isRoleHeld(RoleManager.ROLE_CALL_SCREENING)
            } else {
                return true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return true
    }

    public fun isPostNotificationAllowed(activity: Activity): Boolean {
        // Before API 33 notifications need no runtime grant, so they count as allowed.
        if (Build.VERSION.SDK_INT >= 33) {
            return ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        }
        return true
    }

    /**
     * Returns early when already allowed, so the counter only moves while the permission is
     * missing; below API 33 that early return always happens.
     */
    public fun requestNotificationPermissionIfRequired(activity: Activity) {
        if (isPostNotificationAllowed(activity)) {
            return
        }

        //1. if maximum requests is reached return
        if (!maxNumberForPermissionRequestsReached(sPERMISSIONS_POST_NOTIFICATIONS_CONST, 2)) {
            if (Build.VERSION.SDK_INT >= 33) {
                val allPermissionsToRequesList = mutableListOf(
                    Manifest.permission.POST_NOTIFICATIONS
                )
                // Requested through the activity rather than a fragment, so the result arrives in
                // the activity's onRequestPermissionsResult under code 2006.
                activity.requestPermissions(allPermissionsToRequesList.toTypedArray(), sPERMISSIONS_POST_NOTIFICATIONS_CONST)
            }
        }
    }

    public fun isExternalStoragePermissionGranted(activity: Activity): Boolean {
        // From API 29 storage is treated as granted without any check.
        if (Build.VERSION.SDK_INT >= 29) {
            return true
        } else {
            return ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * The app-op mode is compared with MODE_ALLOWED, so modes such as ignored, errored or default
     * all yield false.
     */
    public fun checkMIUIPermission(context: Context, permissionCode: Int): SpecialPermissionResult {
        var res = true
        val mgr = context.getSystemService(Context.APP_OPS_SERVICE) as (AppOpsManager)
        try {
            // checkOpNoThrow is hidden API, so it is called via reflection
            val method: Method = mgr.javaClass.getMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
            // Arguments follow the looked-up signature: op code, this process's uid, then the
            // package name; the returned mode is cast to Int.
            val result: Int = method.invoke(mgr, permissionCode, android.os.Process.myUid(), context.packageName) as (Int)
            res = result == AppOpsManager.MODE_ALLOWED
        } catch (ex: Exception) {
            // Any failure (method not found, invoke error, bad cast) returns permissionAllowed
            // true, so callers that read only permissionAllowed treat an unavailable check as
            // passed.
            return SpecialPermissionResult(false, res)
        }
        return SpecialPermissionResult(true, res)
    }

    /**
     * Method will check is app already allowed by user to draw over it
     */
    public fun canDrawOverlays(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    /**
     * Same logic as isCallDetectionPermissionGranted, but it uses the passed context, so it also
     * works without an activity.
     */
    public fun isDefaultCallScreeningApp(context: Context): Boolean {
        try {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                return (context.getSystemService(Context.ROLE_SERVICE) as RoleManager).isRoleHeld(RoleManager.ROLE_CALL_SCREENING)
            } else {
                return true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return true
    }

    /**
     * Method is checking is call screen permission is granted
     */
    public fun areAllSetAsCallScreenPermissionsGranted(activity: Activity): Boolean {
        // Every condition must pass; || short-circuits, so the reflective app-op checks run only
        // when the cheaper checks before them all pass.
        if (!isReadPhoneStateGranted(activity) ||
            !isReadWriteContactsGranted(activity) ||
            !isDefaultCallScreeningApp(activity) ||
            !canDrawOverlays(activity) ||
            !checkMIUIPermission(activity, PermissionsManager.sPERMISSION_MIUI_DRAW_LOCK_SCREEN_OP_CODE).permissionAllowed ||
            !checkMIUIPermission(activity, PermissionsManager.sPERMISSION_MIUI_START_ACTIVITY_FROM_BACKGROUND_OP_CODE).permissionAllowed
        ) {
            return false
        }
        return true
    }

    /**
     * Checks the same six conditions in the same order as areAllSetAsCallScreenPermissionsGranted.
     */
    public fun areAllSetAsContactCallScreenPermissionsGranted(activity: Activity): Boolean {
        if (!isReadPhoneStateGranted(activity) ||
            !isReadWriteContactsGranted(activity) ||
            !isDefaultCallScreeningApp(activity) ||
            !canDrawOverlays(activity) ||
            !checkMIUIPermission(activity, PermissionsManager.sPERMISSION_MIUI_DRAW_LOCK_SCREEN_OP_CODE).permissionAllowed ||
            !checkMIUIPermission(activity, PermissionsManager.sPERMISSION_MIUI_START_ACTIVITY_FROM_BACKGROUND_OP_CODE).permissionAllowed
        ) {
            return false
        }
        return true
    }

    /**
     * Same as the call-screen check without the call screening role condition.
     */
    public fun isFirstSetPermissionsGranted(activity: Activity): Boolean {
        if (!isReadPhoneStateGranted(activity) ||
            !isReadWriteContactsGranted(activity) ||
            !canDrawOverlays(activity) ||
            !checkMIUIPermission(activity, PermissionsManager.sPERMISSION_MIUI_DRAW_LOCK_SCREEN_OP_CODE).permissionAllowed ||
            !checkMIUIPermission(activity, PermissionsManager.sPERMISSION_MIUI_START_ACTIVITY_FROM_BACKGROUND_OP_CODE).permissionAllowed
        ) {
            return false
        }
        return true
    }

    /**
     * Reaching the limit returns true without writing; otherwise the counter is incremented and
     * false returned, so each call below the limit itself uses up one request.
     */
    private fun maxNumberForPermissionRequestsReached(permissionRequestCode: Int, maxNumberOfRequests: Int): Boolean {
        val requestNumber = sharedPrefsManager.getSharedPreferences().getInt(permission_req_num_prefix_key + permissionRequestCode, 0)
        if (requestNumber >= maxNumberOfRequests) {
            return true
        }
        // The core-ktx edit block applies asynchronously by default, so the new count is visible
        // in memory at once but written to disk later.
        sharedPrefsManager.getSharedPreferences().edit {
            putInt(permission_req_num_prefix_key + permissionRequestCode, requestNumber + 1)
        }
        return false
    }

    /**
     * Opens this app's details page in system settings; the result goes to the fragment under the
     * given request code.
     */
    public fun GoToPermmissionSettings(requestCode: Int, fragment: Fragment?) {
        try {
            val intent = Intent().apply {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:${context.packageName}")
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            // A null fragment launches nothing, and any launch exception is swallowed, so the call
            // may silently have no effect.
            fragment?.startActivityForResult(intent, requestCode)
        } catch (ex: Exception) {
        }
    }

    /**
     * Marks that the app settings screen should be shown for the given request code
     */
    fun markSettingsDialogRequired(permissionRequestCode: Int) {

        // Sets the flag to true; once the permission is granted, the live check in
        // shouldGoToSettingsBeFired stops the redirect even though the stored flag remains true.
        sharedPrefsManager.getSharedPreferences().edit {
            putBoolean(permmision_prefix_key + permissionRequestCode, true)
        }
    }

    /**
     * Method will check is user already marked required dialog
     */
    fun shouldGoToSettingsBeFired(permissionRequestCode: Int, activity: Activity): Boolean {
        // Needs both a stored flag and a missing grant: for code 2000 on API 29+ the storage check
        // returns true, so this returns false and the normal dialog path is used.
        return (sharedPrefsManager.getSharedPreferences().getBoolean(permmision_prefix_key + permissionRequestCode, false) &&
            !checkIfPermissionIsAlreadyAllowed(permissionRequestCode, activity))
    }
}
