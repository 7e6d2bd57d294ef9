/*
 * Wraps a Kotlin function as a LiveData Observer. Equality and hash come from the wrapped
 * function, so two adapters of the same function count as the same observer.
 */
package com.ralvono.android.view.goodjob.fragment.signup

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter<T>(private val function: (T) -> Unit): Observer<T>,
    FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }

        return this.functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
