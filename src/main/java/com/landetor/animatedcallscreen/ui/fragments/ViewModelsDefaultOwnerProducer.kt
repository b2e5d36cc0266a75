/*
 * Wraps an owner-producing lambda and calls it afresh on each invoke, so no owner is cached here.
 */
package com.landetor.animatedcallscreen.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsDefaultOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner)
    : Function0<ViewModelStoreOwner> {
    override fun invoke() : ViewModelStoreOwner  {
        return ownerProducer.invoke()
    }
}
