/*
 * Returns the fragment passed at construction on every call, without creating anything new.
 */
package com.landetor.animatedcallscreen.ui.fragments

import androidx.fragment.app.Fragment

class ViewModelsDefaultFragmentProducer(private val fragment: Fragment)
    : Function0<Fragment> {
    override fun invoke() : Fragment  {
        return fragment
    }
}
