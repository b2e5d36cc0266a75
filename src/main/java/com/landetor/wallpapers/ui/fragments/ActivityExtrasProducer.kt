/*
 * Supplies CreationExtras for a view model scoped to the host activity: a caller-given producer
 * wins when present, otherwise the activity's default extras.
 */
package com.landetor.wallpapers.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

public class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        if (producer != null) {
            val extras = producer.invoke()
            if (extras != null) {
                return extras
            }
        }

        // requireActivity throws IllegalStateException when the fragment is not attached.
        return this.fragment.requireActivity().defaultViewModelCreationExtras
    }
}
