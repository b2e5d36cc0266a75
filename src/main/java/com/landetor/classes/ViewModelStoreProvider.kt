/*
 * Exposes the activity's ViewModelStore as a no-argument function that returns the store the
 * activity itself holds.
 */
package com.landetor.classes

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
