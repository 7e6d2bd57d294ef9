/*
 * Adapts a function into a lifecycle Observer that passes each changed value to it.
 */
package com.ralvono.android.view.company

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)
    /**
     * Equality and hashCode follow the wrapped function, so two adapters over one function count
     * as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate)
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
