package com.landetor.ringtones.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner whose ViewModelStore backs the fragment's viewModels delegate
class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStoreOwner>{
    /**
     * Calls the supplied producer on every invoke, and nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
