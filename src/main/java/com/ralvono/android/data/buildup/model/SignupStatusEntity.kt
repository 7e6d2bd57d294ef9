/*
 * Holds the mapped signup status, with a shared employment history reference.
 */
package com.ralvono.android.data.buildup.model

data class SignupStatusEntity(
    var jobIntentionStatus: String? = null,
    val occupation: Occupation? = null,
    var skills: List<String>? = null,
    val employmentHistoryEntity: EmploymentHistoryEntity
) {
    data class Occupation(
        var occupationExtra: String? = null,
        var occupationLevel1: Int? = null,
        var occupationLevel2: Int? = null,
        var occupationLevel1Text: String? = null,
        var occupationLevel2Text: String? = null
    )

    /**
     * Counts every certified company whether or not it is selected; a null or empty list gives
     * false.
     */
    val hasCareer: Boolean
        get() = employmentHistoryEntity.certifiedCompanies?.isNotEmpty() ?: false
}
