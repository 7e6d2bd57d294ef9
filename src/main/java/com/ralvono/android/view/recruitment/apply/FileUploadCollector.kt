/*
 * Hands each file upload result collected from a flow to the activity's fileUploadResponseHandler.
 */
package com.ralvono.android.view.recruitment.apply

import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.view.recruitment.model.apply.FileUploadResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each emission is forwarded unchanged, in arrival order.
 */
class FileUploadCollector(private val activity: RecruitInstantApplyActivity) : FlowCollector<JpResult<FileUploadResponse>> {
    override suspend fun emit(value: JpResult<FileUploadResponse>) {
        value.let {
            activity.fileUploadResponseHandler(it)
        }
    }
}
