/*
 * Returns the host activity's ViewModelStore, so view models obtained through it outlive this
 * fragment and are shared.
 */
package com.landetor.wallpapers.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

public class ActivityViewModelStoreProducer(
    private val fragment: Fragment,
) : Function0<ViewModelStore> {
    public override operator fun invoke(): ViewModelStore = this.fragment.requireActivity().viewModelStore
}
