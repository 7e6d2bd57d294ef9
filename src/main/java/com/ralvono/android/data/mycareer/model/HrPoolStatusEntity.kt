/*
 * Bundles four status counters, one for each HR pool activity shown.
 */
package com.ralvono.android.data.mycareer.model

data class HrPoolStatusEntity(
    val positionProposal: StatusCountEntity,
    val resumeOpened: StatusCountEntity,
    val resumeProposal: StatusCountEntity,
    val fitMessage: StatusCountEntity
)
