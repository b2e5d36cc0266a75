/*
 * Chooses the ViewModelProvider.Factory for view model creation, preferring the owner's default
 * factory over the fragment's.
 */
package com.landetor.animatedcallscreen.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Function0<ViewModelProvider.Factory> {
    override fun invoke() : ViewModelProvider.Factory  {
        val owner = ownerDelegate.value
        // The as? cast yields null when the owner lacks a default factory, so the fragment's own
        // default factory is returned instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
