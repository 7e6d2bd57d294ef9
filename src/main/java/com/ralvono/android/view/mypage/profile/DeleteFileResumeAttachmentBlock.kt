/*
 * Deletes one attachment from the current resume by sending a JSON body that lists its id, then
 * reports the outcome on the view model's flows.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.view.base.JpError
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun MyProfileViewModel.deleteFileResumeAttachmentBlock(fileId: Int) {
    runCatching {
        val cvAttachmentsJSONObject = JSONObject().apply {
            // For fileId 42 the body is {"cv_attachments_id":[42]}.
            put("cv_attachments_id", JSONArray(listOf(fileId)))
        }
        val requestBody = RequestBodyUtil.jsonBody(jsonBody = cvAttachmentsJSONObject.toString())
        // A null resumeId throws here and, like a service failure, reaches onFailure as a JpError
        // instead of propagating.
        service.deleteFile(resumeId = resumeId!!, body = requestBody)
        cvAttachmentsJSONObject
    }.onSuccess {
        _resumeFileDeleteFlow.emit(true)
    }.onFailure {
        _errorFlow.emit(JpError(throwable = it))
    }
}
