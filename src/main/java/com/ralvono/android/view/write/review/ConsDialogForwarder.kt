/*
 * Wraps a no-argument function and runs it unchanged on each invocation.
 */
package com.ralvono.android.view.write.review

class ConsDialogForwarder(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function.invoke()
    }
}
