/*
 * Passes each received description to the callback, together with the fixed row index and model it
 * was built with.
 */
package com.ralvono.android.view.main.fragment.myPage

internal class DescriptionNotifier2(
    private val updateDescriptionAndNotify: (Int, MyPageModel, String) -> Unit,
    private val index: Int,
    private val model: MyPageModel
) : Function1<String, Unit> {
    override fun invoke(description: String) {
        updateDescriptionAndNotify(index, model, description)
    }
}
