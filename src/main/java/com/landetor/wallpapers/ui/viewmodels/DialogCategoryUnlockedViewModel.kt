/*
 * An empty ViewModel with no state or behaviour of its own.
 */
package com.landetor.wallpapers.ui.viewmodels

import androidx.lifecycle.ViewModel

class DialogCategoryUnlockedViewModel : ViewModel()
