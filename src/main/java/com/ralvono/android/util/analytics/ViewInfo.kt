/*
 * Maps each tracked screen or dialog to a numeric view id and a lowercase string name. Entries are
 * grouped by feature and not sorted, so ordinal and viewId are unrelated; persist or compare
 * entries by viewId or viewName, not by ordinal. Every id and every name here is distinct, so a
 * lookup by either finds at most one entry.
 */
package com.ralvono.android.util.analytics

/**
 * viewId is declared nullable although every entry passes a number, so code reading it must still
 * handle null.
 */
enum class ViewInfo(val viewId : Int?, val viewName: String) {

    /**
     * viewName is usually the constant name in lowercase (JOB_HOME gives "job_home"), but the
     * exceptions below mean name().lowercase() cannot stand in for it.
     */
    JOB_HOME(37, "job_home"),
    JOBPOSTING_DETAIL(38, "jobposting_detail"),
    JOB_APPLY_DETAIL(34, "job_apply_detail"),
    SALARY_REVIEW(33, "salary_review"),
    NOTIFICATION(32, "notification"),
    EXPIRE_MEMBERSHIP(29, "expire_membership"),
    CURRENT_MEMBERSHIP(28, "current_membership"),
    DRAFT_REVIEW(27, "draft_review"),
    BENEFIT_REVIEW(26, "benefit_review"),
    INTERVIEW_REVIEW(25, "interview_review"),
    PREMIUM_REVIEW(24, "premium_review"),
    COMPANY_REVIEW(23, "company_review"),
    LAB(22, "lab"),
    UNIV_INFO(21, "univ_info"),
    MARKETING_CONSENT(20, "marketing_consent"),
    PASSWORD_SET(19, "password_set"),
    ACCOUNT_MANAGE(18, "account_manage"),
    INDUSTRY_FOLLOW(17, "industry_follow"),
    OCCUPATION_FOLLOW(16, "occupation_follow"),
    ACCESS_DENIED_COMPANY(15, "access_denied_company"),
    HR_POOL_RESUME_REQUEST(14, "hr_pool_resume_request"),
    CAREER_CERTIFICATION(13, "career_certification"),
    FIT_MESSAGE(12, "fit_message"),
    HR_POOL_RESUME_VIEW(11, "hr_pool_resume_view"),
    HR_POOL_OFFER(10, "hr_pool_offer"),
    RESUME_MAIN(9, "resume_main"),
    JOB_APPLY_STATUS(7, "job_apply_status"),
    COMPANY_FOLLOW(6, "company_follow"),
    RECENT_VIEW_JOBPOSTING(5, "recent_view_jobposting"),
    BOOKMARK_JOBPOSTING(4, "bookmark_jobposting"),
    /**
     * Ids 1, 3 and 2 appear in that order here, so declaration order does not follow viewId.
     */
    RESUME_DETAIL(1, "resume_detail"),
    MY_CAREER(3, "my_career"),
    PROFILE(2, "profile"),

    SALARIES_REVIEW_WIZARD(63, "salaries_review_wizard"),
    HR_POOL_COMPANY(60, "hr_pool_company"),
    JOB_APPLY_DETAIL_BOTTOM_MODAL(59, "job_apply_detail_bottom_modal"),
    MY_ALL(58, "my_all"),
    START_JOB_APPLY(57, "start_job_apply"),
    /**
     * viewName copies the constant's spelling letter for letter, so matching strings must use
     * "job_dashbaord" exactly.
     */
    JOB_DASHBAORD(56, "job_dashbaord"),
    PASS_REWARD_APPLY_DIALOGUE(54, "pass_reward_apply_dialogue"),
    APPLY_CANCEL_DIALOGUE(53, "apply_cancel_dialogue"),
    APPLY_FAIL(52, "apply_fail"),
    APPLY_FINAL_PASS(51, "apply_final_pass"),
    APPLY_RESUME_PASS(50, "apply_resume_pass"),
    APPLY_COMPLETE(49, "apply_complete"),
    COMPLETE_JOB_APPLY(44, "complete_job_apply"),
    POPULAR_JOBPOSTING(43,"popular_jobposting"),
    SEARCH_RESULT(42, "search_result"),
    /**
     * Id 121 sits among ids in the 40s because entries are grouped by feature, not by number.
     */
    SEARCH_RESULT_MORE(121, "search_result_more"),
    SEARCH(41,"search"),
    DISCOVERY_JOBPOSTING(40,"discovery_jobposting"),
    COMPANY_GENERAL_REVIEW_TAB(95, "company_general_review_tab"),
    COMPANY_INTERVIEW_TAB(98, "company_interview_tab"),
    COMPANY_JOBPOSTING_TAB(65, "company_jobposting_tab"),
    RESUME_COMPLETE(133, "resume_complete"),
    RESUME_COMPLETE_MODAL(92, "resume_complete_modal"),
    SIMPLE_RESUME_COMPLETE(126, "simple_resume_complete"),
    JOBPOSTING_DETAIL_AI(128, "jobposting_detail_ai"),
    JOBPOSTING_DETAIL_AI_MODAL(111, "jobposting_detail_ai_modal"),
    RECOMMENDATION_JOBPOSTING(112, "recommendation_jobposting"),
    /**
     * viewName has a dot ("grade_3.0") where the constant has an underscore.
     */
    GRADE_3_0_JOBPOSTING( 113, "grade_3.0_jobposting"),
    NEW_JOBPOSTING(114, "new_jobposting"),

    COMPLETE_JOB_SIMPLE_APPLY(134, "complete_job_simple_apply"),
    JOB_POSTING_KEYWORD(135, "job_posting_keyword"),

    FOUR_HALF_DAY_WEEK_JOBPOSTING( 115, "four_half_day_week_jobposting"),
    HIGH_SALARY_JOBPOSTING(116, "high_salary_jobposting"),
    BALANCE_JOBPOSTING(117, "balance_jobposting"),
    BENEFITS_JOBPOSTING(118,"benefits_jobposting"),

    ATMOSPHERE_JOBPOSTING(139, "atmosphere_jobposting"),
    COMPETENT_COLLEAGUE_JOBPOSTING(140, "competent_colleague_jobposting"),
    BEST_COLLEAGUE_JOBPOSTING(141, "best_colleague_jobposting"),
    RESPECT_JOBPOSTING(142, "respect_jobposting"),
    HORIZONTAL_CULTURE_JOBPOSTING(143, "horizontal_culture_jobposting"),
    SATISFACTORY_CULTURE_JOBPOSTING(144, "satisfactory_culture_jobposting"),
    ROBUST_BUSINESS_JOBPOSTING( 145, "robust_business_jobposting"),
    HIGH_AWARENESS_JOBPOSTING(164, "high_awareness_jobposting"),

    /**
     * These names drop the underscore after "sign" (SIGN_IN gives "signin"), and SIGN_UP's id 81
     * lies between 198 and 197.
     */
    SIGN_IN(198, "signin"),
    SIGN_UP(81, "signup"),
    SIGN_IN_START(197, "signin_start"),

}
