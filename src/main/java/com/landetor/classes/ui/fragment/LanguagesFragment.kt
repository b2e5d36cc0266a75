/*
 * Shows the languages from LanguageUtils.languageList in a RecyclerView, with a back button that
 * returns to the previous screen. onInitDependencyInjection pulls the shared-preferences manager
 * and user settings from a Hilt entry point into lateinit fields. onInitDataBinding then passes
 * them to the view model and gives that model to the list adapter. The injection hook must
 * therefore run before data binding, or reading the lateinit fields throws.
 */
package com.landetor.classes.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.landetor.classes.R
import com.landetor.classes.databinding.FragmentLanguagesBinding
import com.landetor.classes.di.DynamicModuleDependencies
import com.landetor.classes.ui.adapter.LanguagesAdapter
import com.landetor.classes.ui.viewmodel.LanguagesViewModel
import com.landetor.core.sharedprefs.SharedPrefsManager
import com.landetor.core.usersettings.UserSettings
import com.landetor.core.utils.language.LanguageUtils
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguagesFragment : Hilt_LanguagesFragment<FragmentLanguagesBinding, LanguagesViewModel>(R.layout.fragment_languages) {

    lateinit var sharedPrefsManager: SharedPrefsManager
    lateinit var userSettings: UserSettings

    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var viewAdapter: LanguagesAdapter

    override fun onInitDataBinding() {
        // viewModels() scopes the model to this fragment, so the same instance outlives
        // configuration changes.
        val languagesViewModel: LanguagesViewModel by viewModels()
        viewModel = languagesViewModel.apply {
            initDependencies(this@LanguagesFragment.sharedPrefsManager, this@LanguagesFragment.userSettings, requireContext().applicationContext)
        }

        viewAdapter = LanguagesAdapter(viewModel)
        viewAdapter.submitList(LanguageUtils.languageList)
        linearLayoutManager = LinearLayoutManager(context)

        viewBinding.languageList.adapter = viewAdapter
        viewBinding.languageList.layoutManager = linearLayoutManager
        (viewBinding.languageList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    override fun onInitDependencyInjection() {
        // Looks up the bindings on the application's Hilt component rather than injecting them
        // into the fragment.
        val hiltEntryPoint = EntryPoints.get(requireActivity().application, DynamicModuleDependencies::class.java)
        sharedPrefsManager = hiltEntryPoint.sharedPrefsManager()
        userSettings = hiltEntryPoint.userSettings()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
