/*
 * Bundles seven career-related text values into one read-only value object.
 */
package com.ralvono.android.view.write.base

/**
 * Being a data class, equality, hashing and copy() use all seven fields.
 */
data class SelectedCareer(
    val employedStatus: String,
    val yearsOfExperience: String,
    val occupation1: String,
    val occupation2: String,
    val jobType: String,
    val jobRank: String,
    val city: String
)
