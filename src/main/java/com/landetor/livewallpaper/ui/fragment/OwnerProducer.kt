/*
 * Casts each ownerProducer result to ViewModelStoreOwner; a null or any non-owner value makes the
 * cast throw.
 */
package com.landetor.livewallpaper.ui.fragment

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
