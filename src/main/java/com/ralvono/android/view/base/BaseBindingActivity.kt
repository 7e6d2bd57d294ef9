/*
 * Sets up data binding for activities. onCreate inflates layoutResId into binding, makes the
 * activity its lifecycle owner, and runs loginCheckAndGoIntro with the two open flags only when
 * isLoginCheckActivity is true. onDestroy disposes the shared CompositeDisposable before the base
 * teardown.
 */
package com.ralvono.android.view.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvono.android.view.main.loginCheckAndGoIntro
import io.reactivex.disposables.CompositeDisposable

abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    /**
     * Lets callers check binding before reading it, because reading an unset lateinit property
     * throws.
     */
    val isBindingInitialized: Boolean get() = ::binding.isInitialized

    lateinit var binding: T
        private set

    open val finishActivityWhenLogin: Boolean = true
    open val isEnableMoveAfterLogin: Boolean = true

    abstract val layoutResId: Int
    abstract val isLoginCheckActivity: Boolean

    val disposable = CompositeDisposable()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResId)
        with(binding) {
            lifecycleOwner = this@BaseBindingActivity
        }

        if (isLoginCheckActivity)
            loginCheckAndGoIntro(withFinish = finishActivityWhenLogin, isEnableMoveAfterLogin = isEnableMoveAfterLogin)
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

}
