/*
 * Wraps an owner-producing lambda as a Function0, calling it afresh on every invoke without
 * caching.
 */
package com.landetor.wallpapers.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
