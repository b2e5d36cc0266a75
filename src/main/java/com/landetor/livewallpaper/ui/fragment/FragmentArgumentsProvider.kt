/*
 * Provides a fragment's arguments Bundle on demand and fails with IllegalStateException when none
 * were set.
 */
package com.landetor.livewallpaper.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

private class FragmentArgumentsProvider(private val fragment: Fragment) :
    () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
