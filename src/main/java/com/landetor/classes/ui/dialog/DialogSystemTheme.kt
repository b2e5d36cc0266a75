/*
 * A dialog lets the user choose light, dark or follow-system theme, backed by
 * DialogSystemThemeViewModel. onInitDependencyInjection pulls UserSettings from the application's
 * DynamicModuleDependencies entry point, and onInitDataBinding hands it to the view model.
 * onViewCreated checks the current choice, then stores a new selection and recreates the activity.
 */
package com.landetor.classes.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.viewModels

import com.landetor.classes.R
import com.landetor.classes.databinding.DialogSystemThemeBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.viewmodel.DialogSystemThemeViewModel
import com.landetor.common.ui.base.BaseDialogClassWithViewModel
import com.landetor.core.usersettings.UserSettings

import dagger.hilt.EntryPoints

import timber.log.Timber

class DialogSystemTheme: BaseDialogClassWithViewModel<DialogSystemThemeBinding, DialogSystemThemeViewModel>(layoutResource = R.layout.dialog_system_theme) {
    /**
     * Filled by onInitDependencyInjection; onInitDataBinding reads it, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var userSettings: UserSettings
    override fun onInitDataBinding() {
        val themeViewModel: DialogSystemThemeViewModel by viewModels()
        themeViewModel.initDependencies(userSettings)
        viewModel = themeViewModel
        /**binding**/
        viewBinding.viewModel = viewModel
    }
    override fun onInitDependencyInjection() {

        // UserSettings comes from the application component through this entry point, not from
        // field injection.
        EntryPoints.get(
            requireActivity().application,
            DynamicModuleDependencies::class.java
        ).apply {

            userSettings = userSettings()
        }
    }
/*** implement view and viewModel Observe (for example: View Listeners, Backstack handler, ViewModel Observers) ***/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.cancelBtn.setOnClickListener {
            this.dismiss()
        }
        // The index is used as a child position in radioBtnGroup, so the group's child order must
        // match the indices the view model returns; a child at that index that is not a
        // RadioButton throws ClassCastException.
        val activeIndex = viewModel.ReturnActiveSelectionIndex()

        (viewBinding.radioBtnGroup.getChildAt(activeIndex) as RadioButton).isChecked = true

        // The listener is attached only after the initial check, so restoring the current choice
        // does not recreate the activity.
        viewBinding.radioBtnGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            Timber.tag("radioBtnGroup")
            // 0 = light, 1 = dark, 2 = follow system
            val selectedMode = when (checkedId){
                R.id.darkRadioBtn -> {1}
                R.id.lightRadioBtn -> {0}
                else -> {2}
            }
            viewModel.SetNewSelectionMode(selectedMode)
            Timber.i("radioBtnGroup---> %s", checkedId)
            // The activity is recreated right after the new mode is stored, and then the dialog is
            // dismissed.
            requireActivity().recreate()
            this.dismiss()
        }

    }
}
