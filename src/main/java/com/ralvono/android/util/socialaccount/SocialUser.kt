/*
 * Profile fields from a social login, each nullable and defaulting to null.
 */
package com.ralvono.android.util.socialaccount

data class SocialUser(
    val name: String? = null,
    val phone: String? = null,
    val gender: String? = null,
    val email: String? = null,
    val birthYear: String? = null,
)
