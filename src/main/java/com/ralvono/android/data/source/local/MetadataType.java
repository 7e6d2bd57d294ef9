/*
 * Catalogue of metadata categories, each pairing the field name used to look it up with the
 * server's metadata code and two flags, hasParent and isOrdered. findByName maps a field name back
 * to its category and falls back to UNDEFINED, so callers always get a constant. COMPANY's code is
 * Integer.MAX_VALUE as text, above every other code here, and a few site-preference keys sit
 * alongside as plain string constants.
 */
package com.ralvono.android.data.source.local;

public enum MetadataType {
    // region Metadata Readonly
    // 재직상태
    // employ_status_id->1000
    EMPLOY_STATUS("employ_status_id", "1000", false, false),
    // 1001
    NEXT_YEAR_RATING("next_year_rating_id", "1001", false, false),
    // 1002
    INCENTIVE_TIME_FRAME("incentive_time_frame_id", "1002", false, false),
    // 1003
    INTERVIEW_DIFFICULTY("interview_difficulty_id", "1003", false, false),
    // 1004
    THEME("theme_id", "1004", false, false),
    // 1008 직무(occupation)
    OCCUPATION("occupation_id", "1008", true, false),
    // 시/지역
    CITY("city_id", "1009", false, false),
    // 경력
    JOB_RANK("job_rank_id", "1010", false, false),
    // 1011
    JOB_TYPE("job_type_id", "1011", false, false),
    // 1012
    OFFER_STATUS("offer_status_id", "1012", false, false),
    // 1013
    INTERVIEW_REFERRAL("interview_referral_id", "1013", false, false),
    // 산업군(industry)
    INDUSTRY("industry_id", "1014", true, false),
    // 1015
    INTERVIEW_EXAM("interview_exam_id", "1015", false, false),
    // 탈퇴사유
    // 1016
    MOBILE_DELETE_ACCOUNT_PATH("mobile_delete_acount_path", "1016", false, false),
    // 회사정렬
    COMPANY_ORDER_ID("company_order_id", "1017", false, true),
    // 리뷰정렬
    REVIEW_ORDER("review_order_id", "1018", false, true),
    // 연봉정렬
    SALARY_ORDER("salary_order_id", "1019", false, true),
    // 면접정렬
    INTERVIEW_ORDER("interview_order_id", "1020", false, true),
    // 면접결과
    INTERVIEW_PASSED("passed", "1021", false, false),
    // 재직여부값(review year current employed)
    HOLD_OFFICE("company_reviews_currently_employed_id", "1022", false, false),
    // 환명한마디 정렬
    WELCOME_ORDER("welcome_theme_button_id", "1023", false, true),
    // 약관, 정책urlKey : 1024
    POLICIES_URL("policies_url", "1024", false, false),
    // 채용정렬
    RECRUITMENT_TYPE("recruitment_type_id", "1025", false, false),
    // 프리미엄 년차 필터
    SCORE_FILTER("score_filter_id", "1026", false, false),
    // 신고사유
    REPORT_REASONS("report_reasons", "1027", false, false),
    // 회사정렬
    COMPANY_ORDER("order", "1028", false, true),
    // 회사 label id
    JOBPOSTING_LABEL("label_id", "1029", false, false),
    // 채용공고 정렬
    JOB_POSTING_ORDER("job_posting_order", "1030", false, true),
    JOB_CONTENT_CATEGORY_ID("job_content_category_id", "1031", false, false),
    // 회사 타입
    COMPANY_TYPE("company_type_id", "1032", false, false),
    // 회사 이름
    COMPANY("company", String.valueOf(Integer.MAX_VALUE), false, false),
    // 사용자 프로필의 대표경력(년차)의 메타를 위한 맵핑
    YEARS_OF_EXPERIENCE("years_of_experience", "1033", false, false),

    /**
     * Still returned by findByName for "site_prefs"; the annotation only adds compile-time
     * warnings where the constant is used.
     */
    @Deprecated(since = "MetaDataUtils.java - getSitePref() 함수를 이용해주세요")
    SITE_PREFERENCE("site_prefs", "9000", false, false),

    /**
     * 해결할수 없는 타입을 명시.
     */
    UNDEFINED("", "0", false, false)
    ;


    // endregion

    // region AppConfig Site preference
    public static final String SITEPREF_ID_RECRUIT_RECOMMEND_FLAG = "job_v1_api_personalizes_on";
    /**
     * These site-preference keys are plain strings, not categories, so findByName returns
     * UNDEFINED for them.
     */
    public static final String SITEPREF_ID_RECRUIT_COMPANY_TIMES_ORDER_ON_VERSION = "company.times.order.aos_version";
    public static final String SIGNUP_CAREER_CERTIFICATION_ENABLED = "signup.career_certification.enabled";
    // endregion

    // region Field Members
    /**
     * Metadata type.
     */
    public final String name;

    /**
     * Server metadata code
     */
    public final String code;

    /**
     * True only for OCCUPATION and INDUSTRY.
     */
    public final boolean hasParent;

    /**
     * True for seven constants only: COMPANY_ORDER_ID, REVIEW_ORDER, SALARY_ORDER,
     * INTERVIEW_ORDER, WELCOME_ORDER, COMPANY_ORDER and JOB_POSTING_ORDER.
     */
    public final boolean isOrdered;
    // endregion

    MetadataType(String name, String code, boolean hasParent, boolean isOrdered) {
        // This field is separate from Enum.name(): CITY.name is "city_id" while CITY.name()
        // returns "CITY".
        this.name = name;
        this.code = code;
        this.hasParent = hasParent;
        this.isOrdered = isOrdered;
    }

    /**
     * Linear scan in declaration order with exact, case-sensitive equals, so "city_id" gives CITY
     * but "City_Id" gives UNDEFINED; a null name matches nothing and also gives UNDEFINED, while
     * "" matches UNDEFINED's own name.
     */
    public static MetadataType findByName(String name) {
        for (MetadataType value : MetadataType.values()) {
            if (value.name.equals(name)) {
                return value;
            }
        }

        return UNDEFINED;
    }
}
