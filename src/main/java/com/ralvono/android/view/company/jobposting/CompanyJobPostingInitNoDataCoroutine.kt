/*
 * Adds a single recommended-postings card to the end of the company job posting list when that
 * list has no data of its own. It first tries postings recommended for the user's level-2
 * occupation. If that id is missing or too few postings come back, it uses a random sample of
 * popular postings instead. Each fetch is a view model job that is joined before its LiveData
 * value is read. The result is appended to a copy of the adapter's current list and resubmitted.
 */
package com.ralvono.android.view.company.jobposting

import com.ralvono.android.R
import com.ralvono.android.view.company.adapter.CompanyRecruitmentAdapter
import com.ralvono.android.view.recruitment.RecruitmentViewModel
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting
import com.ralvono.android.view.recruitment.model.home.findOccupationName
import kotlinx.coroutines.CoroutineScope

class CompanyJobPostingInitNoDataCoroutine(private val fragment: CompanyJobPostingFragment) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Falls back to popular postings when there are not enough recommended ones
        val nullableData =
            recommendedTriple() ?: popularityTriple()
        // The list is copied so the card goes into a new list instance rather than mutating the
        // one already submitted.
        val lastAdapterListData = fragment.companyRecruitmentAdapter.currentList.toMutableList()
        val (recommendedType, name, recruitments) = nullableData
        // If the popularity fetch also yields nothing, the list is left unchanged and no card is
        // added.
        if (recruitments.isNotEmpty().not()) return
        lastAdapterListData.add(
            CompanyRecruitmentAdapter.TabRecruitAdapterModel(
                CompanyRecruitmentAdapter.VIEW_TYPE_RECRUITMENT_RECOMMEND_RECRUITMENTS,
                recommendRecruitmentOption = CompanyRecruitmentAdapter.RecommendRecruitmentOption(
                    titleWord = name,
                    recommendRecruitmentType = recommendedType,
                    recommendRecruitments = recruitments,
                ),
            ),
        )
        fragment.companyRecruitmentAdapter.submitList(lastAdapterListData)
    }

    private suspend fun recommendedTriple(): Triple<CompanyRecruitmentAdapter.RecommendRecruitmentType, String, List<RecruitmentHomeJobPosting.JobPosting.Recruit>>? {
        // If the profile has no level-2 occupation, this returns null and the popularity path is
        // used.
        val job2id = fragment.myProfileVm.occupation2Id.value ?: return null
        val joinJob = fragment.recruitmentVm.fetchRecruitmentPosting(
            occupationLevel2CommaSeperated = job2id.toString(),
            orderBy = RecruitmentViewModel.OrderByOption.RECOMMEND.value,
            viewCount = fragment.numOfRecommendRecruitment,
        )
        // The fetch only fills jobPostings once the job completes, so reading the value before the
        // join could see stale data.
        joinJob.join()
        val recruitments = fragment.recruitmentVm.jobPostings.value
        // For example, with numOfRecommendRecruitment = 3 and only 2 postings, this returns null.
        // A null list counts as 0.
        if ((recruitments?.size ?: 0) < fragment.numOfRecommendRecruitment) {
            return null
        }
        // The flag is set only when recommended postings are actually shown.
        fragment.isOrderByRecommend = true
        val recommendedType = CompanyRecruitmentAdapter.RecommendRecruitmentType.RECOMMEND
        // A null or empty profile name falls back to the anonymous-name string resource.
        val name = fragment.myProfileVm.name.value.takeIf {
            it.isNullOrEmpty().not()
        } ?: fragment.getString(R.string.anonymous_name)
        // For example, if 7 postings come back and the count is 3, only the first 3 are shown.
        val newRecruitments = recruitments?.take(fragment.numOfRecommendRecruitment) ?: emptyList()
        return Triple(recommendedType, name, newRecruitments)
    }

    private suspend fun popularityTriple(): Triple<CompanyRecruitmentAdapter.RecommendRecruitmentType, String, List<RecruitmentHomeJobPosting.JobPosting.Recruit>> {
        val joinJob = fragment.recruitmentVm.fetchRecruitmentPositingPopularity(
            size = 10,
            minSize = fragment.numOfRecommendRecruitment,
            isRandom = true,
            randomSize = fragment.numOfRecommendRecruitment,
            fetchFrom = RecruitmentViewModel.FetchPopularityFrom.REVIEW,
        )
        joinJob.join()
        val recruitments = fragment.recruitmentVm.jobPostingPopularity.value
        val popularOccupation =
            recruitments?.occupations?.findOccupationName()
        // When no popular occupation name is found, the title word is an empty string.
        return Triple(
            CompanyRecruitmentAdapter.RecommendRecruitmentType.POPULARITY,
            popularOccupation ?: "",
            recruitments?.recruits ?: emptyList(),
        )
    }
}
