/*
 * Shows a bottom sheet listing the permissions that a "set as" action needs, keeps each row in
 * step with its grant state, and closes itself once every required permission is granted. On
 * attach it pulls its dependencies from the application's Hilt entry point. On view creation it
 * binds the view model, picks which rows to show from the "setAsAction" argument, and observes the
 * view model's LiveData for each permission. Each grant observer updates its row and calls
 * PermissionStateChanged. When the view model reports everything allowed, that method sends the
 * action back as a fragment result and pops the back stack, only once per view.
 */
package com.landetor.ringtones.ui.fragments

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.extensions.observe
import com.landetor.core.download.SetAsType
import com.landetor.core.events.AppEventsHelper
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.permissions.PermissionsManager
import com.landetor.ringtones.R
import com.landetor.ringtones.databinding.BottomSheetPermissionsItemsBinding
import com.landetor.ringtones.ui.viewmodels.PermissionsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.EntryPoints
import timber.log.Timber

class PermissionsFragment : BottomSheetDialogFragment() {

    lateinit var permissionsManager: PermissionsManager
    lateinit var appEventsHelper: AppEventsHelper
    lateinit var viewBinding: BottomSheetPermissionsItemsBinding
    lateinit var viewModel: PermissionsViewModel
    /**
     * Only GoBackToSingleFrag sets this to true; if it is still false when the sheet is dismissed,
     * the close is logged as an analytics event.
     */
    var allPermissionsAccepted = false
    /**
     * Several observers can each find all permissions granted, so this flag lets only the first of
     * them navigate back. It is reset to true on every view creation.
     */
    var goBackToSingleAllowed = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_permissions_items, container, false)
        // Lets LiveData used in the layout's binding expressions update for as long as the view
        // lives.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    fun initDataBinding() {
        // The viewModels() delegate scopes the model to this fragment, so dependencies are handed
        // in again each time the view is created.
        val model: PermissionsViewModel by viewModels()
        model.initDependencies(
            permissionsManager,
            appEventsHelper,
            requireActivity()
        )
        viewModel = model
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this
        viewBinding.activity = requireActivity()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(PermissionsFragment::class.java.name)

        // Must run before SetupPermissionsFragForAction and the observers below, because both
        // dereference the lateinit viewModel.
        initDataBinding()

        NavigationStateManager.navigationState.postValue(NavigationState.BackWithCredits)
        goBackToSingleAllowed = true
        // Hides every permission row first, then shows only the rows the requested action needs.
        SetupPermissionsFragForAction()

        observe(viewModel.externalStorageAllowed, ::WriteExternalStorageAllowed)
        observe(viewModel.externalStorageDontShowPermission, ::ExternalStorageDontShowPermission)
        observe(viewModel.contactsAllowed, ::ReadWriteContactsAllowed)
        observe(viewModel.contactsDontShowPermission, ::ContactsDontShowPermission)
        observe(viewModel.writeSettingsAllowed, ::WriteSettingsAllowed)

        // Once the sheet is shown, its peek height is set to the sheet's measured height so it
        // opens with all rows visible. The layout request on the grandparent applies the new
        // height.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            val bottomSheet = dialog.findViewById<View>(com.landetor.core.R.id.design_bottom_sheet)
            bottomSheet?.let {
                dialog.behavior.peekHeight = bottomSheet.height
                bottomSheet.parent.parent.requestLayout()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onViewCreated, so both managers are assigned before initDataBinding
        // passes them to the view model.
        onInitDependencyInjection()
    }

    fun onInitDependencyInjection() {
        val appDependencies = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        appEventsHelper = appDependencies.appEventsHelper()
        permissionsManager = appDependencies.permissionsManager()
    }

    /**
     * The request and result codes are ignored; the view model re-reads the permission state from
     * the activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requireActivity())
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Timber.v("onRequestPermissionsResult called ")
        // Maps 2000 to storage and 2001 to contacts. Any other code skips the rationale check but
        // still reaches onPermissionResult.
        val permType: String? = when (requestCode) {
            2000 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
            2001 -> Manifest.permission.WRITE_CONTACTS
            else -> null
        }

        permType?.let {
            if (!shouldShowRequestPermissionRationale(it)) {
                //user has denied this permission with "Don't show again" tick mark.
                viewModel.markSettingsDialogRequired(requestCode)
            }
        }
        // Runs for every request code, so the view model re-evaluates all permissions after any
        // result.
        viewModel.onPermissionResult(requireActivity())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A dismissal only counts as an "X click" when the sheet closes before GoBackToSingleFrag
        // has run.
        if (!allPermissionsAccepted)
            appEventsHelper.logEvent(
                listOf(AppEventsHelper.AnalyticsType.Firebase), false, "permissions_screen_X_click"
            )
        super.onDismiss(dialog)
    }

    /**
     * Falls back to "RINGTONE" when there are no arguments or the key is missing. Callers pass the
     * result to SetAsType.valueOf, so any other string must match an enum constant name exactly or
     * valueOf throws IllegalArgumentException.
     */
    fun returnSetAsAction(): String {
        return arguments?.getString(
            "setAsAction", SetAsType.RINGTONE.toString()
        ) ?: SetAsType.RINGTONE.toString()

    }

    private fun ReadWriteContactsAllowed(permissionAllowed: Boolean) {
        // INVISIBLE keeps the row's space while the state flips, and the whole wrap collapses only
        // once the permission is granted. The settings row below uses GONE instead.
        viewBinding.contactPermissionAllowedRl.visibility = if (permissionAllowed) View.VISIBLE else View.INVISIBLE
        viewBinding.contactPermissionAllowBtnRl.visibility = if (permissionAllowed) View.INVISIBLE else View.VISIBLE
        if (permissionAllowed) {
            viewBinding.permissionContactsWrap.visibility = View.GONE
        }
        // Every grant change re-checks whether the whole set is now satisfied.
        PermissionStateChanged()
    }

    private fun WriteExternalStorageAllowed(permissionAllowed: Boolean) {
        viewBinding.exStoragePermissionAllowedRl.visibility =
            if (permissionAllowed) View.VISIBLE else View.INVISIBLE
        viewBinding.exStoragePermissionAllowBtnRl.visibility =
            if (permissionAllowed) View.INVISIBLE else View.VISIBLE
        if (permissionAllowed) {
            viewBinding.permissionExStorageWrap.visibility = View.GONE
        }
        PermissionStateChanged()
    }

    private fun WriteSettingsAllowed(permissionAllowed: Boolean) {
        viewBinding.settingsPermissionAllowedRl.visibility =
            if (permissionAllowed) View.VISIBLE else View.GONE
        viewBinding.settingsPermissionAllowBtnRl.visibility =
            if (permissionAllowed) View.GONE else View.VISIBLE
        if (permissionAllowed) {
            viewBinding.permissionSettingsWrap.visibility = View.GONE
        }
        PermissionStateChanged()
    }

    //////////////////////////////////////Don't Show Again Permission Checkers///////////////////////////////
    private fun ExternalStorageDontShowPermission(DontShowPermission: Boolean) {
        // The tap-to-allow hint is shown only while the view model reports the storage permission
        // in its don't-show-again state.
        viewBinding.storageTapAllowTxt.visibility = if (DontShowPermission) View.VISIBLE else View.GONE
    }

    private fun ContactsDontShowPermission(DontShowPermission: Boolean) {
        viewBinding.contactTapAllowTxt.visibility = if (DontShowPermission) View.VISIBLE else View.GONE
    }

    fun SetupPermissionsFragForAction() {
        viewBinding.permissionSettingsWrap.visibility = View.GONE
        viewBinding.permissionExStorageWrap.visibility = View.GONE
        viewBinding.permissionContactsWrap.visibility = View.GONE

        // RINGTONE, NOTIFICATION and ALARM show the settings and storage rows; CONTACT shows
        // contacts and storage; DOWNLOAD shows storage only. For example, CONTACT on API 29 ends
        // with only the contacts row visible, because of the check below.
        when (SetAsType.valueOf(returnSetAsAction())) {
            SetAsType.RINGTONE -> {
                viewBinding.permissionSettingsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.NOTIFICATION -> {
                viewBinding.permissionSettingsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.ALARM -> {
                viewBinding.permissionSettingsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.CONTACT -> {
                viewBinding.permissionContactsWrap.visibility = View.VISIBLE
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }

            SetAsType.DOWNLOAD -> {
                viewBinding.permissionExStorageWrap.visibility = View.VISIBLE
            }
            else -> {
                // nothing
            }
        }

        // From API 29 the storage row is always hidden, whatever the action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewBinding.permissionExStorageWrap.visibility = View.GONE
        }

        // Runs after the visibility choices so the view model can set up state for the rows now
        // shown.
        viewModel.SetupFragmentState(requireActivity())
    }

    fun PermissionStateChanged() {
        // The action string is parsed again on every call, so an argument that isn't a valid name
        // fails here as well.
        if (viewModel.checkIfAllRequiredPermissionsAreAllowed(requireActivity(), SetAsType.valueOf(returnSetAsAction()))) {

            if (goBackToSingleAllowed) {
                // We want this to be called only once!
                GoBackToSingleFrag()
                goBackToSingleAllowed = false
            }
        }
    }

    fun GoBackToSingleFrag() {
        // Set before popBackStack, so onDismiss sees it as true and skips the "X click" event.
        allPermissionsAccepted = true
        val navController = findNavController()
        // A listener registered for "requestKey" on the same fragment manager receives the action
        // under "autoSetAction" before the sheet is popped.
        setFragmentResult("requestKey", bundleOf("autoSetAction" to returnSetAsAction()))
        navController.popBackStack()

    }

}
