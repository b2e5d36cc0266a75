package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FragmentPermissionsCallscreenBinding
import com.landetor.core.permissions.PermissionsManager

/**
 * Last permission screen of the set-as flow: the special permissions some phones add, showing on
 * the lock screen and starting from the background.
 */
class PermissionsFragmentCallScreen :
    PermissionsFragmentCallScreenBase<FragmentPermissionsCallscreenBinding>(R.layout.fragment_permissions_callscreen) {

    override fun isPermissionSetGranted() =
        permissionsManager.areAllSetAsCallScreenPermissionsGranted(requireActivity())

    override fun onResume() {
        super.onResume()
        // The special permissions are set on a system screen that returns no result.
        checkPermissionsAndContinue()
    }

    override fun setUpScreen() {
        viewBinding.permissionsTitle.setText(com.landetor.core.R.string.permissions_screen_title)
        viewBinding.permissionsDescription.setText(R.string.cs_permissions_special_description)
        viewBinding.allowLockScreenBtn.setOnClickListener {
            requestPermission(PermissionsManager.sPERMISSION_MIUI_DRAW_LOCK_SCREEN_OP_CODE)
        }
        viewBinding.allowBackgroundStartBtn.setOnClickListener {
            requestPermission(PermissionsManager.sPERMISSION_MIUI_START_ACTIVITY_FROM_BACKGROUND_OP_CODE)
        }
        viewBinding.closeBtn.setOnClickListener { closeScreen() }
    }
}
