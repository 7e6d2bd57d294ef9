/*
 * Declares one suspend call that loads the apply items and wraps them in a JpResult.
 */
package com.ralvono.android.data.apply

import com.ralvono.android.data.apply.model.ApplyItemEntity
import com.ralvono.android.data.source.local.JpResult

interface ResumeApplyRepository{

    suspend fun fetchResumesAttachments():JpResult<List<ApplyItemEntity>>

}
