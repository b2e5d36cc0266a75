/*
 * A view model with no state or behaviour of its own.
 */
package com.landetor.animatedcallscreen.ui.viewmodels

import androidx.lifecycle.ViewModel

class DialogCategoryUnlockedViewModel : ViewModel()
