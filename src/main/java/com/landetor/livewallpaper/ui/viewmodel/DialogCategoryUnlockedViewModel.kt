/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.landetor.livewallpaper.ui.viewmodel

import androidx.lifecycle.ViewModel

class DialogCategoryUnlockedViewModel : ViewModel()
