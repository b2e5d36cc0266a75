/*
 * Fills in the call-detection permission screen on top of the base permissions fragment. The
 * screen counts as granted when permissionsManager reports the app as the default call screening
 * app. The allow button requests the call-detection permission set, and the close button closes
 * the screen.
 */
package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.DefaultCallerPermissionsCallScreenBinding
import com.landetor.core.permissions.PermissionsManager

/**
 * Call-detection screen of the set-as flow: asks for the call screening role, which lets the
 * call-screening service see incoming calls.
 */
class DefaultCallerPermissionsFragmentCallScreen :
    PermissionsFragmentCallScreenBase<DefaultCallerPermissionsCallScreenBinding>(R.layout.default_caller_permissions_call_screen) {

    /**
     * requireActivity throws if the fragment is not attached, so this check must run only while it
     * is attached.
     */
    override fun isPermissionSetGranted() = permissionsManager.isDefaultCallScreeningApp(requireActivity())

    override fun setUpScreen() {
        viewBinding.permissionsTitle.setText(com.landetor.core.R.string.permissions_screen_title)
        viewBinding.permissionsDescription.setText(R.string.cs_permissions_call_detection_description)
        viewBinding.allowCallDetectionBtn.setOnClickListener {
            requestPermission(PermissionsManager.sPERMISSIONS_CALL_DETECTION_CONST)
        }
        viewBinding.closeBtn.setOnClickListener { closeScreen() }
    }
}
