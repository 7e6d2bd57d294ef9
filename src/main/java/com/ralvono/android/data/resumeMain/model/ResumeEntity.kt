/*
 * Display form of a resume, built by toEntity or createDummyResumeEntities, where only title may
 * be null.
 */
package com.ralvono.android.data.resumeMain.model

data class ResumeEntity(
    val id: Int,
    val isDefaultResume: Boolean,
    val percentage: String,
    val isCertification: Boolean,
    val date: String,
    val time: String,
    val isSaveCompleted: Boolean,
    val title: String?,


    )
