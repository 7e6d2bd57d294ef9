/*
 * Carries an optional recent date string, null when absent.
 */
package com.ralvono.android.data.mycareer.model

data class SimpleResumeCertificationEntity(
    val recentDate: String? = null
)
