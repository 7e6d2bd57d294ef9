/*
 * Generic base fragment that inflates the data-binding layout given to its constructor, ties the
 * binding to the view lifecycle and binds the subclass's view model to the layout's vm variable.
 */
package com.ralvono.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ralvono.android.BR

/**
 * Fragment Base V2.
 */
abstract class BaseFragmentV2<B : ViewDataBinding, VM : ViewModel>(
    private val layoutId: Int
) : BaseFragment() {
    protected lateinit var binding: B
    abstract val viewModel: VM

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // viewModel is read here in onCreateView, so subclasses must have it ready by then.
        binding.setVariable(BR.vm, viewModel)
        return binding.root
    }
}
