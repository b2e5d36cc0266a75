/*
 * Inflates the subscription-confirmation layout, wires its OK button to close the dialog, and
 * keeps the binding only between view creation and view destruction.
 */
package com.landetor.classes.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.landetor.classes.databinding.DialogUserSubscribedBinding
import com.landetor.common.ui.base.BaseDialogClass

/**
 * Tells the user that the purchase went through and premium is active.
 */
class DialogUserSubscribed : BaseDialogClass() {

    /**
     * Nullable so the dialog does not hold the view tree after its view is gone: set in
     * onCreateView, cleared in onDestroyView.
     */
    private var binding: DialogUserSubscribedBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DialogUserSubscribedBinding.inflate(inflater, container, false)
        binding = viewBinding
        viewBinding.okButton.setOnClickListener { dismiss() }
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
