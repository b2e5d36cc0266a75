/*
 * Chooses CreationExtras for a view model whose store owner is resolved lazily: a caller-given
 * producer takes precedence, then the owner's default extras, then an empty set.
 */
package com.landetor.wallpapers.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // Reading value runs the owner producer on first access; later reads reuse that same
        // owner.
        val owner = this.ownerDelegate.value
        val defaultExtras = owner as? HasDefaultViewModelProviderFactory
        // Owners lacking HasDefaultViewModelProviderFactory get CreationExtras.Empty.
        return if (defaultExtras != null) defaultExtras.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
