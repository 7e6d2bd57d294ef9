package com.ralvono.android.view.recruitment.detail.home.exploreRecruitment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer].
 *
 * @param T the type of value passed to the function.
 */
internal class ExploreRecruitmentActivityObserver<T> internal constructor(private val function: (T) -> Unit) :
    Observer<T>,
    FunctionAdapter {

    override fun onChanged(value: T) = function.invoke(value)

    /**
     * Two adapters are equal when they wrap the same function, matching hashCode, so a fresh
     * wrapper of one function matches an existing one.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is Observer<*> && other is FunctionAdapter -> getFunctionDelegate() == other.getFunctionDelegate()
        else -> false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
