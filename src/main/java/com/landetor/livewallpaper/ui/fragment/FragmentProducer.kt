/*
 * Returns the same Fragment instance on every call, as a () -> Fragment.
 */
package com.landetor.livewallpaper.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
