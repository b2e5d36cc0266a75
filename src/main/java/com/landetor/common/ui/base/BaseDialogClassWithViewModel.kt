/*
 * Base for dialogs built on a data-binding layout. onCreateView inflates layoutResource and ties
 * the binding to the view lifecycle. It then calls the subclass hooks, which must assign
 * viewModel, because nothing here does.
 */
package com.landetor.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Dialog inflated from [layoutResource] through data binding. [onInitDependencyInjection] and then
 * [onInitDataBinding] run inside onCreateView, before onViewCreated.
 */
abstract class BaseDialogClassWithViewModel<B : ViewDataBinding, VM : ViewModel>(
    @LayoutRes val layoutResource: Int
) : BaseDialogClass() {

    /**
     * Reading this before onCreateView throws, since it is lateinit.
     */
    lateinit var viewBinding: B

    lateinit var viewModel: VM

    abstract fun onInitDependencyInjection()

    abstract fun onInitDataBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutResource, container, false)
        // Lets LiveData in binding expressions update only while the dialog's view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        onInitDependencyInjection()
        onInitDataBinding()
        return viewBinding.root
    }
}
