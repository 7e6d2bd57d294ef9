/*
 * Wraps a no-argument function so it can be passed as a click action.
 */
package com.ralvono.android.view.write.review

class SubjectiveProsClickAction(val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function.invoke()
    }
}
