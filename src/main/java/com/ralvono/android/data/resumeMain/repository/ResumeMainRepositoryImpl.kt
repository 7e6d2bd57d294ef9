/*
 * Wraps each ResumeMainService call in a JpResult, so any exception thrown during the call becomes
 * a Failure through JpResult.Failure.fromException. List fetches map the response items to
 * entities and fall back to an empty list when data or items are missing. Single-entity calls
 * throw inside their own try when data is null, so a missing payload also ends up as a Failure.
 * The repository keeps no state of its own beyond the injected service.
 */
package com.ralvono.android.data.resumeMain.repository

import com.ralvono.android.data.resumeMain.model.FileEntity
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.data.resumeMain.model.toEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.resumeMain.ResumeMainService
import com.ralvono.android.util.RequestBodyUtil
import okhttp3.MultipartBody
import org.json.JSONObject
import java.io.File
import javax.inject.Inject

class ResumeMainRepositoryImpl @Inject constructor(
    private val service: ResumeMainService
): ResumeMainRepository {

    /**
     * Null entries in items are skipped by the safe call inside mapNotNull, so a partly null list
     * still succeeds.
     */
    override suspend fun fetchFiles(): JpResult<List<FileEntity>> = try {
        val container = service.fetchFileBox()
        JpResult.Success(
            container.data?.items?.mapNotNull { it?.toEntity() } ?: emptyList()
        )
    } catch (exception: Exception) {
        JpResult.Failure.fromException(exception)
    }

    override suspend fun deleteFile(fileId: Int): JpResult<FileEntity> =
        try {
            val container = service.deleteAttachFile(fileId)
            // The bare Exception is caught by the catch just below, so a null payload becomes a
            // Failure rather than escaping.
            JpResult.Success(
                container.data?.toEntity() ?: throw Exception()
            )
        } catch (exception: Exception) {
            JpResult.Failure.fromException(exception)
        }

    /**
     * The multipart part is built before the try, so an exception from RequestBodyUtil.file or
     * createFormData reaches the caller instead of becoming a Failure.
     */
    override suspend fun addAttachFile(file: File, fileName: String): JpResult<FileEntity> {
        val fileBody = RequestBodyUtil.file(file)
        // The part is sent under the form field "attachments[file]", using the caller's fileName
        // rather than the file's own name.
        val attachmentFileBody = MultipartBody.Part.createFormData(
            "attachments[file]", fileName, fileBody
        )
        return try {
            val container = service.addAttachFile(attachmentFileBody)
            JpResult.Success(
                container.data?.toEntity() ?: throw Exception()
            )
        } catch (exception: Exception) {
            JpResult.Failure.fromException(exception)
        }
    }

    /**
     * Entries whose toEntity returns null are dropped.
     */
    override suspend fun fetchResumes(): JpResult<List<ResumeEntity>> = try {
        val container = service.getResumes()
        JpResult.Success(
            container.data?.items?.mapNotNull { it.toEntity() } ?: emptyList()
        )
    } catch (e: Exception) {
        JpResult.Failure.fromException(e)
    }

    /**
     * A null data payload gives Success(false), not Failure; only a thrown exception gives
     * Failure.
     */
    override suspend fun deleteResume(id: Int): JpResult<Boolean> =
        try {
            val container = service.deleteResume(id)
            // data가 null로 돌아와도 throw exception 하지 않는다.
            JpResult.Success(container.data != null)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }

    override suspend fun createResume(): JpResult<ResumeEntity> =
        try {
            val container = service.createResume()
            JpResult.Success(
                container.data?.toEntity() ?: throw Exception()
            )
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }

    override suspend fun copyResume(id: Int): JpResult<ResumeEntity> =
        try {
            val container = service.copyResume(id)
            JpResult.Success(
                container.data?.toEntity() ?: throw Exception()
            )
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }

    /**
     * Same rule as deleteResume: Success(true) only when data is present.
     */
    override suspend fun updateResumeAsDefault(id: Int): JpResult<Boolean> =
        try {
            val container = service.updateAsDefault(id)
            // data가 null로 돌아와도 throw exception 하지 않는다.
            JpResult.Success(container.data != null)
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }

    override suspend fun updateAttachFile(
        type: Int,
        fileId: Int
    ): JpResult<FileEntity>  = try {
        // For type 3 the body is {"attachment_type":3}, and fileId travels as a separate service
        // argument.
        val jsonObject = JSONObject().apply {
            put("attachment_type", type)
        }.let {
            RequestBodyUtil.jsonBody(it.toString())
        }
        val container = service.updateAttachFileType(jsonObject, fileId)
        JpResult.Success(
            container.data?.toEntity() ?: throw Exception()
        )
    } catch (e: Exception) {
        JpResult.Failure.fromException(e)
    }
}
