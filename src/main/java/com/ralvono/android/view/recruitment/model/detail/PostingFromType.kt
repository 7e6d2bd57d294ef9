/*
 * Maps two posting sources to string values that differ from their constant names.
 */
package com.ralvono.android.view.recruitment.model.detail

enum class PostingFromType(val postingFrom: String) {
    HEADHUNTER("career_partner"),
    USER("partners")
}
