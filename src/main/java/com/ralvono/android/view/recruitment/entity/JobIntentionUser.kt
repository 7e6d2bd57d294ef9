/*
 * Pairs a user id with a nullable job-intention start time. Both fields are mutable.
 */
package com.ralvono.android.view.recruitment.entity

class JobIntentionUser(var userId: String, var jobIntentionStartTime: Long?)
