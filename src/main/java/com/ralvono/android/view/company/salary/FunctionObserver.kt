/*
 * Wraps a function as a LiveData observer that passes each value to it. Equality and hashing come
 * from the wrapped function, so two wrappers around the same function match.
 */
package com.ralvono.android.view.company.salary

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer과 function을 한 객체로 구성하여 관찰하도록 한다.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only an Observer that is also a FunctionAdapter can be equal to this one.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
