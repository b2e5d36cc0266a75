/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are shared
 * with that activity.
 */
package com.landetor.animatedcallscreen.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(private val thisActivityViewModels: Fragment)
    : Function0<ViewModelStore> {
    override fun invoke() : ViewModelStore  {
        // requireActivity throws if the fragment is not currently attached to an activity.
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}
