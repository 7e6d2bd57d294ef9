/*
 * Sends the attachment ids to the service for the current resume, then reports through the upload
 * or error flow.
 */
package com.ralvono.android.view.mypage.profile

import com.ralvono.android.util.RequestBodyUtil
import com.ralvono.android.view.base.JpError
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun MyProfileViewModel.uploadFileOnResumeBlock(files:List<Int>){
    // Failures while emitting the outcome are swallowed as well
    runCatching {
        // A null resumeId or a failed request ends up here and is sent to the error flow.
        runCatching {
            val json = JSONObject()
            // For example, files [3, 7] gives {"profile_attachments_id":[3,7]}.
            json.put("profile_attachments_id", JSONArray(files))
            RequestBodyUtil.jsonBody(json.toString())
                .let { service.uploadFileOnResume(resumeId!!,it) }
                .let { json }
        }.onSuccess {
            _resumeAttachFileUploadFlow.emit(true)
        }.onFailure {
            _errorFlow.emit(JpError(throwable = it))
        }
    }
}
