/*
 * Models the two kinds of item offered for applying: an uploaded file or a resume. Each carries an
 * id and a Type tag that defaults to match its subclass.
 */
package com.ralvono.android.data.apply.model

sealed class ApplyItemEntity {
    abstract val id: Int
    abstract val type: Type

    /**
     * Title and extension are stored separately. Date and time are nullable here but required on
     * resumes.
     */
    data class ApplyFileEntity(
        override val id: Int,
        override val type: Type = Type.FILE,
        val titleWithoutExtension: String,
        val extension: String,
        val url: String,
        val date: String?,
        val time: String?
    ) : ApplyItemEntity()

    data class ApplyResumeEntity(
        override val id: Int,
        override val type: Type = Type.RESUME,
        val isDefaultResume: Boolean,
        val isCertification: Boolean,
        val date: String,
        val time: String,
        val isSaveCompleted: Boolean,
        val title: String?,
        val fileTitle: String?
    ) : ApplyItemEntity()

    /**
     * Each constant carries a lowercase text form alongside its enum name.
     */
    enum class Type(val type: String) {
        RESUME("resume"),
        FILE("file")
    }
}
