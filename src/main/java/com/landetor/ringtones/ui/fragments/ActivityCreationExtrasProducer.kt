/*
 * Supplies ViewModel creation extras from the given producer when one is set, otherwise from the
 * host activity's defaults.
 */
package com.landetor.ringtones.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): Function0<CreationExtras>{
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment has no host activity.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
