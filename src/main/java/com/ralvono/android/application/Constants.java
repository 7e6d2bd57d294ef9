/*
 * Shared constants: app scheme and type strings, intent, extra and parameter keys, timing values,
 * activity request codes, interest-source flags and limits. Every value is static final, so it is
 * inlined where it is used.
 */
package com.ralvono.android.application;

public class Constants {
    public static final String APP_SCHEME = "ralvono";
    public static final String APP_TYPE = "android";

    public static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";

    public static final String PARAM_FROM_WHERE = "from_where";
    public static final int WHERE_APP_URL = 1000;

    public static final String INTENT_ACTION_NOTIFICATION_BADGE_UPDATE = "notification_badge_update";

    public static final int TAB_CHANGE_LIMIT_DURATION = 450;
    public static final int FAB_BLOCKER_ANIM_DURATION = 200;

    /**
     * Request codes 200, 201, 300, 400, 401 and 501 to 503 are all distinct, so a returned result
     * can be matched to the one request that started it.
     */
    public static final int REQUEST_CODE_CONFIRM_NOW = 201;
    public static final int REQUEST_CODE_SEARCH_FILTER = 200;
    public static final int REQUEST_CODE_SAVED_JOBPOSTING_LIST = 300;

    public static final int REQUEST_CODE_JOBPOSTING_DETAIL = 400;
    public static final int REQUEST_CODE_PREMIUM_JOBPOSTING_DETAIL = 401;

    public static final int REQUEST_CODE_MY_PAGE_COMPANY = 501;
    public static final int REQUEST_CODE_MY_PAGE_OCCUPATION = 502;
    public static final int REQUEST_CODE_MY_PAGE_INDUSTRY = 503;

    /**
     * These 0, 1 and 2 values are separate from the request codes 501 to 503 used for the same
     * three interest kinds.
     */
    public static final int FROM_INTEREST_COMPANY = 0;
    public static final int FROM_INTEREST_OCCUPATION = 1;
    public static final int FROM_INTEREST_INDUSTRY = 2;

    public static final int STORY_AD_MAX_COUNT = 9999;
    public static final int INVALID_ID = -1;

    public static final String TRACK_ANALYTICS_USER_ID_PREFIX = "JPL_";
}
