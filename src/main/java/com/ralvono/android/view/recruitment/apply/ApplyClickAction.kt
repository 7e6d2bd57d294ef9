/*
 * Turns an apply click into sending the ApplyClick event through the given callback.
 */
package com.ralvono.android.view.recruitment.apply

internal class ApplyClickAction(
    private val sendEvent: (RecruitmentApplyContract.Event) -> Unit
) : () -> Unit
{
    override fun invoke() {
        sendEvent(RecruitmentApplyContract.Event.ApplyClick)
    }
}
