/*
 * Implements JobApplyStatusRepository by building values in memory: a fixed tab list, paged items
 * generated from page and per, and one canned applicant detail. fetchJobApplyContent,
 * fetchApplicant and deleteCancelJobApplicant each suspend for 1500 ms first, while fetchTabs
 * answers at once. The tabType strings from fetchTabs are the keys that fetchJobApplyContent
 * checks, and only the REJECTED_BY_CAREER_PARTNER key gets special handling there. No state is
 * kept between calls, so each result depends only on its arguments and fresh Random draws.
 */
package com.ralvono.android.data.mycareer.jobapplystatus.repository

import com.ralvono.android.application.JPApplication
import com.ralvono.android.data.common.jobPosting.JobApplyStatusType
import com.ralvono.android.data.mycareer.jobapplystatus.detail.JobApplyStatusDetailEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.JobApplyStatusContentItemEntity
import com.ralvono.android.data.mycareer.jobapplystatus.model.TabEntity
import com.ralvono.android.data.source.local.JpResult
import com.ralvono.android.service.mycareer.MyCareerService
import com.ralvono.android.util.network.NetworkManager

import javax.inject.Inject

import kotlinx.coroutines.delay

import kotlin.random.Random

/**
 * Returns built-in sample data rather than remote results. A STATE_NONE network state ends each
 * fetch with a bare Failure, except deleteCancelJobApplicant.
 */
class FakeJobApplyStatusRepositoryImpl @Inject constructor(
    private val service: MyCareerService
) : JobApplyStatusRepository {
    override suspend fun fetchTabs(): JpResult<List<TabEntity>> {
        val context = JPApplication.getInstance()
        // STATE_NONE returns Failure() with no exception attached.
        if (NetworkManager.getInstance()
                .checkNetworkState(context) == NetworkManager.STATE_NONE
        ) {
            // This return comes before the try block, so it never passes through the exception
            // handling below.
            return JpResult.Failure()
        }

        // Four tabs in fixed order (APPLIED, RESUME_PASSED, FINAL_PASSED,
        // REJECTED_BY_CAREER_PARTNER), all unread; an exception while building the list is
        // returned as Failure.fromException(e) rather than thrown.
        return try {
            JpResult.Success(
                listOf(
                    TabEntity(
                        tabType = JobApplyStatusType.APPLIED.type,
                        title = "지원 완료",
                        isRead = false
                    ),
                    TabEntity(
                        tabType = JobApplyStatusType.RESUME_PASSED.type,
                        title = "서류 합격",
                        isRead = false
                    ),
                    TabEntity(
                        tabType = JobApplyStatusType.FINAL_PASSED.type,
                        title = "최종 합격",
                        isRead = false
                    ),
                    TabEntity(
                        tabType = JobApplyStatusType.REJECTED_BY_CAREER_PARTNER.type,
                        title = "불합격",
                        isRead = false
                    ),
                )
            )
        } catch (e: Exception) {
            JpResult.Failure.fromException(e)
        }
    }

    override suspend fun fetchJobApplyContent(
        tabType: String,
        page: Int,
        per: Int
    ): JpResult<JobApplyStatusContentEntity> {
        // The delay runs before the network check, so even an offline call takes 1500 ms before it
        // returns Failure.
        delay(1500)
        val context = JPApplication.getInstance()
        if (NetworkManager.getInstance()
                .checkNetworkState(context) == NetworkManager.STATE_NONE
        ) {
            return JpResult.Failure()
        }

        // The REJECTED_BY_CAREER_PARTNER tab yields an empty item list for every page; any other
        // tabType string, including an unknown one, gets generated items.
        if (tabType == JobApplyStatusType.REJECTED_BY_CAREER_PARTNER.type) {
            return JpResult.Success(
                JobApplyStatusContentEntity(
                    tabType = tabType,
                    items = arrayListOf()
                )
            )
        }

        // Page 5 is treated as past the last page
        val items = if (page == 5) {
            // The test is equality, so only page 5 is empty; pages 0 to 4 and 6 onward all get per
            // generated items, and page is not range-checked.
            arrayListOf()
        } else {
            // Capacity and loop count are both per, so per 0 gives an empty page, and a negative
            // per makes the ArrayList constructor throw IllegalArgumentException, which nothing
            // here catches.
            ArrayList<JobApplyStatusContentItemEntity>(per).apply {
                // Ids run from page*per+1 to page*per+per: page 0 with per 20 gives 1..20, and
                // page 2 gives 41..60. companyName embeds the same number after tabType.
                for (i in 0 until per) {
                    // isViewedByCompany, isDeadlineOver and isCancel are drawn at random, so reloading the same
                    // page changes them.
                    add(
                        element = JobApplyStatusContentItemEntity(
                            id = (page * per) + i + 1,
                            tabType = tabType,
                            applyDate = "2024.04.29",
                            isViewedByCompany = Random.nextBoolean(),
                            showIsViewByCompany = false,
                            companyLogoUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                            companyName = "$tabType ${(page * per) + i + 1} 번째 항목",
                            jobTitle = "공고명이 이렇게 길어지면 길게 길게 길게 길게 길게 길게 길게 길게",
                            reward = "사이닝 보너스 100만원",
                            isDeadlineOver = Random.nextBoolean(),
                            isCancel = Random.nextBoolean()
                        )
                    )
                }
            }
        }

        // The requested tabType is echoed back, so the result records which tab it was built for.
        return JpResult.Success(
            JobApplyStatusContentEntity(
                tabType = tabType,
                items = items
            )
        )
    }

    /**
     * The returned id is random, not applicantId, and differs on every call. The entity is always
     * applyStatus APPLIED with isJobPostingDeadlineOver true and isExpiredFile false.
     */
    override suspend fun fetchApplicant(applicantId: Int): JpResult<JobApplyStatusDetailEntity> {
        // Same order as fetchJobApplyContent: the delay first, then the connectivity check.
        delay(1500)
        val context = JPApplication.getInstance()
        if (NetworkManager.getInstance()
                .checkNetworkState(context) == NetworkManager.STATE_NONE
        ) {
            return JpResult.Failure()
        }

        // Apart from the random id and isViewedByCompany, every field is the same for every
        // applicantId: companyId 90053, jobPostingId 1152668, two attachments, and four history
        // entries that share one date.
        return JpResult.Success(
            JobApplyStatusDetailEntity(
                id = Random.nextInt(),
                companyId = 90053,
                jobPostingId = 1152668,
                applyDate = "2024.04.29",
                companyLogoUrl = "https://em-content.zobj.net/source/apple/391/red-heart_2764-fe0f.png",
                companyName = "컴퍼니네임, 컴퍼니네임, 컴퍼니네임 컴퍼니네임, 컴퍼니네임, 컴퍼니네임 컴퍼니네임",
                jobTitle = "공고명이 이렇게 길어지면 길게 길게 길게 길게 길게 길게 길게 길게",
                isViewedByCompany = Random.nextBoolean(),
                applyStatus = JobApplyStatusType.APPLIED,
                resume = "샘플 이력서",
                attachments = listOf(
                    JobApplyStatusDetailEntity.AttachmentFileEntity(
                        name = "Screen_Recording_20230919_161614.mp4",
                        url = "https://s3-ap-northeast-1.amazonaws.com/assets-staging.example/staging/private/uploads/profile/attachment/file/14625/Screen_Recording_20230919_161614.mp4?X-Amz-Expires\\u003d600\\u0026X-Amz-Date\\u003d20240406T024507Z\\u0026X-Amz-Algorithm\\u003dAWS4-HMAC-SHA256\\u0026X-Amz-Credential\\u003dYOUR_ACCESS_KEY_ID/20240406/ap-northeast-1/s3/aws4_request\\u0026X-Amz-SignedHeaders\\u003dhost\\u0026X-Amz-Signature\\u003dYOUR_SIGNATURE"
                    ),
                    JobApplyStatusDetailEntity.AttachmentFileEntity(
                        name = "Screenshot_202\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e\u314e30919_173649.jpg",
                        url = "https://s3-ap-northeast-1.amazonaws.com/assets-staging.example/staging/private/uploads/profile/attachment/file/14626/Screenshot_202%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E%E3%85%8E30919_173649.jpg?X-Amz-Expires=600&X-Amz-Date=20240406T024507Z&X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY_ID/20240406/ap-northeast-1/s3/aws4_request&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE"
                    ),
                ),
                applyHistories = listOf(
                    JobApplyStatusDetailEntity.ApplyHistoryEntity(
                        title = "최종 합격했어요",
                        date = "2024.02.30"
                    ),
                    JobApplyStatusDetailEntity.ApplyHistoryEntity(
                        title = "서류 전형에 합격했어요",
                        date = "2024.02.30"
                    ),
                    JobApplyStatusDetailEntity.ApplyHistoryEntity(
                        title = "채용 담당자가 이력서를 열람했어요",
                        date = "2024.02.30"
                    ),
                    JobApplyStatusDetailEntity.ApplyHistoryEntity(
                        title = "지원이 완료되었어요",
                        date = "2024.02.30"
                    )
                ),
                isExpiredFile = false,
                isJobPostingDeadlineOver = true,
            )
        )
    }

    /**
     * Returns Success after 1500 ms for any applicantId. Nothing is stored, so later
     * fetchJobApplyContent or fetchApplicant calls return the same kind of data as before.
     */
    override suspend fun deleteCancelJobApplicant(applicantId: Int): JpResult<Unit> {
        delay(1500)
        return JpResult.Success(Unit)
    }
}
