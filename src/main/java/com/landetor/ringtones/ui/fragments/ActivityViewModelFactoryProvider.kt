/*
 * Hands a fragment its host activity's default ViewModel factory when invoked. `requireActivity`
 * throws if the fragment is not attached.
 */
package com.landetor.ringtones.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
