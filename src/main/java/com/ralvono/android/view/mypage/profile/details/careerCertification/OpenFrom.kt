/*
 * Marks which screen opened career certification, with helpers that group the entries by origin
 * and a label for the entry point.
 */
package com.ralvono.android.view.mypage.profile.details.careerCertification

enum class OpenFrom {
    SIMPLE_RESUME_WITH_CERTIFICATION,
    SIMPLE_RESUME_SKIP_CERTIFICATION,
    EXPERIENCE,
    RECRUITMENT_DETAIL_WITH_CERTIFICATION,
    RECRUITMENT_DETAIL_SKIP_CERTIFICATION,
    RESUME_MANAGE,
    SIGN_UP,
    WRITE_COMPANY_REVIEW,
    ;

    /**
     * Recruitment-detail entries are checked first. SIGN_UP, EXPERIENCE and WRITE_COMPANY_REVIEW
     * get their own labels, and every other entry, such as RESUME_MANAGE or either simple-resume
     * value, falls back to the my-page label.
     */
    val valueAmpBzEntryPoint: String
        get() {
            return when {
                isRecruitmentDetail() -> "채용공고상세"
                this == SIGN_UP -> "회원가입"
                this == EXPERIENCE -> "이력서"
                this == WRITE_COMPANY_REVIEW -> "기업 리뷰 작성"
                else -> "마이페이지"
            }
        }


    @Suppress("unused")
    fun isSkipCertification(): Boolean {
        return this in arrayOf(
                SIMPLE_RESUME_SKIP_CERTIFICATION,
                RECRUITMENT_DETAIL_SKIP_CERTIFICATION
            )
        }

    /**
     * This is true for both simple-resume entries and both recruitment-detail entries, which makes
     * four of the eight values.
     */
    fun isSimpleResume(): Boolean {
        return this in arrayOf(
                SIMPLE_RESUME_WITH_CERTIFICATION,
                SIMPLE_RESUME_SKIP_CERTIFICATION,
                RECRUITMENT_DETAIL_WITH_CERTIFICATION,
                RECRUITMENT_DETAIL_SKIP_CERTIFICATION
            )
        }

    fun isRecruitmentDetail(): Boolean {
        return this in arrayOf(
                RECRUITMENT_DETAIL_WITH_CERTIFICATION,
                RECRUITMENT_DETAIL_SKIP_CERTIFICATION
            )
        }

    @Suppress("unused")
    fun isOpenResumeManager(): Boolean = this in arrayOf(RESUME_MANAGE)
}
