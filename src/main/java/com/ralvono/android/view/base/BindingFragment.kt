/*
 * Generic fragment that builds its data binding in onCreateView from an inflate function passed to
 * the constructor. It ties the binding to the view lifecycle and disposes its Rx subscriptions in
 * onDestroy.
 */
package com.ralvono.android.view.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import io.reactivex.disposables.CompositeDisposable

abstract class BindingFragment<VB: ViewDataBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
): BaseFragment() {
    val disposable = CompositeDisposable()

    lateinit var binding: VB
        private set

    /**
     * Reading binding before onCreateView throws, so callers can check this first.
     */
    val isBindingInitialized: Boolean get() = ::binding.isInitialized

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.dispose()
    }
}
