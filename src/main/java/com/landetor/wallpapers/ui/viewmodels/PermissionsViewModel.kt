/*
 * Forwards storage permission requests from the UI to a PermissionsManager. initDependencies must
 * set the lateinit manager before any request, or the call throws.
 */
package com.landetor.wallpapers.ui.viewmodels

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.landetor.core.permissions.PermissionsManager

class PermissionsViewModel: ViewModel() {

    /**
     * Always uses request code 2000, which Android hands back with the permission result.
     */
    fun AllowStoragePermissionClicked(activity: Activity, fragment: Fragment?) {
        // Request code for the storage permission
        requestPermission(activity, 2000, fragment)
    }


    lateinit var permissionsManager: PermissionsManager

    fun initDependencies(
        pM: PermissionsManager
    ) {
        permissionsManager = pM
    }

    /**
     * The fragment defaults to null and is passed through unchanged with the activity and code.
     */
    fun requestPermission(
        activity: Activity,
        permissionRequestCode: Int,
        fragment: Fragment? = null
    ) {
        permissionsManager.requestPermission(
            activity,
            permissionRequestCode,
            fragment
        )
    }

}
