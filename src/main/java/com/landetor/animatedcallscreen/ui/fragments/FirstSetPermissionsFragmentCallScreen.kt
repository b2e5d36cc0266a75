/*
 * Builds the first permission screen on top of PermissionsFragmentCallScreenBase. Each button asks
 * PermissionsManager for one permission by its code, and the base decides when the whole set is
 * granted and goes back to the pager.
 */
package com.landetor.animatedcallscreen.ui.fragments

import com.landetor.animatedcallscreen.R
import com.landetor.animatedcallscreen.databinding.FirstSetPermissionsCallscreenBinding
import com.landetor.core.permissions.PermissionsManager

/**
 * First permission screen of the set-as flow: contacts, phone state with answering calls, and
 * drawing over other apps.
 */
class FirstSetPermissionsFragmentCallScreen :
    PermissionsFragmentCallScreenBase<FirstSetPermissionsCallscreenBinding>(R.layout.first_set_permissions_callscreen) {

    /**
     * The set counts as granted only when PermissionsManager's first-set check passes for the
     * hosting activity. The base asks this after each permission or activity result before it
     * posts and pops back.
     */
    override fun isPermissionSetGranted() = permissionsManager.isFirstSetPermissionsGranted(requireActivity())

    override fun setUpScreen() {
        viewBinding.permissionsTitle.setText(com.landetor.core.R.string.permissions_screen_title)
        viewBinding.permissionsDescription.setText(R.string.cs_permissions_first_set_description)
        viewBinding.allowContactsBtn.setOnClickListener {
            requestPermission(PermissionsManager.sPERMISSIONS_READ_WRITE_CONTACTS_CONST)
        }
        viewBinding.allowPhoneBtn.setOnClickListener {
            requestPermission(PermissionsManager.sPERMISSIONS_READ_PHONE_STATE_CONST)
        }
        viewBinding.allowOverlayBtn.setOnClickListener {
            requestPermission(PermissionsManager.sPERMISSIONS_DRAW_OVER_APPS_CONST)
        }
        viewBinding.closeBtn.setOnClickListener { closeScreen() }
    }
}
