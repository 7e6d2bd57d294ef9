/*
 * Passes every file delete result from a flow to the activity's fileDeleteResponseHandler, keeping
 * the response logic in the activity.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.adapter.v2.model.BaseResponseModel
import com.ralvono.android.data.source.local.JpResult

import kotlinx.coroutines.flow.FlowCollector

/**
 * This is to collect the file delete result.
 */
class FileDeleteCollector(private val activity: RecruitInstantApplyActivity) : FlowCollector<JpResult<out BaseResponseModel>> {
    /**
     * The out projection lets it accept results carrying any BaseResponseModel subtype.
     */
    override suspend fun emit(value: JpResult<out BaseResponseModel>) {
        value.let {
            activity.fileDeleteResponseHandler(it)
        }
    }
}
