/*
 * Settings screen. It fetches UserSettings and Utils from the application's
 * DynamicModuleDependencies entry point, hands them to SettingsViewModel, then fills each row from
 * the view model and wires each control. onInitDataBinding reads the lateinit fields, so it only
 * works after onInitDependencyInjection has run. Switches and labels read their values once and
 * write back on change; the cache label also refreshes whenever UserSettings.clearCacheRefresher
 * emits. Dialog requests are posted to the activity-scoped InterFragmentCommunicationModel rather
 * than shown here, and settingsClicked is reset when the fragment is destroyed.
 */
package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentSettingsBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.viewmodel.SettingsViewModel
import com.landetor.common.ui.base.BaseFragment
import com.landetor.common.ui.communication.viewevents.NavigationUserEvents
import com.landetor.common.ui.communication.viewmodels.InterFragmentCommunicationModel
import com.landetor.common.ui.extensions.observe
import com.landetor.core.navigation.NavigationState
import com.landetor.core.navigation.NavigationStateManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.Utils
import dagger.hilt.EntryPoints

/**
 * Settings: language, theme, notifications, the call screens' default photo, clear cache, rate,
 * share, more apps, credits, privacy policy and terms of use, and the app version.
 */
class SettingsFragment :
    BaseFragment<FragmentSettingsBinding, SettingsViewModel>(R.layout.fragment_settings) {

    companion object {
        /**
         * Set by MainActivity when it opens this screen, so repeated taps on the settings button
         * open it once; cleared when the screen is left for good.
         */
        var settingsClicked = false
    }

    /**
     * Set in onInitDependencyInjection; reading either field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userSettings: UserSettings
    lateinit var utils: Utils

    /**
     * Scoped to the activity, so the same instance is shared with the activity and its other
     * fragments that read moduleNavigation.
     */
    private val communicationModel: InterFragmentCommunicationModel by activityViewModels()

    override fun onInitDependencyInjection() {
        EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java).apply {
            userSettings = userSettings()
            utils = utils()
        }
    }

    override fun onInitDataBinding() {
        // The delegate is declared locally, but viewModels() still scopes it to the fragment, so
        // repeated calls reach the same instance and initDependencies runs on it again.
        val settingsViewModel: SettingsViewModel by viewModels()
        settingsViewModel.initDependencies(userSettings, utils)
        viewModel = settingsViewModel
        viewBinding.fragment = this
        viewBinding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Asks the header to show no button. postValue delivers the value on a later main-thread
        // pass, not at once.
        NavigationStateManager.navigationState.postValue(NavigationState.NoButtonInHeader)

        viewBinding.currentLanguage.text = viewModel.returnCurrentLanguage()
        viewBinding.cacheSize.text = viewModel.returnCurrentCacheSizeLabel(requireContext())
        // Re-reads the label whenever the refresher emits, so a cache clear done elsewhere updates
        // the size shown here.
        observe(UserSettings.clearCacheRefresher) {
            viewBinding.cacheSize.text = viewModel.returnCurrentCacheSizeLabel(requireContext())
        }

        // isChecked is set before the listener is attached, so the initial value is not written
        // back as a change.
        viewBinding.notificationsSwitch.isChecked = viewModel.areNotifsOn()
        viewBinding.notificationsSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setNotifsOn(isChecked)
        }
        viewBinding.csDefaultPhotoSwitch.isChecked = viewModel.isDefaultCsContactPhotoOn()
        viewBinding.csDefaultPhotoSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setCsDefaultContactPhotoOn(isChecked)
        }

        viewBinding.backButton.setOnClickListener { requireActivity().onBackPressed() }
        viewBinding.languageBtn.setOnClickListener {
            findNavController().navigate(R.id.action_settingsFragment_to_languagesFragment)
        }
        viewBinding.themeBtn.setOnClickListener { viewModel.activateThemeSelection(this) }
        viewBinding.clearCacheBtn.setOnClickListener {
            // The dialog is requested through the shared model; whoever observes moduleNavigation
            // decides how to show it.
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.ClearCacheDialog)
        }
        viewBinding.rateAppBtn.setOnClickListener {
            communicationModel.moduleNavigation.postValue(NavigationUserEvents.RateAppDialog)
        }
        viewBinding.creditsBtn.setOnClickListener {
            // The credits string holds HTML markup, which is parsed in legacy mode before it is
            // sent.
            communicationModel.moduleNavigation.postValue(
                NavigationUserEvents.CreditsDialogEvent(
                    HtmlCompat.fromHtml(getString(R.string.shell_credits_text), HtmlCompat.FROM_HTML_MODE_LEGACY)
                )
            )
        }
        viewBinding.shareAppBtn.setOnClickListener { viewModel.shareApp(requireActivity()) }
        viewBinding.moreAppsBtn.setOnClickListener { viewModel.moreApps(requireActivity()) }
        viewBinding.privacyPolicyBtn.setOnClickListener { viewModel.privacyPolicy(requireActivity()) }
        viewBinding.termsOfUseBtn.setOnClickListener { viewModel.termsOfUse(requireActivity()) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared in onDestroy, not onDestroyView, so the flag stays set while this fragment sits
        // on the back stack, for example while the languages screen is open on top of it.
        settingsClicked = false
    }
}
