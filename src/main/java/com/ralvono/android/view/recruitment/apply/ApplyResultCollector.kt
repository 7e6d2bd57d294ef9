/*
 * Forwards each apply result emitted by a flow straight to the activity's uiHandler, so the result
 * handling stays in the activity.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.recruitment.model.RecruitApplyResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * This is to collect the apply result.
 */
class ApplyResultCollector(private val activity: RecruitInstantApplyActivity) : FlowCollector<JpResult<RecruitApplyResponse>> {
    /**
     * Every emission is passed on unchanged and in arrival order.
     */
    override suspend fun emit(value: JpResult<RecruitApplyResponse>) {
        value.let {
            activity.uiHandler(it)
        }
    }
}
