/*
 * Declares suspend operations for listing, creating, copying, setting as default and deleting
 * resumes, and for listing, uploading, updating and deleting attached files, each wrapping its
 * outcome in JpResult.
 */
package com.ralvono.android.data.resumeMain.repository

import com.ralvono.android.data.resumeMain.model.FileEntity
import com.ralvono.android.data.resumeMain.model.ResumeEntity
import com.ralvono.android.data.source.local.JpResult
import java.io.File

interface ResumeMainRepository {
    suspend fun fetchResumes() : JpResult<List<ResumeEntity>>

    suspend fun createResume() : JpResult<ResumeEntity>

    suspend fun copyResume(id: Int) : JpResult<ResumeEntity>

    suspend fun updateResumeAsDefault(id: Int) : JpResult<Boolean>

    suspend fun deleteResume(id: Int) : JpResult<Boolean>


    suspend fun fetchFiles() : JpResult<List<FileEntity>>

    /**
     * Returns a FileEntity, not the Boolean that deleteResume returns.
     */
    suspend fun deleteFile(fileId: Int) : JpResult<FileEntity>

    suspend fun addAttachFile(file: File, fileName: String) : JpResult<FileEntity>



    suspend fun updateAttachFile(type: Int, fileId: Int) : JpResult<FileEntity>

}
