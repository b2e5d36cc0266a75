package com.landetor.animatedcallscreen.ui.fragments

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.landetor.animatedcallscreen.ui.viewevents.CallScreenVideoUsageEvent
import com.landetor.animatedcallscreen.ui.viewmodels.SingleFragmentCallScreenViewModel
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.common.ui.base.BaseFragment
import com.landetor.core.permissions.PermissionsManager

import dagger.hilt.EntryPoints

/**
 * What the three call-screen permission screens share: each asks for its set of permissions
 * through PermissionsManager and, once the whole set is granted, posts on the activity-scoped
 * SingleFragmentCallScreenViewModel.eventForPermissionFragment and goes back to the pager, which
 * carries on with the pending set-as. Closing the screen goes back without posting.
 */
abstract class PermissionsFragmentCallScreenBase<B : ViewDataBinding>(layoutId: Int) :
    BaseFragment<B, SingleFragmentCallScreenViewModel>(layoutId) {

    lateinit var permissionsManager: PermissionsManager

    private val sharedModel: SingleFragmentCallScreenViewModel by activityViewModels()

    abstract fun isPermissionSetGranted(): Boolean

    fun requestPermission(requestCode: Int) {
        permissionsManager.requestPermission(requireActivity(), requestCode, this)
    }

    fun closeScreen() {
        findNavController().popBackStack()
    }

    /**
     * Goes back to the pager, telling it to carry on, when the whole set is granted.
     */
    fun checkPermissionsAndContinue() {
        if (!isPermissionSetGranted()) return
        sharedModel.eventForPermissionFragment.postValue(CallScreenVideoUsageEvent.UseVideoFromPagerAdapter())
        findNavController().popBackStack()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A refusal with "don't ask again" sends the next request to the app's settings screen.
        if (grantResults.any { it != android.content.pm.PackageManager.PERMISSION_GRANTED } &&
            permissions.none { shouldShowRequestPermissionRationale(it) }
        ) {
            permissionsManager.markSettingsDialogRequired(requestCode)
        }
        checkPermissionsAndContinue()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        checkPermissionsAndContinue()
    }

    override fun onInitDataBinding() {
        viewModel = sharedModel
    }

    override fun onInitDependencyInjection() {
        permissionsManager = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
            .permissionsManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpScreen()
    }

    abstract fun setUpScreen()
}
