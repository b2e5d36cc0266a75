/*
 * Hands out the activity's default ViewModel factory as a function object, reading the property
 * again on each invocation.
 */
package com.landetor.classes

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
