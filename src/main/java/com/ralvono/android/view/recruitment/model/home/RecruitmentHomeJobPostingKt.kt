/*
 * Picks a display name from the first occupation in a list.
 */
package com.ralvono.android.view.recruitment.model.home

fun ArrayList<RecruitmentHomeJobPosting.JobPosting.Occupation>.findOccupationName(): String? {
    // A missing or empty level2 name falls back to the first level1 name, and an empty list gives
    // null.
    return firstOrNull()?.let { occupation->
        occupation.level2?.firstOrNull()?.let { level2->
            level2.name?.let { name->
                if (name.isNotEmpty()) name else null
            }
        } ?: occupation.level1?.firstOrNull()?.name
    }
}
