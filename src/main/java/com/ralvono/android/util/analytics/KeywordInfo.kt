/*
 * Fixed list of job-posting keyword themes. Each entry pairs a numeric id, a Korean display label
 * and the ViewInfo entry of the same name.
 */
package com.ralvono.android.util.analytics

/**
 * The ids run from 1 to 12 in declaration order, so each one equals ordinal + 1. Nothing enforces
 * this if entries are reordered or inserted.
 */
enum class KeywordInfo(val id : Int, val korName : String, val viewInfo: ViewInfo) {
    BALANCE_JOBPOSTING(1, "요즘 대세 워라밸", ViewInfo.BALANCE_JOBPOSTING),
    ROBUST_BUSINESS_JOBPOSTING(2, "탄탄한 비즈니스",ViewInfo.ROBUST_BUSINESS_JOBPOSTING),
    BENEFITS_JOBPOSTING(3, "복지 끝판왕",ViewInfo.BENEFITS_JOBPOSTING),
    HIGH_SALARY_JOBPOSTING(4, "최고의 연봉\ufe52보상",ViewInfo.HIGH_SALARY_JOBPOSTING),
    RESPECT_JOBPOSTING(5, "직원 존중은 기본",ViewInfo.RESPECT_JOBPOSTING),
    FOUR_HALF_DAY_WEEK_JOBPOSTING(6, "주 4.5일 꿀근무",ViewInfo.FOUR_HALF_DAY_WEEK_JOBPOSTING),
    SATISFACTORY_CULTURE_JOBPOSTING(7, "만족스런 문화",ViewInfo.SATISFACTORY_CULTURE_JOBPOSTING),
    BEST_COLLEAGUE_JOBPOSTING(8, "인생 최고 동료",ViewInfo.BEST_COLLEAGUE_JOBPOSTING),
    COMPETENT_COLLEAGUE_JOBPOSTING(9, "능력있는 동료",ViewInfo.COMPETENT_COLLEAGUE_JOBPOSTING),
    HIGH_AWARENESS_JOBPOSTING(10, "인지도하면 여기",ViewInfo.HIGH_AWARENESS_JOBPOSTING),
    HORIZONTAL_CULTURE_JOBPOSTING(11, "수평적인 문화",ViewInfo.HORIZONTAL_CULTURE_JOBPOSTING),
    ATMOSPHERE_JOBPOSTING(12, "분위기 좋아요",ViewInfo.ATMOSPHERE_JOBPOSTING)
    ;
}
