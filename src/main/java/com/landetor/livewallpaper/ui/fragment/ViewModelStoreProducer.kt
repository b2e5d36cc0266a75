/*
 * Returns the ViewModelStore of the lazily held owner, resolving ownerDelegate on the first call
 * and reusing that owner afterwards.
 */
package com.landetor.livewallpaper.ui.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
