package com.landetor.common.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Inflates [layoutID] through data binding, then lets the subclass fill its dependencies
 * ([onInitDependencyInjection]) and its view model and bindings ([onInitDataBinding]), both before
 * onViewCreated. The binding and the view model are reachable as properties and through
 * getViewBinding / getViewModel / setViewModel.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel>(
    @LayoutRes val layoutID: Int
) : Fragment() {

    @get:JvmName("viewBindingProperty")
    @set:JvmName("viewBindingProperty")
    lateinit var viewBinding: B

    @get:JvmName("viewModelProperty")
    @set:JvmName("viewModelProperty")
    lateinit var viewModel: VM

    fun getViewBinding(): B = viewBinding

    fun getViewModel(): VM = viewModel

    fun setViewModel(viewModel: VM) {
        this.viewModel = viewModel
    }

    abstract fun onInitDependencyInjection()

    abstract fun onInitDataBinding()

    fun requireCompatActivity(): AppCompatActivity = requireActivity() as AppCompatActivity

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutID, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        onInitDependencyInjection()
        onInitDataBinding()
        return viewBinding.root
    }
}
