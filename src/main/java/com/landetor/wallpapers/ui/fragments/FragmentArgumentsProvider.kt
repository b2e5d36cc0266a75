/*
 * Supplies the fragment's arguments Bundle, throwing IllegalStateException naming the fragment
 * when no arguments were set.
 */
package com.landetor.wallpapers.ui.fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProvider(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle = this.fragment.arguments?:throw IllegalStateException("Fragment $fragment has null arguments")
}
