package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.view.recruitment.apply.RecruitmentApplyContract.Event

/**
 * This is to send events to the [RecruitmentApplyViewModel].
 */
class SendEventReference(private val viewModel: RecruitmentApplyViewModel) : (Event) -> Unit {
    /**
     * Lets the view model's sendEvent be passed wherever an (Event) -> Unit is expected.
     */
    override fun invoke(event: Event) = viewModel.sendEvent(event)
}
