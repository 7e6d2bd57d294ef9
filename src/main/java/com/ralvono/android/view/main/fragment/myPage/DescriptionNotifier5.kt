/*
 * Forwards a description string to the stored callback, along with the index and model captured at
 * construction.
 */
package com.ralvono.android.view.main.fragment.myPage

internal class DescriptionNotifier5(
    private val updateDescriptionAndNotify: (Int, MyPageModel, String) -> Unit,
    private val index: Int,
    private val model: MyPageModel
) : Function1<String, Unit> {
    override fun invoke(description: String) {
        updateDescriptionAndNotify(index, model, description)
    }
}
