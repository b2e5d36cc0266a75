/*
 * Picks the CreationExtras used when a ViewModel is created for the lazily held owner, as a () ->
 * CreationExtras function object.
 */
package com.landetor.livewallpaper.ui.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * A non-null extrasProducer always wins, so ownerDelegate is resolved only when no producer was
 * passed.
 */
class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?,
                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    // Explicit extras first, then the owner's defaults, otherwise empty extras
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
