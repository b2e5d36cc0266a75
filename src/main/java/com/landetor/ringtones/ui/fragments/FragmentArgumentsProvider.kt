/*
 * Returns a fragment's arguments bundle when invoked. It throws IllegalStateException instead of
 * returning null if none were set.
 */
package com.landetor.ringtones.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {

    override fun invoke() = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
