/*
 * Returns the ViewModelStore of a lazily supplied owner; reading ownerDelegate.value resolves that
 * owner if it is not resolved yet.
 */
package com.landetor.ringtones.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore>{
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
