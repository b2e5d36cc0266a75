/*
 * Returns the ViewModelStore of the lazily resolved owner, and the first call forces ownerDelegate
 * to initialize.
 */
package com.landetor.animatedcallscreen.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Function0<ViewModelStore> {
    override fun invoke() : ViewModelStore  {
        return ownerDelegate.value.viewModelStore
    }
}
