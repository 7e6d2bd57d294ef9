/*
 * Gathers every section of the career dashboard into one value that callers pass around whole.
 */
package com.ralvono.android.data.mycareer.model

import com.ralvono.android.data.mycareer.recentJobPosting.model.RecentJobPostingEntity
import com.ralvono.android.data.mycareer.recommendationJobPosting.model.RecommendationJobPostingEntity
import com.ralvono.android.data.mycareer.saveJobPosting.model.SaveJobPostingEntity

/**
 * Only the three job posting sections are nullable, so the dashboard can be built without them;
 * all other fields are required, though both lists may be empty.
 */
data class MyCareerDashboardInfoEntity(
    val simpleResumeCertificationEntity: SimpleResumeCertificationEntity,
    val hrPoolStatusEntity: HrPoolStatusEntity,
    val resumeAreaUserEntity: ResumeAreaUserEntity,
    val recommendationsEntities: List<RecommendationEntity>,
    val resumeApplicationStatusEntity: ResumeApplicationStatusEntity,
    val recommendationJobPostingEntity: RecommendationJobPostingEntity?,
    val saveJobPostingEntity: SaveJobPostingEntity?,
    val recentJobPostingEntity: RecentJobPostingEntity?,
    val followingCompanyEntities: List<FollowingCompanyEntity>
)
