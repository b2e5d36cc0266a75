/*
 * Shows a bottom sheet of permission items whose layout is bound to a view model, this fragment
 * and its host activity. onAttach fetches the permissions manager from the application's entry
 * point. onCreateView then inflates the binding, and onViewCreated wires the view model, so both
 * fields are set before initDataBinding reads them. Any activity result closes the sheet by
 * popping the navigation back stack.
 */
package com.landetor.wallpapers.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.core.permissions.PermissionsManager
import com.landetor.wallpapers.R
import com.landetor.wallpapers.databinding.WllpBottomSheetPermissionsItemsBindingImpl
import com.landetor.wallpapers.ui.viewmodels.PermissionsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.EntryPoints
import timber.log.Timber

class PermissionsFragment: BottomSheetDialogFragment() {

    lateinit var viewBinding: WllpBottomSheetPermissionsItemsBindingImpl
    lateinit var permissionsManager: PermissionsManager


    fun initDataBinding() {

        // viewModels() scopes the view model to this fragment, so it outlives configuration
        // changes, while initDependencies runs again on each view creation with the current
        // manager.
        val viewModel: PermissionsViewModel by viewModels()
        viewModel.initDependencies(permissionsManager)
        viewBinding.viewModel = viewModel
        viewBinding.fragment = this@PermissionsFragment
        viewBinding.activity = requireActivity()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.v("onActivityResult called---> requestCode%s", requestCode)
        Timber.v("onActivityResult called---> resultCode%s", resultCode)

        // The request and result codes are only logged; every result, granted or not, leads to the
        // same pop.
        findNavController().popBackStack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreateView, so permissionsManager is ready before onViewCreated binds the
        // view model.
        onInitDependencyInjection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.wllp_bottom_sheet_permissions_items,
                container,
                false
            )
        return viewBinding.root
    }

    fun onInitDependencyInjection() {
        val dynamicFeatureComponent =
            EntryPoints.get(
                requireActivity().application,
                DynamicModuleDependencies::class.java
            )

        permissionsManager = dynamicFeatureComponent.permissionsManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(PermissionsFragment::class.java.name)
        initDataBinding()
    }
}
