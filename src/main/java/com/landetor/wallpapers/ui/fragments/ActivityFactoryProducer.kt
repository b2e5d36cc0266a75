/*
 * Hands out the host activity's default view model factory; requireActivity throws if the fragment
 * is unattached.
 */
package com.landetor.wallpapers.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

public class ActivityFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {
    public override operator fun invoke(): ViewModelProvider.Factory = this.fragment.requireActivity().defaultViewModelProviderFactory
}
